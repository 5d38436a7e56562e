/*
 * Holds one invited user from JSON: the id, display name, avatar link, user kind and membership
 * flag, each read straight from its matching key.
 */
package io.dcloud.mine.entity;

import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

public class MineInvitationBean extends BaseCustomBean {


    /**
     * uid : 22
     * nickName :
     * headImgUrl :
     */

    @SerializedName("uid")
    public int uid;
    @SerializedName("nickName")
    public String nickName;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    /**
     * type：1为普通用户   2为红人
     */
    @SerializedName("type")
    public int type;
    /**
     * isMember：0未开通会员，1为已开通会员
     */
    @SerializedName("isMember")
    public int isMember;
}
