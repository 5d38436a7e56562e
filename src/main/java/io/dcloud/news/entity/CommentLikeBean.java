/*
 * Gson-mapped record with no logic of its own, extending BaseCustomBean; each public field is
 * filled from the JSON key named in its annotation.
 */
package io.dcloud.news.entity;

import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

public class CommentLikeBean extends BaseCustomBean {
    @SerializedName("id")
    public int id;
    @SerializedName("otherId")
    public int otherId;
    @SerializedName("remark")
    public String remark;
    @SerializedName("isRead")
    public int isRead;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("uid")
    public int uid;
    @SerializedName("type")
    public int type;
    @SerializedName("commentId")
    public int commentId;
    @SerializedName("avatar")
    public String avatar;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("icon")
    public String icon;
    @SerializedName("content")
    public String content;
    /**
     * This is a separate field from nickname above, because Gson matches keys case-sensitively, so
     * "nickname" and "nickName" fill different fields.
     */
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("count")
    public int count;
}
