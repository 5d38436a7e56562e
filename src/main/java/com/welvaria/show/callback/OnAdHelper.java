package com.welvaria.show.callback;

/**
 * The SDK's own event sink: show, click and error of a slot go to the ad server's event report.
 */
public interface OnAdHelper {
    void onAdShow(String source);

    void onAdClicked(String source);

    void onAdError(String source, String code, String msg);
}
