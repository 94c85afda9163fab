/*
 * Stand-in for the ad SDK's native ad (see README). The stand-in never fills one.
 */
package com.zj.zjsdk.ad;

public class ZjNativeAd {
}
