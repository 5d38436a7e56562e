/*
 * Gson fills these two int fields from the acceptTask response's status and time keys, and 0 stays
 * when a key is missing.
 */
package io.dcloud.home.bean;

import com.google.gson.annotations.SerializedName;

public class AcceptTaskBean {

    /**
     * status : 2
     * time : 2
     */

    @SerializedName("status")
    public int status;
    @SerializedName("time")
    public int time;
}
