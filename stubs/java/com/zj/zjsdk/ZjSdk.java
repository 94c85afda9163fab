/*
 * Stand-in for the ad SDK (not served by any registry). It shows no ads; see README.
 */
package com.zj.zjsdk;

import android.content.Context;

public class ZjSdk {
    private static String sAppId;

    public static void init(Context context, String appId) {
        sAppId = appId;
    }
}
