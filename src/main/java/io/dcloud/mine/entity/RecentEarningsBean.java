/*
 * Holds one day's earnings from JSON: the amount as text, plus the weekday both as text and as a
 * number.
 */
package io.dcloud.mine.entity;

import com.google.gson.annotations.SerializedName;

public class RecentEarningsBean {

    /**
     * dayEarnings : 一天收益
     * week : 周几
     * weekNum : 周几
     */

    @SerializedName("dayEarnings")
    public String dayEarnings;
    @SerializedName("week")
    public String week;
    @SerializedName("weekNum")
    public int weekNum;
}
