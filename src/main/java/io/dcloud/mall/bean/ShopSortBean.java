package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class ShopSortBean implements Serializable {
    private int code;
    private List<ShopSortBean.DataBean> data;
    public int getCode() { return code; }
    public List<ShopSortBean.DataBean> getData() { return data; }
    public static class DataBean implements Serializable {
        private List<ShopSortBean.DataBean.CategoryListBean> categoryList;
        private String category_id;
        private String category_name;
        public List<ShopSortBean.DataBean.CategoryListBean> getCategoryList() { return categoryList; }
        public String getCategory_id() { return category_id; }
        public String getCategory_name() { return category_name; }
        public static class CategoryListBean implements Serializable {
            private String id;
            private String image;
            private String name;
            private String pid;
            public String getId() { return id; }
            public String getImage() { return image; }
            public String getName() { return name; }
            public String getPid() { return pid; }
        }
    }
}
