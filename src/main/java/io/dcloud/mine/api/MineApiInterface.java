/*
 * Declares the Retrofit endpoints behind the mine module. They cover profile and user dynamics,
 * follow toggling, logout and profile edits, wallet earnings and withdrawals, and invitation data.
 * They also cover password and phone changes, sign-in tasks, business requests and the lucky
 * red-envelope lists. Each method maps to one HTTP call whose reply arrives as an RxJava
 * Observable of BaseResponse wrapping the typed payload. Paged lists take a current page number,
 * and write calls send a Map as the request body.
 */
package io.dcloud.mine.api;

import io.dcloud.mine.entity.AccountDetailBean;
import io.dcloud.mine.entity.AccountEarningsBean;
import io.dcloud.mine.entity.IssueRedEnvelopeBean;
import io.dcloud.mine.entity.MineBaseBean;
import io.dcloud.mine.entity.MineDynamicBean;
import io.dcloud.mine.entity.MineEarningBean;
import io.dcloud.mine.entity.MineEarningInfoBean;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.mine.entity.MineInvitationBean;
import io.dcloud.mine.entity.MineInvitationResultBean;
import io.dcloud.mine.entity.MineInviterFriendsBean;
import io.dcloud.mine.entity.MineInviterRuleBean;
import io.dcloud.mine.entity.MineSignTaskBean;
import io.dcloud.mine.entity.ObtainedRedEnvelopeBean;
import io.dcloud.mine.entity.RecentEarningsBean;
import io.dcloud.mine.entity.UserDetailsDynamicBean;
import io.dcloud.mine.entity.WalletEarningsBean;
import io.dcloud.mine.entity.WithdrawMoneyBean;
import io.dcloud.mine.entity.WithdrawTaskBean;
import io.dcloud.mine.entity.WithdrawalExplainBean;
import io.dcloud.mine.entity.WithdrawalReportBean;
import io.dcloud.network.beans.BaseResponse;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

public interface MineApiInterface {

    /**
     * 我页面
     */
    @GET("userDetailsPage/userDetails")
    Observable<BaseResponse<MineFBean>> getMineInfo();

    /**
     * 根据用户id查询用户相关内容
     */
    @GET("userDetailsPage/userDetails")
    Observable<BaseResponse<MineFBean>> getMineInfo(@Query("uId") int uId);

    /**
     * 根据用户id查询用户相关内容
     */
    @GET("userDetailsPage/userDynamic")
    Observable<BaseResponse<List<UserDetailsDynamicBean>>> userDetailsDynamic(@Query("type") int type,@Query("uId") int uId,@Query("current") int current);

    /**
     * 查询红包动态
     */
    @GET("findersKeepers/myDynamic")
    Observable<BaseResponse<List<MineDynamicBean>>> getMmyDynamic(@Query("current") int current, @Query("type") int type, @Query("status") int status);

    /**
     * 关注变化
     */
    @GET("/userStatus/userConcern/attention")
    Observable<BaseResponse<Integer>> attentionChanged(@Query("uId") String uId);

    /**
     * 退出登录
     * logout
     */
    @PUT("user/logout")
    Observable<BaseResponse<String>> logout(@Body Map<String, Object> body);

    /**
     * 钱包收益数据
     * walletEarnings
     */
    @GET("wallet/walletEarnings")
    Observable<BaseResponse<WalletEarningsBean>> walletEarnings();

    /**
     * 账户收益数据
     */
    @GET("wallet/accountEarnings")
    Observable<BaseResponse<AccountEarningsBean>> accountEarnings();

    /**
     * 最近收益
     */
    @GET("wallet/recentEarnings")
    Observable<BaseResponse<List<RecentEarningsBean>>> recentEarnings();

    /**
     * 提现记录
     */
    @GET("wallet/withdrawRecord")
    Observable<BaseResponse<List<WithdrawalReportBean>>> withdrawalReport(@Query("current") int current);

    /**
     * 账户明细
     */
    @GET("wallet/accountDetail")
    Observable<BaseResponse<List<AccountDetailBean>>> accountDetail(@Query("type") int type, @Query("current") int current);

    /**
     * 提现金额
     */
    @GET("wallet/withdrawMoney")
    Observable<BaseResponse<WithdrawMoneyBean>> withdrawAmount();

    /**
     * 提现说明
     */
    @GET("wallet/withdrawExplain")
    Observable<BaseResponse<List<WithdrawalExplainBean>>> withdrawalExplain();

    /**
     * 提现任务
     * withdrawTask
     */
    @GET("wallet/withdrawTask")
    Observable<BaseResponse<List<WithdrawTaskBean>>> withdrawTask();

    /**
     * 发起提现
     * /wx/appTransfer
     */
    @POST("wx/appTransfer")
    Observable<BaseResponse<String>> withdrawal(@Body Map<String, Object> body);

    /**
     * 微信绑定与解绑
     */
    @POST("user/bOrRWeChat")
    Observable<BaseResponse<Integer>> wechat(@Body Map<String, Object> body);

    /**
     * 修改信息
     * updateInfo
     */
    @PUT("user/updateUserInfo")
    Observable<BaseResponse<MineFBean>> updateInfo(@Body Map<String, Object> body);

    /**
     * 获取邀请规则
     */
    @GET("/user/inviteRule")
    Observable<BaseResponse<List<MineInviterRuleBean>>> getInviterRule();

    /**
     * 邀请明细
     */
    @GET("/invite/earningDetail")
    Observable<BaseResponse<List<MineEarningBean>>> earningDetail(@Query("current") int current);

    /**
     * 获取邀请分享信息
     */
    @GET("/user/inviteShare")
    Observable<BaseResponse<MineInviterFriendsBean>> inviterFriends();

    /**
     * 获取邀请信息
     */
    @GET("/invite/earning")
    Observable<BaseResponse<MineEarningInfoBean>> getEarning();

    /**
     * 获取我的邀请
     */
    @GET("/invite/myInvitation")
    Observable<BaseResponse<MineInvitationResultBean>> getInvitationList(@Query("current") int current,
                                                                         @Query("name") String value);

    /**
     * 获取他人的邀请
     */
    @GET("/invite/otherInvitation")
    Observable<BaseResponse<List<MineInvitationBean>>> getHisInvitationList(@Query("current") int current,
                                                                            @Query("uid") Integer uid);

    /**
     * 修改密码
     * 原来密码校验
     */
    @POST("user/jugePassword")
    Observable<BaseResponse<String>> verifyOldPassWord(@Body Map<String, Object> body);

    /**
     * 修改密码2
     */
    @PUT("user/updatePassword")
    Observable<BaseResponse<String>> upDataPassWord(@Body Map<String, Object> body);

    /**
     * 校验原手机号
     * /user/verifyPhone POST
     */
    @POST("user/verifyPhone")
    Observable<BaseResponse<String>> verifyOldPhone(@Body Map<String, Object> body);

    /**
     * 修改手机号
     */
    @PUT("user/alterPhone")
    Observable<BaseResponse<String>> upDataPhone(@Body Map<String, Object> body);

    /**
     * 设置密码
     */
    @PUT("user/settingPwd")
    Observable<BaseResponse<String>> setPassWord(@Body Map<String, Object> body);

    /**
     * 签到
     */
    @PUT("/signin/everDay")
    Observable<BaseResponse<String>> signEveryDay();

    /**
     * 签到页面底部广告
     */
    @GET("signin/taskBank")
    Observable<BaseResponse<List<MineSignTaskBean>>> getSiginBottom();

    /**
     * 签到明细
     */
    @GET("signin/record")
    Observable<BaseResponse<MineBaseBean>> getSignRecord();

    /**
     * 签到完成
     */
    @POST("/signin/addSignin")
    Observable<BaseResponse<String>> addSign(@Body Map<String, Object> body);

    /**
     * 额外签到，观看激励视频后接口请求
     */
    @POST("/signin/lookVideo")
    Observable<BaseResponse<Boolean>> lookVideo();

    /**
     * 商务合作
     */
    @POST("business/saveBusiness")
    Observable<BaseResponse<String>> getMineBusiness(@Body Map<String, Object> body);

    /**
     * 我发布的拼手气红包列表
     */
    @GET("findersKeepers/issueList")
    Observable<BaseResponse<IssueRedEnvelopeBean>> issueList(@Query("current") int current);

    /**
     * 我抢到的拼手气红包列表
     */
    @GET("findersKeepers/obtained")
    Observable<BaseResponse<ObtainedRedEnvelopeBean>> obtained(@Query("current") int current);
}
