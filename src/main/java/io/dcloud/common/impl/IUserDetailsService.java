package io.dcloud.common.impl;

import android.content.Context;

/**
 * 用户详情服务
 */
public interface IUserDetailsService {
    /**
     * 跳转任务红包详情页，传入红包id
     */
    void startOnlineTaskActivity(Context context, int redPacketId);
}
