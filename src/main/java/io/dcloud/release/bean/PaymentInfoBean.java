/*
 * Gson model of the release payment info reply, and being Serializable it can be put into an
 * Intent or Bundle. Absent numeric fields stay 0 and balanceStr stays null.
 */
package io.dcloud.release.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaymentInfoBean implements Serializable {
    /**
     * 余额
     */
    @SerializedName("balance")
    public double balance;
    /**
     * 余额字符串
     */
    @SerializedName("balanceStr")
    public String balanceStr;
    /**
     * 是否是会员
     */
    @SerializedName("isMember")
    public int isMember;
    /**
     * 代金券
     */
    @SerializedName("voucher")
    public int voucher;
}
