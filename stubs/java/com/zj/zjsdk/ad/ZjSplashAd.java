/*
 * Stand-in for the ad SDK's splash ad (see README). The app only declares a field of this type.
 */
package com.zj.zjsdk.ad;

public class ZjSplashAd {
}
