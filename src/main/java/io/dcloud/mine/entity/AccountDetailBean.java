package io.dcloud.mine.entity;

import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

/**
 * 类描述：收支明细
 */
public class AccountDetailBean extends BaseCustomBean {

    /**
     * content : 返回内容，任务以及档期返回的是红人任务id，提现返回的是提现类型
     * dateTime : 时间
     * icon : 图片
     * id : 数据id
     * money : 返回金额
     * moneyStr : 金额字符
     * moneyType : 金额类型：1.档期，2.提现，3.任务
     * title : 标题
     * expendType：1收入2支出
     */

    @SerializedName("content")
    public String content;
    @SerializedName("dateTime")
    public String dateTime;
    @SerializedName("icon")
    public String icon;
    @SerializedName("id")
    public int id;
    @SerializedName("money")
    public double money;
    @SerializedName("moneyStr")
    public String moneyStr;
    @SerializedName("moneyType")
    public int moneyType;
    @SerializedName("title")
    public String title;
    @SerializedName("expendType")
    public int expendType;
}
