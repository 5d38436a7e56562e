/*
 * Long-press callback that gives the pressed View plus an id and a time value.
 */
package io.dcloud.common.impl;

import android.view.View;

/**
 * 长按事件回调
 */
public interface LongClickListener {
    void longClick(View view, int id, int time);
}
