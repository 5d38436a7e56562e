package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class CommentListBean implements Serializable {
    public static class DataBean implements Serializable {
        public static class ListBean implements Serializable {
            private List<CommentListBean.DataBean.ListBean.ChildlistBean> childlist;
            private String created_at;
            private String headimgurl;
            private String nickname;
            private String words;
            private int zan;
            private int zan_nums;
            public List<CommentListBean.DataBean.ListBean.ChildlistBean> getChildlist() { return childlist; }
            public String getCreated_at() { return created_at; }
            public String getHeadimgurl() { return headimgurl; }
            public String getNickname() { return nickname; }
            public String getWords() { return words; }
            public int getZan() { return zan; }
            public int getZan_nums() { return zan_nums; }
            public void setChildlist(List<CommentListBean.DataBean.ListBean.ChildlistBean> childlist) { this.childlist = childlist; }
            public static class ChildlistBean implements Serializable {
                private String created_at;
                private String nickname;
                private String words;
                public String getCreated_at() { return created_at; }
                public String getNickname() { return nickname; }
                public String getWords() { return words; }
            }
        }
    }
}
