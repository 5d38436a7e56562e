/*
 * Holds one withdrawal record: a time as text, the amount both as a number and as signed display
 * text, a status code and a title.
 */
package io.dcloud.mine.entity;

import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

public class WithdrawalReportBean extends BaseCustomBean {

    /**
     * dateTime : 2019-05-02 14:44
     * money : 500
     * moneyStr : －500.00
     * status : 1
     * title : 提现
     */

    @SerializedName("dateTime")
    public String dateTime;
    /**
     * Numeric amount, for example 500, beside moneyStr, which carries the sign as text.
     */
    @SerializedName("money")
    public double money;
    @SerializedName("moneyStr")
    public String moneyStr;
    @SerializedName("status")
    public int status;
    @SerializedName("title")
    public String title;

}
