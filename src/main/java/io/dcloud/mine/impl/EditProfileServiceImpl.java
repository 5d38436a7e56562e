package io.dcloud.mine.impl;

import android.content.Context;
import android.content.Intent;

import io.dcloud.common.impl.IEditProfileService;
import io.dcloud.mine.activity.MineEditorActivity;

/**
 * Opens the profile editor (notification type 14).
 */
public class EditProfileServiceImpl implements IEditProfileService {
    @Override
    public void startEditProfileActivity(Context context) {
        context.startActivity(new Intent(context, MineEditorActivity.class));
    }
}
