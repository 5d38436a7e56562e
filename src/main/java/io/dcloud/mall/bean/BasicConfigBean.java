package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class BasicConfigBean implements Serializable {
    private int code;
    private BasicConfigBean.DataBean data;
    private String msg;
    public int getCode() { return code; }
    public BasicConfigBean.DataBean getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private List<BasicConfigBean.DataBean.RechargeBean> recharge;
        private List<BasicConfigBean.DataBean.TitleBean> title;
        private List<BasicConfigBean.DataBean.VipBean> vip;
        private BasicConfigBean.DataBean.VipRightsBean vip_rights;
        public List<BasicConfigBean.DataBean.RechargeBean> getRecharge() { return recharge; }
        public List<BasicConfigBean.DataBean.TitleBean> getTitle() { return title; }
        public List<BasicConfigBean.DataBean.VipBean> getVip() { return vip; }
        public BasicConfigBean.DataBean.VipRightsBean getVip_rights() { return vip_rights; }
        /** One balance package: its id for main/recharge, the price and the diamonds it gives. */
        public static class RechargeBean implements Serializable {
            private String id;
            private String money;
            private String diamond;
            public String getId() { return id; }
            public String getMoney() { return money; }
            public String getDiamond() { return diamond; }
        }
        public static class TitleBean implements Serializable {
            private int diamond;
            private int level;
            private String name;
            private int times;
            public int getDiamond() { return diamond; }
            public int getLevel() { return level; }
            public String getName() { return name; }
            public int getTimes() { return times; }
        }
        public static class VipBean implements Serializable {
            private String diamond;
            private String name;
            private String type;
            public String getDiamond() { return diamond; }
            public String getName() { return name; }
            public String getType() { return type; }
        }
        public static class VipRightsBean implements Serializable {
            private String content;
            private String title;
            public String getContent() { return content; }
            public String getTitle() { return title; }
        }
    }
}
