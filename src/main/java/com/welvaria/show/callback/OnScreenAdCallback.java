package com.welvaria.show.callback;

/**
 * Splash ad events: skipped, time over, or not loaded in time.
 */
public interface OnScreenAdCallback extends OnSimpleAdCallback {
    void onAdTimeSkip(String source);

    void onAdTimeOver(String source);

    void onAdTimeOut(String source, String msg);
}
