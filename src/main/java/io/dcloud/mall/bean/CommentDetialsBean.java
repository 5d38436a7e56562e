package io.dcloud.mall.bean;

import java.io.Serializable;

/** Gson bean of a mall response, with the members its callers read. */
public class CommentDetialsBean implements Serializable {
    private int code;
    private CommentDetialsBean.DataBean data;
    private String msg;
    public int getCode() { return code; }
    public CommentDetialsBean.DataBean getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
    }
}
