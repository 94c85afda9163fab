/*
 * Stand-in for the ad SDK's native express listener (see README).
 */
package com.zj.zjsdk.ad;

import java.util.List;

public interface ZjNativeExpressAdListListener {
    void onZjAdLoaded(List<ZjNativeAd> list);

    void onZjAdError(ZjAdError error);
}
