/*
 * Stand-in for the ad SDK's native express ad (see README). There is no ad network here, so every
 * load reports error 10003 (no fill) on the main thread.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class ZjNativeExpressAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ZjNativeExpressAdListListener listener;

    public ZjNativeExpressAd(Activity activity, String posId, ZjNativeExpressAdListListener listener, ViewGroup container) {
        this.listener = listener;
    }

    public void setVolumeOn(boolean on) {
    }

    public void loadAd() {
        handler.post(() -> listener.onZjAdError(new ZjAdError(10003, "no fill")));
    }
}
