package io.dcloud.mall.bean;

import java.io.Serializable;

/** Gson bean of a mall response, with the members its callers read. */
public class TitleRechargeBean implements Serializable {
    private int code;
    private String msg;
    private TitleRechargeBean.DataBean data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public TitleRechargeBean.DataBean getData() { return data; }
    public static class DataBean implements Serializable {
        private String ad_money;
        public String getAd_money() { return ad_money; }
    }
}
