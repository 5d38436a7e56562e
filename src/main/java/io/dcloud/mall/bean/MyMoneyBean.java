package io.dcloud.mall.bean;

import java.io.Serializable;

/** Gson bean of a mall response, with the members its callers read. */
public class MyMoneyBean implements Serializable {
    private int code;
    private MyMoneyBean.DataBean data;
    private String msg;
    public int getCode() { return code; }
    public MyMoneyBean.DataBean getData() { return data; }
    public String getMsg() { return msg; }
    /** The wallet: the diamond balance. */
    public static class DataBean implements Serializable {
        private String diamond;
        public String getDiamond() { return diamond; }
    }
}
