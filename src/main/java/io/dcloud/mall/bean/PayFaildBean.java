package io.dcloud.mall.bean;

import java.io.Serializable;

/** Gson bean of a mall response, with the members its callers read. */
public class PayFaildBean implements Serializable {
    private int code;
    private PayFaildBean.DataBean data;
    public int getCode() { return code; }
    public PayFaildBean.DataBean getData() { return data; }
    public static class DataBean implements Serializable {
        private String pay_amount;
        private String via_id;
        private String via_type;
        public String getPay_amount() { return pay_amount; }
        public String getVia_id() { return via_id; }
        public String getVia_type() { return via_type; }
    }
}
