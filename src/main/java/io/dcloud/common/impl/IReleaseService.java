/*
 * Declares the single entry point that opens the release screen from a Context.
 */
package io.dcloud.common.impl;

import android.content.Context;

/**
 * 发布
 */
public interface IReleaseService {
    void startReleaseActivity(Context context);
}
