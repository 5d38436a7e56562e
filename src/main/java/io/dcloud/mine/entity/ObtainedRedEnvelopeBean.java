/*
 * Gson maps a response of received red envelopes into a total plus a list of entries, each parsed
 * into the nested ObtainedListBean. Its entry fields mirror IssueRedEnvelopeBean.IssueListBean but
 * live in a separate class, so a change to one does not reach the other.
 */
package io.dcloud.mine.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 类描述：已获得的红包
 */
public class ObtainedRedEnvelopeBean {

    /**
     * data : [{"drawStatus":0,"id":14,"playTime":"2023-04-16 16:55:00","remain":0,"remarks":"","show":1,"thumb":"","type":2,"videoUrl":""},{"drawStatus":0,"id":13,"playTime":"2023-04-16 16:46:00","remain":0,"remarks":"","show":1,"thumb":"","type":1,"videoUrl":""},{"drawStatus":0,"id":12,"playTime":"2023-04-16 16:46:00","remain":0,"remarks":"","show":1,"thumb":"","type":1,"videoUrl":""},{"drawStatus":0,"id":11,"playTime":"2023-04-16 16:45:00","remain":0,"remarks":"","show":1,"thumb":"","type":1,"videoUrl":""}]
     * sum : 88
     */

    @SerializedName("sum")
    public int sum;
    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
     */
    @SerializedName("data")
    public List<ObtainedListBean> data;

    /**
     * Static nested, so Gson can create it without an outer instance.
     */
    public static class ObtainedListBean {
        /**
         * drawStatus : 0
         * id : 14
         * playTime : 2023-04-16 16:55:00
         * remain : 0
         * remarks :
         * show : 1
         * thumb :
         * type : 2
         * videoUrl :
         */

        @SerializedName("drawStatus")
        public int drawStatus;
        @SerializedName("id")
        public int id;
        /**
         * Raw text such as 2023-04-16 16:55:00, not parsed into a date.
         */
        @SerializedName("playTime")
        public String playTime;
        @SerializedName("remain")
        public int remain;
        @SerializedName("remarks")
        public String remarks;
        @SerializedName("show")
        public int show;
        @SerializedName("thumb")
        public String thumb;
        @SerializedName("type")
        public int type;
        @SerializedName("videoUrl")
        public String videoUrl;
    }
}
