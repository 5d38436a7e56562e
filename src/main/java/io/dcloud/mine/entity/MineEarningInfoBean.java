/*
 * Holds the history and today earnings totals as text, exactly as the JSON gives them; an absent
 * key reads as null.
 */
package io.dcloud.mine.entity;

import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

public class MineEarningInfoBean extends BaseCustomBean {

    /**
     * historyEarning : 0
     * todayEarning : 0
     */

    @SerializedName("historyEarning")
    public String historyEarning;
    @SerializedName("todayEarning")
    public String todayEarning;
}
