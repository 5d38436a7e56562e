package io.dcloud.home.bean;

import com.google.gson.annotations.SerializedName;

/**
 * One red-packet post of the "see" list (findersKeepers/gainIssue).
 */
public class TabSeeBean {

    @SerializedName("id")
    private int id;
    @SerializedName("type")
    private int type;
    @SerializedName("thumb")
    private String thumb;
    @SerializedName("remarks")
    private String remarks;
    @SerializedName("drawStatus")
    private int drawStatus;
    @SerializedName("show")
    private int show;
    @SerializedName("remain")
    private int remain;
    @SerializedName("playTime")
    private String playTime;
    @SerializedName("videoUrl")
    private String videoUrl;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getThumb() {
        return thumb;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getDrawStatus() {
        return drawStatus;
    }

    public int getShow() {
        return show;
    }

    public int getRemain() {
        return remain;
    }

    public String getPlayTime() {
        return playTime;
    }

    public String getVideoUrl() {
        return videoUrl;
    }
}
