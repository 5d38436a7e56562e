package com.welvaria.show.callback;

/**
 * The interactive ad's page address, or why there is none.
 */
public interface OnHudongAdCallBack {
    void OnSuccess(String url);

    void OnError(int code, String msg);
}
