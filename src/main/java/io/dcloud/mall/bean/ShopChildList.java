package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class ShopChildList implements Serializable {
    private int code;
    private ShopChildList.DataBean data;
    public int getCode() { return code; }
    public ShopChildList.DataBean getData() { return data; }
    public static class DataBean implements Serializable {
        private int current_page;
        private List<ShopChildList.DataBean.ListBean> list;
        private int total_page;
        public int getCurrent_page() { return current_page; }
        public List<ShopChildList.DataBean.ListBean> getList() { return list; }
        public int getTotal_page() { return total_page; }
        public static class ListBean implements Serializable {
            private String discount_price;
            private String goods_id;
            private String goods_name;
            private String image;
            private String purchase_num;
            public String getDiscount_price() { return discount_price; }
            public String getGoods_id() { return goods_id; }
            public String getGoods_name() { return goods_name; }
            public String getImage() { return image; }
            public String getPurchase_num() { return purchase_num; }
        }
    }
}
