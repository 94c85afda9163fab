/*
 * Stand-in for the ad SDK's splash listener (see README).
 */
package com.zj.zjsdk.ad;

public interface ZjSplashAdListener {
    void onZjAdShow();

    void onZjAdError(ZjAdError adError);

    void onZjAdDismissed();

    void onZjAdClicked();

    void onZjAdTickOver();

    void onZjAdLoaded();

    void onZjAdLoadTimeOut();
}
