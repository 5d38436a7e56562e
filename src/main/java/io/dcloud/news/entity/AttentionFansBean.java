/*
 * Gson-mapped row of the follow and fan lists, filled from the JSON keys named in its annotations;
 * AttentionListFragment reads otherUid from it and FansListFragment reads uid.
 */
package io.dcloud.news.entity;

import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

public class AttentionFansBean extends BaseCustomBean {
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("isMember")
    public int isMember;
    @SerializedName("isMutual")
    public int isMutual;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("otherUid")
    public int otherUid;
    @SerializedName("type")
    public boolean type;
    @SerializedName("uid")
    public int uid;
}
