package io.dcloud.home.bean;

import com.google.gson.annotations.SerializedName;

/**
 * Reward result. draw is the amount as a string; status 0 means not claimed, 1 means claimed.
 */
public class SeeReceiveRewardBean {


    /**
     * draw 红包金额
     * status 红包状态 0 :未领取 ，1已领取
     */

    @SerializedName("draw")
    public String draw;
    @SerializedName("status")
    public int status;
}
