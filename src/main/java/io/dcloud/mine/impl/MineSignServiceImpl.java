package io.dcloud.mine.impl;

import android.content.Context;
import android.content.Intent;

import io.dcloud.common.impl.IMineSignService;
import io.dcloud.mine.activity.MineSigninActivity;

/**
 * Opens the sign-in page from Home, the mall and the withdrawal tasks.
 */
public class MineSignServiceImpl implements IMineSignService {
    @Override
    public void navigation2SignInActivity(Context context, String endData) {
        context.startActivity(new Intent(context, MineSigninActivity.class));
    }
}
