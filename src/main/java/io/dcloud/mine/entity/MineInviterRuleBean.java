package io.dcloud.mine.entity;

import com.google.gson.annotations.SerializedName;

import io.dcloud.base.customview.BaseCustomBean;

/**
 * 类描述：邀请规则
 */
public class MineInviterRuleBean extends BaseCustomBean {

    /**
     * explain : <p>从拉新用户成为会员的第4个月开始，若系统监测到他的任务收入分红大于2%，你就将有机会获得人头费<br /><br />1.通过邀请链接，成功邀请用户进入平台，并成为用户的推广用户，派发会员和任务平台的佣金收益如下<br /><br /> <br />注册的用户购买会员，邀请人可获得298-186=112元（现金）奖励，同时自动成功升级为红人<br /> <br />红人接取/接受平台派单，邀请人可获得平台抽佣的15%（现金）+800（经验值）奖励<br /> <br />会员但非红人，在任务订单中累计花费超过5%或10%，邀请人可获得600（经验值）或1000（经验值）的奖励<br />  <br />普通用户（非会员）在任务订单中累计花费超过5%或10%，邀请人可获得600（经验值）或1000（经验值）的奖励<br /><br /><br />注意；<br />1、会员方案价格被取消或价格被调整的，邀请人奖励不受影响。若接取/接受价格被调整，佣金会随着调整<br />2、邀请人所获的奖励永久有效<br />3、邀请人所获的现金纳入红包的总金额，收益的比例不影响，红包100%完成后侧直接打入可提现的余额里，可直接进行提现<br />4、平台没用从中提取<br />5、由于邀请人与用户是绑定关系，若用户主动更改推荐人，涉及现金的奖励将取消<br /><br /><br />2.人头费<br /> <br />第一个月开通会员，人头费表明为0，而第二个月开始则根据是否产生抽佣而累加<br /> <br />可按平台积分换算置换现金，单价1元=1积分，可在“我的-积分换现金”页面直接置换<br / ><br />小提示：<br /><b>

           若部分会员在第2个月或第3个月产生较高的抽佣收益，该月会员可获得可观的经验收益。另外，在开通会员时，你可以邀请自己的一级会员朋友成为你的粉丝，他们在开通会员时会直接分享一部分分成给你，分成比例计算公式如下：

           (微信实付金额-186）*（10%、8%、20%）</b>
           <br />
</p>
     * id : 1
     */

    @SerializedName("explain")
    public String explain;
    /**
     * explain holds HTML markup as sent. It must be rendered as HTML, not shown as plain text.
     */
    @SerializedName("id")
    public int id;
}
