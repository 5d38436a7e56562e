package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class GoodsConfigDataBean implements Serializable {
    private int code;
    private List<GoodsConfigDataBean.DataBean> data;
    private String msg;
    public int getCode() { return code; }
    public List<GoodsConfigDataBean.DataBean> getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
    }
}
