package io.dcloud.mall.bean;

import java.io.Serializable;

/** Gson bean of a mall response, with the members its callers read. */
public class SigBean implements Serializable {
    private int code;
    private SigBean.DataBean data;
    public int getCode() { return code; }
    public SigBean.DataBean getData() { return data; }
    public static class DataBean implements Serializable {
        private String userSig;
        public String getUserSig() { return userSig; }
    }
}
