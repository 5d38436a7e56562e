package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class GoodsConfigDataBean implements Serializable {
    private int code;
    private List<GoodsConfigDataBean.DataBean> data;
    private String msg;
    public int getCode() { return code; }
    public List<GoodsConfigDataBean.DataBean> getData() { return data; }
    public String getMsg() { return msg; }
    /** One review of the goods: its author, text, pictures (URLs joined by ","), praise count and whether this user praised it. */
    public static class DataBean implements Serializable {
        private String id;
        private String nickname;
        private String headimgurl;
        private String content;
        private String praise_num;
        private int is_praise;
        private String images;
        public String getId() { return id; }
        public String getNickname() { return nickname; }
        public String getHeadimgurl() { return headimgurl; }
        public String getContent() { return content; }
        public String getPraise_num() { return praise_num; }
        public int getIs_praise() { return is_praise; }
        public String getImages() { return images; }
    }
}
