/*
 * Starts LoginActivity on behalf of anyone holding an ICheckLoginService.
 */
package io.dcloud.login.impl;

import android.content.Context;
import android.content.Intent;

import io.dcloud.common.impl.ICheckLoginService;
import io.dcloud.login.ui.LoginActivity;

public class CheckLoginServiceImpl implements ICheckLoginService {
    @Override
    public void startLoginActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // The new-task flag is needed when the context is not an Activity, for example an
        // application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
