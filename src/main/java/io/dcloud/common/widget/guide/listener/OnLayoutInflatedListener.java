package io.dcloud.common.widget.guide.listener;

import android.view.View;

import io.dcloud.common.widget.guide.core.Controller;

public interface OnLayoutInflatedListener {

    /** The page's layout has been inflated into the overlay. */
    void onLayoutInflated(View view, Controller controller);
}
