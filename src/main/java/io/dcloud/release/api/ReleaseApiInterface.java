/*
 * Retrofit declarations for the release feature. They fetch category labels and the current
 * version, post three kinds of release, upload files in one multipart batch, and read payment info
 * and payment status. Each call returns an RxJava Observable of BaseResponse, and no request goes
 * out until something subscribes to it.
 */
package io.dcloud.release.api;

import io.dcloud.common.bean.CurrentVersionBean;
import io.dcloud.common.ui.label.LabelBean;
import io.dcloud.network.beans.BaseResponse;
import io.dcloud.release.bean.PayStatusBean;
import io.dcloud.release.bean.PaymentInfoBean;
import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface ReleaseApiInterface {

    @GET("questionCategory/category")
    Observable<BaseResponse<List<LabelBean>>> getLabel();

    @GET("systemVersion/currentVersion")
    Observable<BaseResponse<CurrentVersionBean>> currentVersion(@Query("type") int type);


    /**
     * The three release posts send the map as the request body through the configured converter
     * and get an Integer back.
     */
    @POST("findersKeepers/issue")
    Observable<BaseResponse<Integer>> releaseSee(@Body Map<String, Object> params);

    @POST("taskOnline/issueTask")
    Observable<BaseResponse<Integer>> releaseTask(@Body Map<String, Object> params);


    @POST("question/emitQuestion")
    Observable<BaseResponse<Integer>> releaseQuestion(@Body Map<String, Object> params);


    /**
     * All parts in the list go into one multipart request.
     */
    @Multipart
    @POST("file/uploadBatch")
    Observable<BaseResponse<List<String>>> upLoadFile(@Part List<MultipartBody.Part> params);

    /**
     * 发布见福利支付信息
     * @return PaymentInfoBean
     */
    @GET("findersKeepers/issuePayment")
    Observable<BaseResponse<PaymentInfoBean>> releasePaymentInfo();

    /**
     * 微信查询支付结果
     * @return PayStatusBean
     */
    @GET("wx/paymentStatus")
    Observable<BaseResponse<PayStatusBean>> paymentStatus(@Query("outTradeNo") String outTradeNo);


}
