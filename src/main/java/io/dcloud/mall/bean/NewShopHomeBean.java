package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class NewShopHomeBean implements Serializable {
    private int code;
    private NewShopHomeBean.DataBean data;
    private String msg;
    public int getCode() { return code; }
    public NewShopHomeBean.DataBean getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private List<NewShopHomeBean.DataBean.CarouselBean> carousel;
        private List<NewShopHomeBean.DataBean.CategorysBean> categorys;
        private List<NewShopHomeBean.DataBean.GoodsInfoBean> goodsInfo;
        private String special_price_img;
        public List<NewShopHomeBean.DataBean.CarouselBean> getCarousel() { return carousel; }
        public List<NewShopHomeBean.DataBean.CategorysBean> getCategorys() { return categorys; }
        public List<NewShopHomeBean.DataBean.GoodsInfoBean> getGoodsInfo() { return goodsInfo; }
        public String getSpecial_price_img() { return special_price_img; }
        public static class CarouselBean implements Serializable {
            private String image;
            private String params;
            private String type;
            public String getImage() { return image; }
            public String getParams() { return params; }
            public String getType() { return type; }
        }
        public static class CategorysBean implements Serializable {
            private String id;
            private String name;
            public String getId() { return id; }
            public String getName() { return name; }
        }
        public static class GoodsInfoBean implements Serializable {
            private String alias_name;
            private String tag_id;
            private String tag_name;
            public String getAlias_name() { return alias_name; }
            public String getTag_id() { return tag_id; }
            public String getTag_name() { return tag_name; }
        }
    }
}
