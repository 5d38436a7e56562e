package io.dcloud.mall.bean;

import java.io.Serializable;

/** Gson bean of a mall response, with the members its callers read. */
public class ThumbUpBean implements Serializable {
    private int code;
    private String msg;
    private ThumbUpBean.DataBean data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public ThumbUpBean.DataBean getData() { return data; }
    public static class DataBean implements Serializable {
        private int type;
        public int getType() { return type; }
    }
}
