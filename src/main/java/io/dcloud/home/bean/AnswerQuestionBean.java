/*
 * Holds the commitAnswer response: Gson fills each public field from the JSON key named in its
 * annotation, and missing keys leave Java defaults.
 */
package io.dcloud.home.bean;

import com.google.gson.annotations.SerializedName;

public class AnswerQuestionBean {

    /**
     * contents : 你好sadasdasd
     * images :
     * questionId : 5
     * via : 1
     */

    @SerializedName("contents")
    public String contents;
    @SerializedName("images")
    public String images;
    @SerializedName("questionId")
    public int questionId;
    @SerializedName("via")
    public int via;
}
