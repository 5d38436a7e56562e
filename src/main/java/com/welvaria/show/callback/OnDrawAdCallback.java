package com.welvaria.show.callback;

import android.view.View;

import java.util.ArrayList;

/**
 * Full-screen feed video ads arrive as views for the caller's pager.
 */
public interface OnDrawAdCallback {
    void onAdShow(String source, ArrayList<View> views);

    void onAdError(String source, String code, String msg);
}
