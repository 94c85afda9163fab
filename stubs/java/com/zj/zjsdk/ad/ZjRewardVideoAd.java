/*
 * Stand-in for the ad SDK's reward video (see README). No video plays: loadAd reports the video
 * cached and showAD reports show, reward, complete and close, each on the main thread, the order a
 * watched ad reports them in.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class ZjRewardVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ZjRewardVideoAdListener listener;
    private String userId;

    public ZjRewardVideoAd(Activity activity, String posId, ZjRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void loadAd() {
        handler.post(listener::onZjAdVideoCached);
    }

    public void showAD() {
        final String tradeId = UUID.randomUUID() + ":" + userId;
        handler.post(listener::onZjAdShow);
        handler.post(() -> listener.onZjAdReward(tradeId));
        handler.post(listener::onZjAdVideoComplete);
        handler.post(listener::onZjAdClose);
    }
}
