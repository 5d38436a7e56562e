package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class OrderDetialBean implements Serializable {
    private int code;
    private OrderDetialBean.DataBean data;
    private String msg;
    public int getCode() { return code; }
    public OrderDetialBean.DataBean getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private List<OrderDetialBean.DataBean.ListBean> list;
        private OrderDetialBean.DataBean.OrderBean order;
        private int order_timeout;
        private String shop_name;
        public List<OrderDetialBean.DataBean.ListBean> getList() { return list; }
        public OrderDetialBean.DataBean.OrderBean getOrder() { return order; }
        public int getOrder_timeout() { return order_timeout; }
        public String getShop_name() { return shop_name; }
        public static class ListBean implements Serializable {
            private String cid;
            private String discount_price;
            private String goodsname;
            private String goodsprice;
            private String id;
            private String image;
            private String reputation_recommended;
            public String getCid() { return cid; }
            public String getDiscount_price() { return discount_price; }
            public String getGoodsname() { return goodsname; }
            public String getGoodsprice() { return goodsprice; }
            public String getId() { return id; }
            public String getImage() { return image; }
            public String getReputation_recommended() { return reputation_recommended; }
        }
        public static class OrderBean implements Serializable {
            private int created_at;
            private String gimage;
            private String gname;
            private String gprice;
            private int number;
            private String order_no;
            private String order_total_money;
            private int pay_time;
            private String post_fee;
            private String receive_address;
            private String receive_mobile;
            private String receive_username;
            public int getCreated_at() { return created_at; }
            public String getGimage() { return gimage; }
            public String getGname() { return gname; }
            public String getGprice() { return gprice; }
            public int getNumber() { return number; }
            public String getOrder_no() { return order_no; }
            public String getOrder_total_money() { return order_total_money; }
            public int getPay_time() { return pay_time; }
            public String getPost_fee() { return post_fee; }
            public String getReceive_address() { return receive_address; }
            public String getReceive_mobile() { return receive_mobile; }
            public String getReceive_username() { return receive_username; }
        }
    }
}
