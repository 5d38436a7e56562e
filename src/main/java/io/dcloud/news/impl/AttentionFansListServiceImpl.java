package io.dcloud.news.impl;

import android.content.Context;
import android.content.Intent;

import io.dcloud.common.impl.IAttentionFansListService;
import io.dcloud.news.ui.AttentionFansActivity;

public class AttentionFansListServiceImpl implements IAttentionFansListService {
    /**
     * The caller (Mine) passes the tab: 0 opens the follow list, 1 the fans list.
     */
    @Override
    public void navigation2AttentionFansList(Context context, int userId) {
        context.startActivity(new Intent(context, AttentionFansActivity.class).putExtra("action", userId));
    }
}
