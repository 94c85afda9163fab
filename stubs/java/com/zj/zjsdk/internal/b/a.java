/*
 * Stand-in for the ad SDK's plugin loader holder (see README). No plugin is loaded here, so the
 * loader is null and ZjCompatExtActivity uses the app's own class loader.
 */
package com.zj.zjsdk.internal.b;

import dalvik.system.DexClassLoader;

public class a {
    private static final a INSTANCE = new a();

    public static a a() {
        return INSTANCE;
    }

    public DexClassLoader c() {
        return null;
    }
}
