/*
 * Holds a user's profile as read by Gson: identity, contact, balance, follower counts, account
 * tags and settings flags. The class is Serializable, so the whole bean can be passed through Java
 * serialization. Its one static helper turns the numeric gender code into display text without
 * touching any instance.
 */
package io.dcloud.mine.entity;

import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

import java.io.Serializable;

public class MineFBean extends BaseCustomBean implements Serializable {


    /**
     * uid : 14
     * nickname :
     * headimgurl :
     * signature : 个性签名
     * gender : 1
     * balance : 0.000
     * experience : 0
     * mobile :
     * city :
     * county :
     * attention : 4
     * fans : 0
     * collect : 1
     * isMember : 1
     * attentionCount : 4
     * fansCount : 0
     */

    @SerializedName("uid")
    public int uid;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("headimgurl")
    public String headimgurl;
    @SerializedName("signature")
    public String signature;
    @SerializedName("gender")
    public int gender;
    /**
     * Kept as text such as 0.000, so the decimal places in the JSON survive unchanged.
     */
    @SerializedName("balance")
    public String balance;
    @SerializedName("experience")
    public int experience;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("city")
    public String city;
    @SerializedName("county")
    public String county;
    /**
     * Kept as text here, while attentionCount below is an int; the two come from different keys
     * and are not kept in step.
     */
    @SerializedName("attention")
    public String attention;
    @SerializedName("fans")
    public String fans;
    @SerializedName("collect")
    public int collect;
    @SerializedName("isMember")
    public int isMember;
    @SerializedName("attentionCount")
    public int attentionCount;
    @SerializedName("fansCount")
    public int fansCount;
    @SerializedName("weChatTag")
    public int weChatTag;
    @SerializedName("weChatNickName")
    public String weChatNickName;
    @SerializedName("passwordTag")
    public int passwordTag;
    /**
     * 未认证 0，认证中 1，认证失败 2，认证通过 3
     */
    @SerializedName("isMutual")
    public int isMutual;

    /**
     * Maps a gender code to a label: 0 gives an empty string, 1 gives 男, and every other value,
     * including 2 or a negative number, gives 女.
     */
    public static String sex(int gender) {
        String sex = "";
        if (gender == 0) {
            sex = "";
        } else if (gender == 1) {
            sex = "男";
        } else {
            sex = "女";
        }
        return sex;
    }
    @SerializedName("isPush")
    public int isPush; //是否屏蔽推送（1：屏蔽, 2：不屏蔽）
}
