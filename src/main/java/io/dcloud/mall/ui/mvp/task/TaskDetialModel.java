/*
 * Turns each task detail request into a RequestParam and posts it to its own endpoint, handing the
 * reply to the given callback. Five of the six requests add the signed-in user's id from SPUtils
 * as uid. The concern request instead sends the uid passed in, as a string. No method checks its
 * arguments, so null or empty strings are handed to RequestParam unchanged.
 */
package io.dcloud.mall.ui.mvp.task;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.SPUtils;

public class TaskDetialModel implements TaskDetialContract.Model {
    @Override
    public void requestTaskDetail(FragmentActivity activity, String taskId, int page, BaseCallback baseCallback) {
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("task_id", taskId);
        requestParam.putInt("page", page);
        // uid is read from SPUtils on every call, so a change of login is picked up by the next
        // request.
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(activity, "/api/m1/task-online/task-detail", requestParam, baseCallback);
    }

    @Override
    public void requestComment(FragmentActivity activity, String taskId, int i, String content, String commentId, String parentId, BaseCallback baseCallback) {
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("task_id", taskId);
        requestParam.putInt("type", i);
        requestParam.putStr("content", content);
        requestParam.putStr("comment_id", commentId);
        requestParam.putStr("parent_id", parentId);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(activity, "/api/m1/task-online/comment", requestParam, baseCallback);
    }

    @Override
    public void requestAccetpTask(FragmentActivity activity, String taskId, BaseCallback baseCallback) {
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("task_id", taskId);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(activity, "/api/m1/task-online/accept-task", requestParam, baseCallback);
    }

    @Override
    public void requestLike(FragmentActivity activity, String commentId, BaseCallback baseCallback) {
        RequestParam requestParam = new RequestParam();
        // Only the comment id and the user id are sent, and the like request names no task.
        requestParam.putStr("comment_id", commentId);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(activity, "/api/m1/task-online/like", requestParam, baseCallback);
    }

    @Override
    public void requestCommentList(FragmentActivity activity, String commentId, int page, boolean showLoading, BaseCallback baseCallback) {
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("comment_id", commentId);
        requestParam.putInt("page", page);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        // showLoading chooses the posting call. post takes the activity, but postNoLoading is
        // given none, so the activity argument is unused on that branch.
        if (showLoading) {
            OkHttpHelper.getInstance().post(activity, "/api/m1/task-online/comment-list", requestParam, baseCallback);
        } else {
            OkHttpHelper.getInstance().postNoLoading("/api/m1/task-online/comment-list", requestParam, baseCallback);
        }
    }

    @Override
    public void requestConcern(FragmentActivity activity, String uid, BaseCallback baseCallback) {
        RequestParam requestParam = new RequestParam();
        // Unlike the other requests, uid here is the caller's argument put as a string, and the
        // signed-in user id is not added.
        requestParam.putStr("uid", uid);
        OkHttpHelper.getInstance().post(activity, "/api/m1/user/concern", requestParam, baseCallback);
    }
}
