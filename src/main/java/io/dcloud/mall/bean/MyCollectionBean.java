package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class MyCollectionBean implements Serializable {
    private int code;
    private MyCollectionBean.DataBean data;
    private String msg;
    public int getCode() { return code; }
    public MyCollectionBean.DataBean getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private List<MyCollectionBean.DataBean.GoodsBean> goods;
        public List<MyCollectionBean.DataBean.GoodsBean> getGoods() { return goods; }
        public static class GoodsBean implements Serializable {
            private String discount_price;
            private String goodsname;
            private String id;
            private String image;
            public String getDiscount_price() { return discount_price; }
            public String getGoodsname() { return goodsname; }
            public String getId() { return id; }
            public String getImage() { return image; }
        }
        public static class ListBean implements Serializable {
        }
    }
}
