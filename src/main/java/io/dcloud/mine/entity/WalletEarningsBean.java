/*
 * Holds wallet totals, a conversion rate and a withdraw amount, all as text.
 */
package io.dcloud.mine.entity;

import com.google.gson.annotations.SerializedName;

public class WalletEarningsBean {

    /**
     * pastEarnings : 1543.26
     * todayEarnings : 556.00
     * convertRate : 10.00
     * Withdraw : 56.00000
     */

    @SerializedName("pastEarnings")
    public String pastEarnings;
    @SerializedName("todayEarnings")
    public String todayEarnings;
    @SerializedName("convertRate")
    public String convertRate;
    /**
     * The key is matched case-sensitively, so the JSON must send Withdraw with a capital W or the
     * field stays null.
     */
    @SerializedName("Withdraw")
    public String Withdraw;
}
