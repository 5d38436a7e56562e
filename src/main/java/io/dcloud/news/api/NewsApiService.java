/*
 * Declares Retrofit GET endpoints, each returning an RxJava Observable of a BaseResponse wrapper.
 * List endpoints page through the current query parameter, and the three user lists also filter by
 * nickNameOrId. Action and count endpoints answer with an Integer.
 */
package io.dcloud.news.api;

import io.dcloud.network.beans.BaseResponse;
import io.dcloud.news.entity.AttentionFansBean;
import io.dcloud.news.entity.CommentLikeBean;
import io.dcloud.news.entity.ItemMessageBean;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface NewsApiService {
    //关注/取关接口
    @GET("/userStatus/userConcern/attention")
    Observable<BaseResponse<Integer>> attentionChanged(@Query("uId") String accid);

    //查询新增数量
    @GET("/userStatus/getAddNum")
    Observable<BaseResponse<Integer>> getNewsUserCount(@Query("type") int type);

    //查询我关注的列表
    @GET("/userStatus/userConcern/yetAttention")
    Observable<BaseResponse<List<AttentionFansBean>>> getAttentionList(@Query("current") int current, @Query("nickNameOrId") String nickNameOrId);

    //查询我的粉丝列表
    @GET("/userStatus/userConcern/gainFans")
    Observable<BaseResponse<List<AttentionFansBean>>> getFansList(@Query("current") int current, @Query("nickNameOrId") String nickNameOrId);

    //获取评论
    @GET("/userStatus/userCommentList")
    Observable<BaseResponse<List<CommentLikeBean>>> getCommentList(@Query("current") int current);

    //获取点赞
    @GET("/userStatus/userLikeList")
    Observable<BaseResponse<List<CommentLikeBean>>> getLikedList(@Query("current") int current);

    //模糊搜索用户
    @GET("/userStatus/userConcern/addSearchList")
    Observable<BaseResponse<List<AttentionFansBean>>> getAddfriendCount(@Query("current") int current, @Query("nickNameOrId") String nickNameOrId);

    /**
     * Paged by current like the other list endpoints, returning notification entries as
     * ItemMessageBean.
     */
    @GET("/pushRecord/userInformList")
    Observable<BaseResponse<List<ItemMessageBean>>> getMessage(@Query("current")int current);

    /**
     * Removes one notification, with its integer id sent as the id query parameter; the response
     * body is an Integer.
     */
    @GET("/pushRecord/delUserInform")
    Observable<BaseResponse<Integer>> deleteMessage(@Query("id")int id);
}
