/*
 * Stand-in for the ad SDK's logger (see README).
 */
package com.zj.zjsdk.internal.c;

import android.util.Log;

public class d {
    public static void a(String tag, String msg) {
        Log.d(tag, msg);
    }
}
