/*
 * Holds one task card from JSON: text, an icon link, an id, a title and a flag code that picks the
 * task kind.
 */
package io.dcloud.mine.entity;

import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

public class WithdrawTaskBean extends BaseCustomBean {

    /**
     * content : 开通红人，就是这么简单
     * flag : 1
     * icon :
     * id : 1
     * title : 五大理由，
     */

    @SerializedName("content")
    public String content;
    /**
     * flag : //1是关注微信公众号，2是开通红人
     */
    @SerializedName("flag")
    public int flag;
    @SerializedName("icon")
    public String icon;
    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
}
