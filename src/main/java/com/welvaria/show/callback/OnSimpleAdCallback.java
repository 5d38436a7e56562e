package com.welvaria.show.callback;

/**
 * The developer's callback for a banner; the base of the other ad callbacks.
 */
public interface OnSimpleAdCallback {
    void onAdShow(String source);

    void onAdClicked(String source);

    void onAdError(String source, String code, String msg);
}
