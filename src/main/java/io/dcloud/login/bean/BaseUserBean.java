package io.dcloud.login.bean;

import java.io.Serializable;

/**
 * 登录结果：token 与用户信息
 */
public class BaseUserBean implements Serializable {

    private String token;
    private UserBean user;

    public String getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }

    public static class UserBean implements Serializable {
        private int uid;
        private String nickname;
        private String headimgurl;
        private String mobile;
        private int gender;
        private int isMember;

        public int getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getMobile() {
            return mobile;
        }

        /** 0 = not set yet, 1 = man, 2 = woman */
        public int getGender() {
            return gender;
        }

        public int getIsMember() {
            return isMember;
        }
    }
}
