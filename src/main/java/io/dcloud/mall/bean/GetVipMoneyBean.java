package io.dcloud.mall.bean;

import java.io.Serializable;

/** Gson bean of a mall response, with the members its callers read. */
public class GetVipMoneyBean implements Serializable {
    private int code;
    private String msg;
    private GetVipMoneyBean.DataBean data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public GetVipMoneyBean.DataBean getData() { return data; }
    public static class DataBean implements Serializable {
        private String ad_money;
        private int level;
        private int vip_end_time;
        public String getAd_money() { return ad_money; }
        public int getLevel() { return level; }
        public int getVip_end_time() { return vip_end_time; }
    }
}
