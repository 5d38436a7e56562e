package io.dcloud.mine.entity;

import java.util.List;

/**
 * The sign-in page: today's state, the user and one row per day of the sign-in cycle.
 */
public class MineBaseBean {

    private int newUser;
    private String title;
    private int isSignin;
    private String nickName;
    private String remark;
    private String headImg;
    private int indexDay;
    private List<SginInfoBean> sginInfo;

    public int getNewUser() {
        return newUser;
    }

    public String getTitle() {
        return title;
    }

    public int getIsSignin() {
        return isSignin;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRemark() {
        return remark;
    }

    public String getHeadImg() {
        return headImg;
    }

    public int getIndexDay() {
        return indexDay;
    }

    public List<SginInfoBean> getSginInfo() {
        return sginInfo;
    }

    /** One day: is_sign 0 not signed, 1 signed, 2 may be made up. */
    public static class SginInfoBean {
        private int week;
        private int is_sign;

        public int getWeek() {
            return week;
        }

        public int getIs_sign() {
            return is_sign;
        }
    }
}
