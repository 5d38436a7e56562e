/*
 * Declares the home module's HTTP endpoints as a Retrofit service interface, so a Retrofit
 * instance builds the working client and resolves each relative path against its own base URL.
 * Each method returns an RxJava Observable that carries one BaseResponse, which wraps a
 * Gson-annotated bean or a list of beans from the io.dcloud.home.bean package. List endpoints page
 * with an int current query parameter, and detail endpoints take an int id. Write endpoints send a
 * Map whose keys the configured converter turns into body field names. A call does not go out
 * until the Observable is subscribed.
 */
package io.dcloud.home.api;

import io.dcloud.home.bean.AcceptTaskBean;
import io.dcloud.home.bean.AnswerQuestionBean;
import io.dcloud.home.bean.AnswerReplyDetailsBean;
import io.dcloud.home.bean.BannerBean;
import io.dcloud.home.bean.KnowledgeQuestionDetailsBean;
import io.dcloud.home.bean.KnowledgeQuestionListBean;
import io.dcloud.home.bean.OfficialTaskBean;
import io.dcloud.home.bean.OnlineTaskDetailsBean;
import io.dcloud.home.bean.RefuseCauseBean;
import io.dcloud.home.bean.SeeCommentListBean;
import io.dcloud.home.bean.SeeDetailsBean;
import io.dcloud.home.bean.SeeReceiveRewardBean;
import io.dcloud.home.bean.TabQuestionBean;
import io.dcloud.home.bean.TabSeeBean;
import io.dcloud.home.bean.TabTaskBean;
import io.dcloud.home.bean.TaskCommentDetailsBean;
import io.dcloud.home.bean.TaskDiscussListBean;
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

public interface HomeApiInterface {


    /**
     * Both parameters are primitive ints, so they are always sent; current=1 and rank=0 produce
     * question/answerQuestions?current=1&rank=0.
     */
    @GET("question/answerQuestions")
    Observable<BaseResponse<List<TabQuestionBean>>> getQuestionList(@Query("current") int current,
                                                                    @Query("rank") int rank);

    /**
     * Same paging scheme as getQuestionList, with order taking the place of rank.
     */
    @GET("findersKeepers/gainIssue")
    Observable<BaseResponse<List<TabSeeBean>>> getSeeList(@Query("current") int current,
                                                          @Query("order") int order);
    /**
     * Takes no page index, so one call returns the whole banner list for the given type.
     */
    @GET("banner/banners")
    Observable<BaseResponse<List<BannerBean>>> getBanner(@Query("type") int type);

    /**
     * The list comes back as TabTaskBean entries, whose isShow may be null.
     */
    @GET("taskOnline/taskTab")
    Observable<BaseResponse<List<TabTaskBean>>> getTaskList(@Query("current") int current,
                                                            @Query("type") int type);


    //获取眼睛详情
    @GET("findersKeepers/issueDetail")
    Observable<BaseResponse<SeeDetailsBean>> getSeeDetails(@Query("id") int id);

    /**
     * Returns a single SeeCommentListBean rather than a list, so a caller gets back one comment
     * object for the posted map.
     */
    @POST("redbagLeavelWords/readPackWords")
    Observable<BaseResponse<SeeCommentListBean>> addComment(@Body Map<String, Object> map);


    /**
     * Pages the comments of the item with the given id, using the same SeeCommentListBean type
     * that addComment returns.
     */
    @GET("redbagLeavelWords/commentView")
    Observable<BaseResponse<List<SeeCommentListBean>>> getCommentList(@Query("id") int id,
                                                            @Query("current") int current);

    /**
     * Uses PUT rather than POST, and the map is sent as the request body.
     */
    @PUT("findersKeepers/drawAward")
    Observable<BaseResponse<SeeReceiveRewardBean>> receiveAward(@Body Map<String, Object> map);

    //点赞眼睛留言
    @POST("redbagLeavelWords/clickPraise")
    Observable<BaseResponse<Integer>> postCollection(@Body Map<String, Object> map);

    /**
     * Pages task discussion entries; addTaskComment returns the same TaskDiscussListBean type, so
     * both results fit one list.
     */
    @GET("taskOnline/detailDiscuss")
    Observable<BaseResponse<List<TaskDiscussListBean>>> getDiscuss(@Query("id") int id,
                                                                     @Query("current") int current);

    //任务评论回复
    @GET("taskComment/getQuestionsList")
    Observable<BaseResponse<TaskCommentDetailsBean>> getTaskCommentDetails(@Query("id") int id);

    //任务评论回复删除
    @HTTP(method = "DELETE", path = "taskComment/deleteComment/", hasBody = true)
    Observable<BaseResponse<String>> deleteReply(@Query("id") int  id);

    // 上传图片
    @Multipart
    @POST("file/uploadBatch")
    Observable<BaseResponse<List<String>>> upLoadFile(@Part List<MultipartBody.Part> file);

    //顶踩评论信息
    @POST("taskComment/clickPraise")
    Observable<BaseResponse<Integer>> postThumbs(@Body Map<String, Object> map);

    //添加任务评论
    @POST("taskComment/emitTaskComment")
    Observable<BaseResponse<TaskDiscussListBean>> addTaskComment(@Body Map<String, Object> map);

    /**
     * Returns the nested AnswerReplyDetailsBean.DetailTabVOSBean, the same type as the entries of
     * getReplyDetail's detailTabVOS list.
     */
    @POST("question/questionComment")
    Observable<BaseResponse<AnswerReplyDetailsBean.DetailTabVOSBean>> addQuestionComment(@Body Map<String, Object> map);

    /**
     * Returns one answer together with its nested reply list in a single response.
     */
    @GET("question/answerReplyDetail")
    Observable<BaseResponse<AnswerReplyDetailsBean>> getReplyDetail(@Query("id") int id);

    /**
     * Shares its result type with addQuestionComment, so both kinds of posted reply fit the same
     * list.
     */
    @POST("question/questionReply")
    Observable<BaseResponse<AnswerReplyDetailsBean.DetailTabVOSBean>> addCommentReply(@Body Map<String, Object> map);

    /**
     * The posted map's result is parsed into AnswerQuestionBean.
     */
    @POST("question/questionAnswer")
    Observable<BaseResponse<AnswerQuestionBean>> commitAnswer(@Body Map<String, Object> map);

    /**
     * Pages with current only; it has no type or order filter.
     */
    @GET("taskOnline/officialTask")
    Observable<BaseResponse<List<OfficialTaskBean>>> officialTask(@Query("current") int current);

    /**
     * Returns the full task with its submitted tasks and plan steps nested inside.
     */
    @GET("taskOnline/taskDetail")
    Observable<BaseResponse<OnlineTaskDetailsBean>> onlineTaskDetails(@Query("id") int id);

    /**
     * The result is AcceptTaskBean, which holds two int fields.
     */
    @POST("taskOnline/acceptTask")
    Observable<BaseResponse<AcceptTaskBean>> acceptTask(@Body Map<String, Object> map);

    /**
     * Has no parameters, so every call fetches the whole list of RefuseCauseBean entries.
     */
    @GET("taskOnline/refuseCause")
    Observable<BaseResponse<List<RefuseCauseBean>>> refuseCause();

    /**
     * Returns only a bare Integer inside BaseResponse, with no bean.
     */
    @POST("taskOnline/submitTask")
    Observable<BaseResponse<Integer>> taskCommit(@Body Map<String, Object> map);

    //知识问题列表
    @GET("question/questionDiscuss")
    Observable<BaseResponse<List<KnowledgeQuestionListBean>>> knowledgeQuestionList(@Query("id") int id, @Query("current") int current);

    //知识问题详情
    @GET("question/answerQuestionDetail")
    Observable<BaseResponse<KnowledgeQuestionDetailsBean>> knowledgeQuestionDetails(@Query("id") int id);

    //采纳/驳回
    @POST("taskOnline/adoptionRejectTask")
    Observable<BaseResponse<Integer>> adoptRejectTask(@Body Map<String, Object> map);
}
