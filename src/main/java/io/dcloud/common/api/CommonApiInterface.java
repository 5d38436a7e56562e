package io.dcloud.common.api;

import io.dcloud.common.bean.CommentDetailsBean;
import io.dcloud.common.bean.PayResultBean;
import io.dcloud.network.beans.BaseResponse;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 提供一些全局通用的接口。
 */
public interface CommonApiInterface {

    /**
     * 图片文件批量上传。
     *
     * @param files   多个图片文件的表单
     */
    @Multipart
    @POST("file/uploadBatch")
    Observable<BaseResponse<List<String>>> upLoadFile(@Part List<MultipartBody.Part> files);

    /**
     * 达人提问 - 答案采纳 (用户端)
     * @param params :
     * answerId
     * questionId
     * uid
     */
    @POST("question/acceptAnswer")
    Observable<BaseResponse<Integer>> acceptAnswer(@Body Map<String, Object> params);

    /**
     * 达人提问 - 点赞与取消点赞 (用户端)
     * @param params :
     * id 传 提问的id 或 回答的id
     * type 0 表示提问1表示回答
     * uid
     */
    @PUT("question/clickPraise")
    Observable<BaseResponse<Integer>> postQuestionThumbs(@Body Map<String, Object> params);

    /**
     * 暗号-点赞与取消点赞
     */
    @POST("redbagLeavelWords/clickPraise")
    Observable<BaseResponse<Integer>> postSeeThumbs(@Body Map<String, Object> params);

    /**
     * 暗号-添加回复
     */
    @POST("redbagLeavelWords/readPackWords")
    Observable<BaseResponse<CommentDetailsBean>> addComment(@Body Map<String, Object> params);

    /**
     * 暗号-删除回复
     *
     * @param id: 评论的id
     */
    @HTTP(method = "DELETE", path = "redbagLeavelWords/delComment/", hasBody = true)
    Observable<BaseResponse<String>> deleteComment(@Query("id") int id);

    /**
     * 获取评论详情
     *
     * @param id id
     */
    @GET("redbagLeavelWords/commentDetail")
    Observable<BaseResponse<CommentDetailsBean>> getCommentDetails(@Query("id") int id);

    /**
     * 达人提问 - 提问 与 回答的删除
     * @param type 0 提问 1回答
     * @param id 回复或提问的id
     */
    @HTTP(method = "DELETE", path = "question/omitComment", hasBody = true)
    Observable<BaseResponse<Integer>> deleteReply(@Query("type") int type, @Query("id") int id);

    /**
     * 微信支付
     */
    @POST("wx/wxPay")
    Observable<BaseResponse<PayResultBean>> wechatPay(@Body Map<String, Object> map);

    /**
     * 发送验证码
     */
    @POST("sms/sendCode")
    Observable<BaseResponse<String>> sendCode(@Body Map<String, Object> params);
    /**
     * 开启宝藏
     *
     * @param id id
     */
    @GET("findersKeepers/openAward")
    Observable<BaseResponse<Integer>> openAward(@Query("id") int id);
}
