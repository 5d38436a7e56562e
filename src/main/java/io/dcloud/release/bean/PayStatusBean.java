/*
 * Gson model of the payment status reply; fields missing from the JSON stay 0.
 */
package io.dcloud.release.bean;

import com.google.gson.annotations.SerializedName;

public class PayStatusBean {
    /**
     * 支付状态
     */
    @SerializedName("payStatus")
    public int payStatus;
    /**
     * 支付类型
     */
    @SerializedName("viaType")
    public int viaType;
}
