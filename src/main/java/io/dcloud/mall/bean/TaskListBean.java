package io.dcloud.mall.bean;

import java.io.Serializable;
import java.util.List;

/** Gson bean of a mall response, with the members its callers read. */
public class TaskListBean implements Serializable {
    private int code;
    private TaskListBean.DataBean data;
    private String msg;
    public int getCode() { return code; }
    public TaskListBean.DataBean getData() { return data; }
    public String getMsg() { return msg; }
    public static class DataBean implements Serializable {
        private List<TaskListBean.DataBean.ListBean> list;
        public List<TaskListBean.DataBean.ListBean> getList() { return list; }
        public static class ListBean implements Serializable {
            private String browse_num;
            private String city;
            private String created_at;
            private int gender;
            private String headimgurl;
            private String id;
            private String participation_num;
            private String province;
            private String task_content;
            private List<String> task_images;
            private String task_title;
            private String type;
            private String uid;
            private String unit_price;
            public String getBrowse_num() { return browse_num; }
            public String getCity() { return city; }
            public String getCreated_at() { return created_at; }
            public int getGender() { return gender; }
            public String getHeadimgurl() { return headimgurl; }
            public String getId() { return id; }
            public String getParticipation_num() { return participation_num; }
            public String getProvince() { return province; }
            public String getTask_content() { return task_content; }
            public List<String> getTask_images() { return task_images; }
            public String getTask_title() { return task_title; }
            public String getType() { return type; }
            public String getUid() { return uid; }
            public String getUnit_price() { return unit_price; }
        }
    }
}
