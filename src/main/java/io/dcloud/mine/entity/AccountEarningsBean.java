/*
 * Holds the earnings summary that Gson reads from JSON. The amounts arrive as text, the visibility
 * flag as a boolean and the withdraw flag as a text code.
 */
package io.dcloud.mine.entity;

import com.google.gson.annotations.SerializedName;

public class AccountEarningsBean {

    /**
     * balance : 可提现余额
     * historyEarnings : 历史收益
     * isVisible : 是否可见
     * withdraw : 是否提现过(1：是, 2：否)
     */

    @SerializedName("balance")
    public String balance;
    @SerializedName("historyEarnings")
    public String historyEarnings;
    @SerializedName("isVisible")
    public boolean isVisible;
    /**
     * Kept as text, so callers compare it against the codes as strings, not as ints.
     */
    @SerializedName("withdraw")
    public String withdraw;
}
