/*
 * Wraps the invitation list response. The count is read from its own key, so it need not equal
 * inviteList.size(), and the entries are parsed as MineInvitationBean objects.
 */
package io.dcloud.mine.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MineInvitationResultBean implements Serializable {

    /**
     * inviteCount : 1
     * inviteList : [{"uid":22,"nickName":"","headImgUrl":""}]
     */

    @SerializedName("inviteCount")
    public int inviteCount;
    /**
     * Null when the key is missing.
     */
    @SerializedName("inviteList")
    public List<MineInvitationBean> inviteList;
}
