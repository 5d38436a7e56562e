package io.dcloud.news.entity;

import io.dcloud.base.customview.BaseCustomBean;

import java.io.Serializable;

/**
 * 通知消息：type 决定点击后去哪里，typeId 是目标的 id
 */
public class ItemMessageBean extends BaseCustomBean implements Serializable {
    public int id;
    public int type;
    public int typeId;
    public String title;
    public String content;
    public String createdAt;
}
