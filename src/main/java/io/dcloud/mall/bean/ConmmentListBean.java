package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class ConmmentListBean implements Serializable {
    private int code;
    private ConmmentListBean.DataBean data;
    private String msg;
    public int getCode() { return code; }
    public ConmmentListBean.DataBean getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private List<ConmmentListBean.DataBean.ListBean> list;
        public List<ConmmentListBean.DataBean.ListBean> getList() { return list; }
        public static class ListBean implements Serializable {
            private String adopted_at;
            private List<ConmmentListBean.DataBean.ListBean.CommentBean> comment;
            private String comment_nick_name;
            private String comment_reply_quantity;
            private String contents;
            private String created_at;
            private String from_id;
            private String has_comment;
            private String has_images;
            private String headimgurl;
            private String id;
            private List<String> images;
            private String is_adopted;
            private String is_master;
            private String is_thumb_up;
            private String nickname;
            private String thumb_up;
            private String type;
            private String uid;
            public String getAdopted_at() { return adopted_at; }
            public List<ConmmentListBean.DataBean.ListBean.CommentBean> getComment() { return comment; }
            public String getComment_nick_name() { return comment_nick_name; }
            public String getComment_reply_quantity() { return comment_reply_quantity; }
            public String getContents() { return contents; }
            public String getCreated_at() { return created_at; }
            public String getFrom_id() { return from_id; }
            public String getHas_comment() { return has_comment; }
            public String getHas_images() { return has_images; }
            public String getHeadimgurl() { return headimgurl; }
            public String getId() { return id; }
            public List<String> getImages() { return images; }
            public String getIs_adopted() { return is_adopted; }
            public String getIs_master() { return is_master; }
            public String getIs_thumb_up() { return is_thumb_up; }
            public String getNickname() { return nickname; }
            public String getThumb_up() { return thumb_up; }
            public String getType() { return type; }
            public String getUid() { return uid; }
            public static class CommentBean implements Serializable {
            }
        }
    }
}
