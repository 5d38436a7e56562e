/*
 * Declares navigation to a user's following and fans list, keyed by user id.
 */
package io.dcloud.common.impl;

import android.content.Context;

/**
 * 关注和粉丝列表服务
 */
public interface IAttentionFansListService {

    void navigation2AttentionFansList(Context context, int userId);
}
