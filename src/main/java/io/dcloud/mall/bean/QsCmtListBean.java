package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class QsCmtListBean implements Serializable {
    private int code;
    private QsCmtListBean.DataBean data;
    private String msg;
    public int getCode() { return code; }
    public QsCmtListBean.DataBean getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private QsCmtListBean.DataBean.AnswerDetailsBean answer_details;
        private List<QsCmtListBean.DataBean.ListBean> list;
        public QsCmtListBean.DataBean.AnswerDetailsBean getAnswer_details() { return answer_details; }
        public List<QsCmtListBean.DataBean.ListBean> getList() { return list; }
        public static class AnswerDetailsBean implements Serializable {
            private String comment_reply_quantity;
            private String contents;
            private String created_at;
            private String from_id;
            private String headimgurl;
            private List<String> images;
            private String nickname;
            private String type;
            private String uid;
            public String getComment_reply_quantity() { return comment_reply_quantity; }
            public String getContents() { return contents; }
            public String getCreated_at() { return created_at; }
            public String getFrom_id() { return from_id; }
            public String getHeadimgurl() { return headimgurl; }
            public List<String> getImages() { return images; }
            public String getNickname() { return nickname; }
            public String getType() { return type; }
            public String getUid() { return uid; }
        }
        public static class ListBean implements Serializable {
            private String contents;
            private String created_at;
            private String from_id;
            private String id;
            private String is_thumb_up;
            private String label;
            private String receiver_headimgurl;
            private String receiver_nickname;
            private String sender_headimgurl;
            private String sender_id;
            private String sender_nickname;
            private String thumb_up;
            private String type;
            public String getContents() { return contents; }
            public String getCreated_at() { return created_at; }
            public String getFrom_id() { return from_id; }
            public String getId() { return id; }
            public String getIs_thumb_up() { return is_thumb_up; }
            public String getLabel() { return label; }
            public String getReceiver_headimgurl() { return receiver_headimgurl; }
            public String getReceiver_nickname() { return receiver_nickname; }
            public String getSender_headimgurl() { return sender_headimgurl; }
            public String getSender_id() { return sender_id; }
            public String getSender_nickname() { return sender_nickname; }
            public String getThumb_up() { return thumb_up; }
            public String getType() { return type; }
        }
    }
}
