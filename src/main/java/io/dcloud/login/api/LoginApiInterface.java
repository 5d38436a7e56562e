package io.dcloud.login.api;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.login.bean.BaseUserBean;
import io.dcloud.network.beans.BaseResponse;
import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * 登录注册相关接口。
 */
public interface LoginApiInterface {

    /**
     * 发送短信验证码：phone, sessionId, sig, token, scene, type
     */
    @POST("sms/sendCode")
    Observable<BaseResponse<BaseCustomBean>> sendcode(@Body Map<String, Object> map);

    /**
     * 验证码登录：phone, smsCode；新手机号即注册
     */
    @POST("user/smsLogin")
    Observable<BaseResponse<BaseUserBean>> userlogin(@Body Map<String, Object> map);

    /**
     * 密码登录：phone, password
     */
    @POST("user/passwordLogin")
    Observable<BaseResponse<BaseUserBean>> LoginBypass(@Body Map<String, Object> map);

    @POST("user/simulatorLogin")
    Observable<BaseResponse<BaseUserBean>> simulatorLogin(@Body Map<String, Object> map);

    /**
     * 腾讯IM签名
     */
    @GET("user/userSig")
    Observable<BaseResponse<String>> getUserSign();

    /**
     * 修改性别：gender
     */
    @PUT("user/updateGender")
    Observable<BaseResponse<BaseCustomBean>> updategender(@Body Map<String, Object> map);
}
