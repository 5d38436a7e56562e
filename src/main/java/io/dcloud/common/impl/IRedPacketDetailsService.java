package io.dcloud.common.impl;

import android.content.Context;

/**
 * 红包详情接口
 */
public interface IRedPacketDetailsService {

    //跳转红包详情
    void startUserRedPacketDetailsActivity(Context context, int id);

    //跳转视频红包详情
    void startVideoRedPacketDetailsActivity(Context context, int id);

    //跳转问答红包详情
    void startKnowledgeQuestionActivity(Context context, int id);

    //跳转任务红包详情
    void startOnlineTaskActivity(Context context, int id);
}
