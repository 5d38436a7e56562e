package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class TaskDetialBean implements Serializable {
    private int code;
    private TaskDetialBean.DataBean data;
    private String msg;
    public int getCode() { return code; }
    public TaskDetialBean.DataBean getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private String address;
        private List<TaskDetialBean.DataBean.CommentBean> comment;
        private String countdown;
        private String gender;
        private String headimgurl;
        private String is_concern;
        private List<String> links;
        private String nickname;
        private String overtime;
        private String reply_status;
        private List<String> require_images;
        private String status;
        private String task_content;
        private List<String> task_images;
        private String task_require;
        private String task_title;
        private String type;
        private String uid;
        private String unit_price;
        public String getAddress() { return address; }
        public List<TaskDetialBean.DataBean.CommentBean> getComment() { return comment; }
        public String getCountdown() { return countdown; }
        public String getGender() { return gender; }
        public String getHeadimgurl() { return headimgurl; }
        public String getIs_concern() { return is_concern; }
        public List<String> getLinks() { return links; }
        public String getNickname() { return nickname; }
        public String getOvertime() { return overtime; }
        public String getReply_status() { return reply_status; }
        public List<String> getRequire_images() { return require_images; }
        public String getStatus() { return status; }
        public String getTask_content() { return task_content; }
        public List<String> getTask_images() { return task_images; }
        public String getTask_require() { return task_require; }
        public String getTask_title() { return task_title; }
        public String getType() { return type; }
        public String getUid() { return uid; }
        public String getUnit_price() { return unit_price; }
        public static class CommentBean implements Serializable {
            private String content;
            private String created_at;
            private String headimgurl;
            private String id;
            private String is_like;
            private String like_num;
            private String nickname;
            private String replyCount;
            private String replyName;
            private String type;
            private String uid;
            public String getContent() { return content; }
            public String getCreated_at() { return created_at; }
            public String getHeadimgurl() { return headimgurl; }
            public String getId() { return id; }
            public String getIs_like() { return is_like; }
            public String getLike_num() { return like_num; }
            public String getNickname() { return nickname; }
            public String getReplyCount() { return replyCount; }
            public String getReplyName() { return replyName; }
            public String getType() { return type; }
            public String getUid() { return uid; }
        }
    }
}
