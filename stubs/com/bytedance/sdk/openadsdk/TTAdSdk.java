// Plain stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), an outside ad service: not the vendor's code.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
