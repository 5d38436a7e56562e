package io.dcloud.common.utils;

import android.view.View;

import io.dcloud.common.widget.bar.OnTitleBarListener;

/**
 * A title bar listener whose three clicks do nothing; callers override the ones they need.
 */
public class TitleBarListener implements OnTitleBarListener {

    @Override
    public void onLeftClick(View v) {
    }

    @Override
    public void onTitleClick(View v) {
    }

    @Override
    public void onRightClick(View v) {
    }
}
