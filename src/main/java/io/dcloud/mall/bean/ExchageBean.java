package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class ExchageBean implements Serializable {
    private int code;
    private ExchageBean.DataBean data;
    public int getCode() { return code; }
    public ExchageBean.DataBean getData() { return data; }
    public static class DataBean implements Serializable {
        private List<ExchageBean.DataBean.ListBean> list;
        private String order_no;
        private String pay_money;
        public List<ExchageBean.DataBean.ListBean> getList() { return list; }
        public String getOrder_no() { return order_no; }
        public String getPay_money() { return pay_money; }
        public static class ListBean implements Serializable {
            private String discount_price;
            private String goodsname;
            private String id;
            private String image;
            private String reputation_recommended;
            public String getDiscount_price() { return discount_price; }
            public String getGoodsname() { return goodsname; }
            public String getId() { return id; }
            public String getImage() { return image; }
            public String getReputation_recommended() { return reputation_recommended; }
        }
    }
}
