package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class CmtListBean implements Serializable {
    private int code;
    private CmtListBean.DataBean data;
    private String msg;
    public int getCode() { return code; }
    public CmtListBean.DataBean getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private String commentCount;
        private List<CmtListBean.DataBean.CommentListBean> commentList;
        private String content;
        private String created_at;
        private String headimgurl;
        private String is_like;
        private String like_num;
        private String nickname;
        private String uid;
        public String getCommentCount() { return commentCount; }
        public List<CmtListBean.DataBean.CommentListBean> getCommentList() { return commentList; }
        public String getContent() { return content; }
        public String getCreated_at() { return created_at; }
        public String getHeadimgurl() { return headimgurl; }
        public String getIs_like() { return is_like; }
        public String getLike_num() { return like_num; }
        public String getNickname() { return nickname; }
        public String getUid() { return uid; }
        public static class CommentListBean implements Serializable {
            private String comment_id;
            private String content;
            private String created_at;
            private String headimgurl;
            private String id;
            private String is_like;
            private String like_num;
            private String nickname;
            private String other_nickname;
            private String parent_id;
            private String task_id;
            private String type;
            private String uid;
            public String getComment_id() { return comment_id; }
            public String getContent() { return content; }
            public String getCreated_at() { return created_at; }
            public String getHeadimgurl() { return headimgurl; }
            public String getId() { return id; }
            public String getIs_like() { return is_like; }
            public String getLike_num() { return like_num; }
            public String getNickname() { return nickname; }
            public String getOther_nickname() { return other_nickname; }
            public String getParent_id() { return parent_id; }
            public String getTask_id() { return task_id; }
            public String getType() { return type; }
            public String getUid() { return uid; }
        }
    }
}
