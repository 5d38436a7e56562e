package com.welvaria.show.callback;

/**
 * Interstitial ad events.
 */
public interface OnInteractionAdCallback extends OnSimpleAdCallback {
}
