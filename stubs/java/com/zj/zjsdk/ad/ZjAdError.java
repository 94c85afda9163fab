/*
 * Stand-in for the ad SDK's error (see README).
 */
package com.zj.zjsdk.ad;

public class ZjAdError {
    private final int code;
    private final String msg;

    public ZjAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getErrorCode() {
        return code;
    }

    @Override
    public String toString() {
        return "ZjAdError{code=" + code + ", msg=" + msg + "}";
    }
}
