/*
 * Holds one earnings record from JSON: a label, a time as text, the amount both as a number and as
 * signed display text, and a type code.
 */
package io.dcloud.mine.entity;

import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

public class MineEarningBean extends BaseCustomBean {

    /**
     * content : 提现
     * dateTime : 2019-04-25 18:24
     * money : 400
     * moneyStr : +400.00
     * moneyType : 5
     */

    @SerializedName("content")
    public String content;
    @SerializedName("dateTime")
    public String dateTime;
    /**
     * Numeric amount, for example 400, while moneyStr carries the formatted +400.00 text.
     */
    @SerializedName("money")
    public double money;
    @SerializedName("moneyStr")
    public String moneyStr;
    @SerializedName("moneyType")
    public int moneyType;
}
