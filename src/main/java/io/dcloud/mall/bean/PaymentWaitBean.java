package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class PaymentWaitBean implements Serializable {
    private int code;
    private List<PaymentWaitBean.DataBean> data;
    private String msg;
    public int getCode() { return code; }
    public List<PaymentWaitBean.DataBean> getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private String attribute;
        private String gid;
        private String gimage;
        private String gname;
        private String gprice;
        private String number;
        private String order_no;
        private String order_total_money;
        private String post_fee;
        private int sale_after_timeout;
        private String shop_name;
        private String status;
        public String getAttribute() { return attribute; }
        public String getGid() { return gid; }
        public String getGimage() { return gimage; }
        public String getGname() { return gname; }
        public String getGprice() { return gprice; }
        public String getNumber() { return number; }
        public String getOrder_no() { return order_no; }
        public String getOrder_total_money() { return order_total_money; }
        public String getPost_fee() { return post_fee; }
        public int getSale_after_timeout() { return sale_after_timeout; }
        public String getShop_name() { return shop_name; }
        public String getStatus() { return status; }
    }
}
