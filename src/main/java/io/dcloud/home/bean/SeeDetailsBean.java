/*
 * Holds the single item returned by getSeeDetails. Every field carries @Expose, and Gson fills it
 * by its annotated key. Missing ints read as 0 and missing strings as null. Play duration arrives
 * twice, as the playTime string and as the timePlay int, which are mapped independently.
 */
package io.dcloud.home.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeeDetailsBean {
    /**
     * videoUrl : 视频链接
     * thumb : 视频封面
     * time 时间
     * remarks : 内容
     * nickName
     * shareNumbers 分享人数
     * numbers : 1  分享人数
     * playTime 播放时长
     * timePlay :  视频播放时长(秒)
     * thumbUp : 1    点赞数
     * link : 链接
     * address : 上海市
     * headImgUrl
     * commentNum : 5
     * isMember : 1 是否是会员:0是，1否
     * id : 12
     * gender : 0   性别 0.未知, 1.男,2.女,3.中性,4.不限
     * thumbArray:
     */
    @Expose
    @SerializedName("address")
    public String address;
    @Expose
    @SerializedName("commentNum")
    public int commentNum;
    /**
     * drawNum and drawRatio are ints, so a fractional JSON number such as 0.5 makes Gson throw
     * rather than round.
     */
    @Expose
    @SerializedName("drawNum")
    public int drawNum;
    @Expose
    @SerializedName("drawRatio")
    public int drawRatio;
    /**
     * A raw int code with no enum mapping in this class.
     */
    @Expose
    @SerializedName("gender")
    public int gender;
    @Expose
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @Expose
    @SerializedName("id")
    public int id;
    /**
     * An int flag, so the JSON must send a number rather than a boolean.
     */
    @Expose
    @SerializedName("isAdmire")
    public int isAdmire;
    @Expose
    @SerializedName("isMember")
    public int isMember;
    @Expose
    @SerializedName("link")
    public String link;
    @Expose
    @SerializedName("nickName")
    public String nickName;
    @Expose
    @SerializedName("numbers")
    public int numbers;
    /**
     * A string key, separate from timePlay; neither field is derived from the other.
     */
    @Expose
    @SerializedName("playTime")
    public String playTime;
    @Expose
    @SerializedName("remarks")
    public String remarks;
    @Expose
    @SerializedName("shareNumbers")
    public int shareNumbers;
    @Expose
    @SerializedName("thumb")
    public String thumb;
    @Expose
    @SerializedName("thumbUp")
    public int thumbUp;
    @Expose
    @SerializedName("time")
    public String time;
    /**
     * An int, distinct from the playTime string above.
     */
    @Expose
    @SerializedName("timePlay")
    public int timePlay;
    @Expose
    @SerializedName("uid")
    public int uid;
    /**
     * SerializedName(value = ...) is the same as the short form used on the other fields.
     */
    @Expose
    @SerializedName(value = "videoUrl")
    public String videoUrl;
    @Expose
    @SerializedName(value = "thumbArray")
    public List<String> thumbArray;
}
