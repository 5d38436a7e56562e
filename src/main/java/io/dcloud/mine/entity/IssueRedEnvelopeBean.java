/*
 * Gson maps a red-envelope list response into this bean: two totals plus a list of entries, each
 * read into the nested IssueListBean. Nothing here computes anything, so a missing number reads as
 * 0 and missing text or a missing list reads as null.
 */
package io.dcloud.mine.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IssueRedEnvelopeBean {

    /**
     * count : 2
     * data : [{"drawStatus":0,"id":15,"playTime":"2023-04-16 17:03:00","remain":0,"remarks":"","show":1,"thumb":"","type":2,"videoUrl":""},{"drawStatus":0,"id":14,"playTime":"2023-04-16 16:55:00","remain":0,"remarks":"","show":1,"thumb":"","type":2,"videoUrl":""}]
     * sum : 0
     */

    @SerializedName("count")
    public int count;
    @SerializedName("sum")
    public int sum;
    /**
     * Null when the key is absent, so check it before iterating.
     */
    @SerializedName("data")
    public List<IssueListBean> data;

    /**
     * Static nested, so Gson can build it without an enclosing IssueRedEnvelopeBean instance.
     */
    public static class IssueListBean {
        /**
         * drawStatus : 0
         * id : 15
         * playTime : 2023-04-16 17:03:00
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
         * Kept as raw text such as 2023-04-16 17:03:00; no date parsing happens here.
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
