/*
 * Holds the task returned by onlineTaskDetails. Nested inside it are the list of submissions, as
 * SubmitTasksBean, and the ordered plan steps, as TaskPlanBean. TaskDetailsBean reuses
 * TaskPlanBean, so both beans carry plan steps of the same shape. Gson fills every annotated field
 * by key, and missing keys leave 0, 0.0 or null. Several values arrive twice, as a raw string and
 * as a list, for example links and linksArr; Gson maps each key independently and never derives
 * one from the other.
 */
package io.dcloud.home.bean;

import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

import java.util.List;

public class OnlineTaskDetailsBean extends BaseCustomBean {


    /**
     * address : 上海市
     * awardNum : 1
     * createdAt
     * criticNum : 2
     * headImgUrl
     * id : 3
     * isMember : 1
     * limitedNum : 1
     * links
     * linksArr : [".jpg"]
     * nickName
     * overtime
     * participationNum : 1
     * plan : 1
     * requireImages : ["10.jpg","1 (3).jpg"]
     * requireImagesArr
     * residueAwardNum : 1
     * role : 2
     * submitNum :
     * submitTasks : 提交的任务列表
     * taskContent : 任务内容
     * taskImages :
     * taskRequire : 任务要求
     * uid : 6
     * unitPrice : 1.5
     * limitedNum  可接人数
     * participationNum  已接人数
     * submitNum  已提交数
     *
     */

    @SerializedName("address")
    public String address;
    @SerializedName("awardNum")
    public int awardNum;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("criticNum")
    public int criticNum;
    @SerializedName("headImgUrl")
    public String headImgUrl;
    @SerializedName("id")
    public int id;
    @SerializedName("isMember")
    public int isMember;
    /**
     * limitedNum, participationNum and submitNum are separate int keys, and the client does not
     * compute any one of them from the others.
     */
    @SerializedName("limitedNum")
    public int limitedNum;
    @SerializedName("links")
    public String links;
    @SerializedName("nickName")
    public String nickName;
    /**
     * A long, so values above 2147483647 parse where an int field would overflow.
     */
    @SerializedName("overtime")
    public long overtime;
    @SerializedName("participationNum")
    public int participationNum;
    @SerializedName("plan")
    public int plan;
    @SerializedName("requireImages")
    public String requireImages;
    @SerializedName("residueAwardNum")
    public int residueAwardNum;
    @SerializedName("role")
    public int role;
    /**
     * An int, so the key must carry a number or a numeric string; a missing key reads as 0.
     */
    @SerializedName("submitNum")
    public int submitNum;
    @SerializedName("taskContent")
    public String taskContent;
    @SerializedName("taskImages")
    public String taskImages;
    @SerializedName("taskRequire")
    public String taskRequire;
    @SerializedName("uid")
    public int uid;
    /**
     * A double parsed independently of unitPriceStr.
     */
    @SerializedName("unitPrice")
    public double unitPrice;
    @SerializedName("unitPriceStr")
    public String unitPriceStr  ;
    /**
     * Stays null rather than empty when there are no submissions.
     */
    @SerializedName("submitTasks")
    public List<SubmitTasksBean> submitTasks;
    @SerializedName("linksArr")
    public List<String> linksArr;
    @SerializedName("requireImagesArr")
    public List<String> requireImagesArr;
    @SerializedName("taskImagesArr")
    public List<String> taskImagesArr;
    /**
     * Keeps the order of the JSON array, so step order is the server's order.
     */
    @SerializedName("taskPlans")
    public List<TaskPlanBean> taskPlans;

    /**
     * Static so Gson can build it without an outer OnlineTaskDetailsBean; it extends
     * BaseCustomBean like its outer class.
     */
    public static class SubmitTasksBean extends BaseCustomBean {
        /**
         * audit : 0
         * content : 提交任务内容
         * createdAt
         * file : /submitTaskFile/131.pdf
         * headImgUrl
         * id : 4
         * imagesArr : ["/submitTaskFile/受检单位资料.docx"]
         * nickName
         * uid : 12
         */

        @SerializedName("audit")
        public int audit;
        @SerializedName("content")
        public String content;
        @SerializedName("createdAt")
        public String createdAt;
        /**
         * One path string, separate from the imagesArr list of the same submission.
         */
        @SerializedName("file")
        public String file;
        @SerializedName("headImgUrl")
        public String headImgUrl;
        @SerializedName("id")
        public int id;
        @SerializedName("nickName")
        public String nickName;
        @SerializedName("uid")
        public int uid;
        @SerializedName("imagesArr")
        public List<String> imagesArr;
    }
    /**
     * Static and not a BaseCustomBean; TaskDetailsBean.taskPlansBean holds a list of this same
     * type.
     */
    public static class TaskPlanBean {
        /**
         * planName : 任务流程标题
         * status 状态  1:未完成；2：已完成
         */
        @SerializedName("planName")
        public String planName;
        /**
         * A plain int with no enum mapping; a missing key reads as 0.
         */
        @SerializedName("status")
        public int status;
    }
}
