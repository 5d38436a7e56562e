package io.dcloud.mall.bean;

import java.io.Serializable;

/** Gson bean of a mall response, with the members its callers read. */
public class VideoLeaveListBean implements Serializable {
    public static class DataBean implements Serializable {
        public static class ListBean implements Serializable {
            public static class ChildBean implements Serializable {
            }
        }
    }
}
