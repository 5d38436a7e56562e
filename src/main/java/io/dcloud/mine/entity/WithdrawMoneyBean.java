/*
 * Gson maps a withdraw-options response into a daily count plus a list of WithdrawMoneyDTO
 * entries. Each entry holds an amount, a time value, a people count, a tag and a selection flag.
 */
package io.dcloud.mine.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawMoneyBean {

    /**
     * dayWithdraw : 次数够的
     * withdrawMoney : [{"accountTime":0,"isSelect":false,"money":1.0,"newPeople":14,"putTag":1},{"accountTime":10,"isSelect":false,"money":2.0,"newPeople":15,"putTag":3},{"accountTime":12,"isSelect":false,"money":3.0,"newPeople":15,"putTag":4},{"accountTime":24,"isSelect":false,"money":0.5,"newPeople":14,"putTag":5},{"accountTime":0,"isSelect":false,"money":10.50,"newPeople":15,"putTag":6},{"accountTime":24,"isSelect":false,"money":100.00,"newPeople":14,"putTag":7}]
     */

    @SerializedName("dayWithdraw")
    public int dayWithdraw;
    /**
     * Null when the key is absent.
     */
    @SerializedName("withdrawMoney")
    public List<WithdrawMoneyDTO> withdrawMoney;

    /**
     * Static nested, so Gson can instantiate it without a WithdrawMoneyBean.
     */
    public static class WithdrawMoneyDTO {
        /**
         * accountTime : 0
         * isSelect : false
         * money : 1.0
         * newPeople : 14
         * putTag : 1
         */

        @SerializedName("accountTime")
        public int accountTime;
        /**
         * Public and mutable; false when the JSON omits it.
         */
        @SerializedName("isSelect")
        public boolean isSelect;
        /**
         * A double amount, for example 0.5 or 10.50 in the sample.
         */
        @SerializedName("money")
        public double money;
        @SerializedName("newPeople")
        public int newPeople;
        @SerializedName("putTag")
        public int putTag;
    }
}
