package io.dcloud.news.impl;

import android.content.Context;
import android.content.Intent;

import io.dcloud.common.impl.IAddFriendService;
import io.dcloud.news.ui.AttentionFansActivity;

public class AddFriendServiceImpl implements IAddFriendService {
    @Override
    public void navigation2AttentionList(Context context, int uid, String nickname) {
        // The follow list is always the logged-in user's own; action 0 opens it.
        context.startActivity(new Intent(context, AttentionFansActivity.class).putExtra("action", 0));
    }
}
