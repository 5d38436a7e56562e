package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class ApplyRecordBean implements Serializable {
    private int code;
    private List<ApplyRecordBean.DataBean> data;
    private String msg;
    public int getCode() { return code; }
    public List<ApplyRecordBean.DataBean> getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private String gid;
        private String gimage;
        private String gname;
        private String gnumber;
        private String order_no;
        private String shop_name;
        private String status;
        public String getGid() { return gid; }
        public String getGimage() { return gimage; }
        public String getGname() { return gname; }
        public String getGnumber() { return gnumber; }
        public String getOrder_no() { return order_no; }
        public String getShop_name() { return shop_name; }
        public String getStatus() { return status; }
    }
}
