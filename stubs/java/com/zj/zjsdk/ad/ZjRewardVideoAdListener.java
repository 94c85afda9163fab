/*
 * Stand-in for the ad SDK's reward video listener (see README).
 */
package com.zj.zjsdk.ad;

public interface ZjRewardVideoAdListener {
    void onZjAdLoaded(String id);

    void onZjAdVideoCached();

    void onZjAdShow();

    void onZjAdShowError(ZjAdError error);

    void onZjAdClick();

    void onZjAdVideoComplete();

    void onZjAdClose();

    void onZjAdReward(String tradeId);

    void onZjAdTradeId(String tradeId, String extra, boolean valid);

    void onZjAdError(ZjAdError error);
}
