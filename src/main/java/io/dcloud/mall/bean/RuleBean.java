package io.dcloud.mall.bean;

import java.io.Serializable;

/** Gson bean of a mall response, with the members its callers read. */
public class RuleBean implements Serializable {
    private int code;
    private RuleBean.DataBean data;
    private String msg;
    public int getCode() { return code; }
    public RuleBean.DataBean getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private String content;
        private String title;
        public String getContent() { return content; }
        public String getTitle() { return title; }
    }
}
