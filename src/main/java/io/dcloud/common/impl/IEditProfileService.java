/*
 * Declares one entry point that opens profile editing from a given Context.
 */
package io.dcloud.common.impl;

import android.content.Context;

/**
 * 编辑资料服务
 */
public interface IEditProfileService {

    void startEditProfileActivity(Context context);
}
