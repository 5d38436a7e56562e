package com.welvaria.show.callback;

import android.view.View;

import java.util.ArrayList;

/**
 * Feed ads arrive as views for the caller's list; a dislike hands back the view to remove.
 */
public interface OnInfoStreamAdCallback {
    void onAdShow(String source, ArrayList<View> views);

    void onClicked(String source);

    void onAdError(String source, String code, String msg);

    void onCloseClick(String source, View view);
}
