package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class OtBean implements Serializable {
    private int code;
    private OtBean.DataBean data;
    public int getCode() { return code; }
    public OtBean.DataBean getData() { return data; }
    public static class DataBean implements Serializable {
        private List<OtBean.DataBean.CategoryListBean> category_list;
        private List<OtBean.DataBean.GoodsListBean> goods_list;
        public List<OtBean.DataBean.CategoryListBean> getCategory_list() { return category_list; }
        public List<OtBean.DataBean.GoodsListBean> getGoods_list() { return goods_list; }
        public static class CategoryListBean implements Serializable {
            private String id;
            private String image;
            private String name;
            public String getId() { return id; }
            public String getImage() { return image; }
            public String getName() { return name; }
        }
        public static class GoodsListBean implements Serializable {
            private String discount_price;
            private String goods_name;
            private String id;
            private String image;
            private String purchase_num;
            public String getDiscount_price() { return discount_price; }
            public String getGoods_name() { return goods_name; }
            public String getId() { return id; }
            public String getImage() { return image; }
            public String getPurchase_num() { return purchase_num; }
        }
    }
}
