/*
 * Holds one refusal reason from refuseCause, along with a boolean flag that Gson reads from the
 * isSelect key.
 */
package io.dcloud.home.bean;

import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

public class RefuseCauseBean extends BaseCustomBean {

    /**
     * id : 7
     * refuseCause : 我不会
     */

    @SerializedName("id")
    public int id;
    @SerializedName("refuseCause")
    public String refuseCause;
    /**
     * A mutable public boolean that stays false when the response omits isSelect.
     */
    @SerializedName("isSelect")
    public boolean isSelect ;
}
