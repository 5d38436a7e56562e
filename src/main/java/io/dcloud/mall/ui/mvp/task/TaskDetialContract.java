/*
 * Declares the contract for a task detail screen: loading a task's detail for a page, posting a
 * comment, accepting the task, liking a comment, loading a page of the comment list for a comment
 * id, and sending a concern request for a user id. Each presenter method mirrors a model method of
 * the same name, which adds a BaseCallback. Each view setter receives the parsed result of one of
 * those requests.
 */
package io.dcloud.mall.ui.mvp.task;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.CmtListBean;
import io.dcloud.mall.bean.CommentBean;
import io.dcloud.mall.bean.ConcernBean;
import io.dcloud.mall.bean.LikeBean;
import io.dcloud.mall.bean.TaskDetialBean;
import io.dcloud.mall.net.BaseCallback;

public interface TaskDetialContract {
    abstract class Presenter extends BasePresenter<Model, View> {
        //请求任务详情
        public abstract void requestTaskDetail(FragmentActivity activity,
                                               String taskId,
                                               int page);

        /**
         * type, commentId and parentId are passed on as given, and no combination of them is
         * checked at this level.
         */
        public abstract void requestComment(FragmentActivity activity,
                                            String taskId,
                                            int type,
                                            String content,
                                            String commentId,
                                            String parentId);

        public abstract void requestAccetpTask(FragmentActivity activity, String taskId);

        public abstract void requestLike(FragmentActivity activity, String commentId);

        /**
         * showLoading picks between the model's two posting calls, and when it is false the
         * request is posted without passing the activity.
         */
        public abstract void requestCommentList(FragmentActivity activity, String commentId, int page, boolean showLoading);

        /**
         * uid names the user the concern request targets, not the signed-in user that the other
         * requests send.
         */
        public abstract void requestConcern(FragmentActivity activity, String uid);
    }

    interface Model extends BaseModel {
        //请求任务详情
        void requestTaskDetail(FragmentActivity activity,
                               String taskId,
                               int page,
                               BaseCallback baseCallback);

        void requestComment(FragmentActivity activity,
                            String taskId,
                            int type,
                            String content,
                            String commentId,
                            String parentId,
                            BaseCallback baseCallback);

        void requestAccetpTask(FragmentActivity activity, String taskId, BaseCallback baseCallback);

        void requestLike(FragmentActivity activity, String commentId, BaseCallback baseCallback);

        void requestCommentList(FragmentActivity activity, String commentId, int page, boolean showLoading, BaseCallback baseCallback);

        void requestConcern(FragmentActivity activity, String uid, BaseCallback baseCallback);
    }

    interface View extends BaseView {
        void setTaskDetail(TaskDetialBean.DataBean data);

        void setCommentResult(CommentBean data);

        /**
         * Accepting a task replies with the same CommentBean shape as posting a comment.
         */
        void setAccetpTaskResult(CommentBean data);

        void setLikeResult(LikeBean data);

        void setCommentListResult(CmtListBean.DataBean data);

        /**
         * Receives only the data part of the concern reply, not its code or msg.
         */
        void setConcernResult(ConcernBean.DataBean data);
    }
}
