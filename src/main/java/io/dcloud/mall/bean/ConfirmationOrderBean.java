package io.dcloud.mall.bean;

import java.io.Serializable;

/** Gson bean of a mall response, with the members its callers read. */
public class ConfirmationOrderBean implements Serializable {
    private int code;
    private String msg;
    private ConfirmationOrderBean.DataBean data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public ConfirmationOrderBean.DataBean getData() { return data; }
    public static class DataBean implements Serializable {
        private String order_no;
        public String getOrder_no() { return order_no; }
    }
}
