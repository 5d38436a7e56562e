package io.dcloud.mall.bean;

import java.io.Serializable;

/** Gson bean of a mall response, with the members its callers read. */
public class UserRedBean implements Serializable {
    private int code;
    private String msg;
    private UserRedBean.DataBean data;
    public int getCode() { return code; }
    public String getMsg() { return msg; }
    public UserRedBean.DataBean getData() { return data; }
    public static class DataBean implements Serializable {
        private int current_num;
        private int enough_num;
        private String jeusu_total_money;
        private String user_nums;
        public int getCurrent_num() { return current_num; }
        public int getEnough_num() { return enough_num; }
        public String getJeusu_total_money() { return jeusu_total_money; }
        public String getUser_nums() { return user_nums; }
    }
}
