package io.dcloud.mall.bean;

import java.io.Serializable;

/** Gson bean of a mall response, with the members its callers read. */
public class AuditListBean implements Serializable {
    public static class DataBean implements Serializable {
        public static class UserInfoBean implements Serializable {
        }
    }
}
