/*
 * No-argument callback for whoever must react when a screen is dismissed.
 */
package io.dcloud.common.impl;

/**
 * 界面dismiss事件回调
 */
public interface IDismissListener {
    void onDismiss();
}
