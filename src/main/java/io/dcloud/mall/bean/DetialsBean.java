package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class DetialsBean implements Serializable {
    private int code;
    private DetialsBean.DataBean data;
    private String msg;
    public int getCode() { return code; }
    public DetialsBean.DataBean getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private String answer_quantity;
        private List<String> category;
        private String contents;
        private String created_at;
        private String each_reward;
        private String headimgurl;
        private String id;
        private List<String> images;
        private String is_answered;
        private String is_master;
        private String nickname;
        private String title;
        private String uid;
        public String getAnswer_quantity() { return answer_quantity; }
        public List<String> getCategory() { return category; }
        public String getContents() { return contents; }
        public String getCreated_at() { return created_at; }
        public String getEach_reward() { return each_reward; }
        public String getHeadimgurl() { return headimgurl; }
        public String getId() { return id; }
        public List<String> getImages() { return images; }
        public String getIs_answered() { return is_answered; }
        public String getIs_master() { return is_master; }
        public String getNickname() { return nickname; }
        public String getTitle() { return title; }
        public String getUid() { return uid; }
    }
}
