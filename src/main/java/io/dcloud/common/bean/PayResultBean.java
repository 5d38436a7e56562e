package io.dcloud.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A WeChat prepay order: the fields of the SDK's PayReq, and the app's order number.
 */
public class PayResultBean {
    public String appid;
    public String partnerid;
    public String prepayid;
    @SerializedName("package")
    public String packageX;
    public String noncestr;
    public String timestamp;
    public String sign;
    public String orderSn;
}
