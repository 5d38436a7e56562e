/*
 * Holds invite-sharing content read from JSON: share text, icon, link, invite code, QR code and
 * title, all as plain strings.
 */
package io.dcloud.mine.entity;

import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

/**
 * 类描述：邀请好友返回实体类
 */
public class MineInviterFriendsBean extends BaseCustomBean {

    /**
     * content :
     * icon :
     * url :
     * pcode : 632308
     * qrCode :
     * title :
     */

    @SerializedName("content")
    public String content;
    @SerializedName("icon")
    public String icon;
    @SerializedName("url")
    public String url;
    /**
     * Kept as a String, so a code such as 632308 is not turned into a number and keeps any leading
     * zeros.
     */
    @SerializedName("pcode")
    public String pcode;
    @SerializedName("qrCode")
    public String qrCode;
    @SerializedName("title")
    public String title;
}
