package io.dcloud.mall.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Gson bean of a mall response, with the members its callers read. */
public class WxPayBean implements Serializable {
    private int code;
    private WxPayBean.DataBean data;
    private String msg;
    public int getCode() { return code; }
    public WxPayBean.DataBean getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private String appid;
        private String money;
        private String noncestr;
        @SerializedName("package") private String packageX;
        private String partnerid;
        private String prepayid;
        private String sign;
        private String timestamp;
        public String getAppid() { return appid; }
        public String getMoney() { return money; }
        public String getNoncestr() { return noncestr; }
        public String getPackageX() { return packageX; }
        public String getPartnerid() { return partnerid; }
        public String getPrepayid() { return prepayid; }
        public String getSign() { return sign; }
        public String getTimestamp() { return timestamp; }
    }
}
