/*
 * Runs the task detail requests through the model and turns each reply into a view call. Every
 * success handler follows one pattern: it parses the JSON with GsonUtils and does nothing if that
 * yields null. When code is not 0 it shows the server's msg as a short toast, and otherwise it
 * passes the result to the matching view setter. Error replies go to onRequestError with the raw
 * body and are logged. Transport failures are ignored, so the view gets no callback when a request
 * never completes.
 */
package io.dcloud.mall.ui.mvp.task;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.CmtListBean;
import io.dcloud.mall.bean.CommentBean;
import io.dcloud.mall.bean.ConcernBean;
import io.dcloud.mall.bean.LikeBean;
import io.dcloud.mall.bean.TaskDetialBean;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class TaskDetialPresenter extends TaskDetialContract.Presenter {
    @Override
    public void requestTaskDetail(FragmentActivity activity, String taskId, int page) {
        mModel.requestTaskDetail(activity, taskId, page, new BaseCallback() {
            // Transport failures produce no view call here, unlike TaskPresenter and
            // ShopSortPresenter, which call onInternetError.
            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String json) {
                TaskDetialBean taskDetialBean = GsonUtils.gsonFrom(json, TaskDetialBean.class);
                if (taskDetialBean != null) {
                    // Code 0 marks success, and any other code shows msg and skips the view. For
                    // example, a reply with code 1 only toasts its msg.
                    if (taskDetialBean.getCode() == 0) {
                        TaskDetialBean.DataBean data = taskDetialBean.getData();
                        // A successful reply without data is dropped silently rather than passing
                        // null to setTaskDetail.
                        if (data != null) {
                            mView.setTaskDetail(data);
                        }
                    }else {
                        T.showShort(taskDetialBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String json) {
                // The raw error body goes to the view before it is logged, and nothing is parsed
                // from it.
                mView.onRequestError(json);
                XLog.e(json);
            }
        });
    }

    @Override
    public void requestComment(FragmentActivity activity, String taskId, int type, String content, String commentId, String parentId) {
        mModel.requestComment(activity, taskId, type, content, commentId, parentId, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String json) {
                CommentBean taskDetialBean = GsonUtils.gsonFrom(json, CommentBean.class);
                if (taskDetialBean != null) {
                    if (taskDetialBean.getCode() == 0) {
                        // The view receives the whole CommentBean rather than its data part.
                        mView.setCommentResult(taskDetialBean);
                    }else {
                        T.showShort(taskDetialBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String json) {
                mView.onRequestError(json);
                XLog.e(json);
            }
        });
    }

    @Override
    public void requestAccetpTask(FragmentActivity activity, String taskId) {
        mModel.requestAccetpTask(activity, taskId, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String json) {
                // Accept-task replies are parsed as CommentBean, the same shape as a posted
                // comment, and passed whole to setAccetpTaskResult.
                CommentBean taskDetialBean = GsonUtils.gsonFrom(json, CommentBean.class);
                if (taskDetialBean != null) {
                    if (taskDetialBean.getCode() == 0) {
                        mView.setAccetpTaskResult(taskDetialBean);
                    }else {
                        T.showShort(taskDetialBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String json) {
                mView.onRequestError(json);
                XLog.e(json);
            }
        });
    }

    @Override
    public void requestLike(FragmentActivity activity, String commentId) {
        mModel.requestLike(activity, commentId, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String json) {
                LikeBean taskDetialBean = GsonUtils.gsonFrom(json, LikeBean.class);
                if (taskDetialBean != null) {
                    if (taskDetialBean.getCode() == 0) {
                        // The whole LikeBean is passed on, with no check on its data part.
                        mView.setLikeResult(taskDetialBean);
                    }else {
                        T.showShort(taskDetialBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String json) {
                mView.onRequestError(json);
                XLog.e(json);
            }
        });
    }

    @Override
    public void requestCommentList(FragmentActivity activity, String commentId, int page, boolean showLoading) {
        // showLoading is handed through unchanged, and the model decides whether the request is
        // posted with or without the activity.
        mModel.requestCommentList(activity, commentId,page,showLoading, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String json) {
                CmtListBean taskDetialBean = GsonUtils.gsonFrom(json, CmtListBean.class);
                if (taskDetialBean != null) {
                    if (taskDetialBean.getCode() == 0) {
                        CmtListBean.DataBean data = taskDetialBean.getData();
                        // As with the detail request, a success without data makes no view call.
                        if(data!=null){
                            mView.setCommentListResult(data);
                        }
                    }else {
                        T.showShort(taskDetialBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String json) {
                mView.onRequestError(json);
                XLog.e(json);
            }
        });
    }

    @Override
    public void requestConcern(FragmentActivity activity, String uid) {
        // uid is the user the concern request acts on, and the model sends it as given.
        mModel.requestConcern(activity, uid, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {

            }

            @Override
            public void onSuccess(Response response, String json) {
                ConcernBean followBean = GsonUtils.gsonFrom(json, ConcernBean.class);
                if (followBean != null) {
                    if (followBean.getCode() == 0) {
                        // The concern event is posted to the default EventBus as soon as code is
                        // 0, before and regardless of the data check. Subscribers therefore hear
                        // of it even when setConcernResult is not called.
                        EventBus.getDefault().post(new MessageEvents("concern", "concern"));
                        ConcernBean.DataBean data = followBean.getData();
                        if(data !=null){
                            mView.setConcernResult(data);
                        }
                    } else {
                        T.showShort(followBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String json) {
                // Unlike the other handlers, this one logs before notifying the view, and the
                // outcome is the same.
                XLog.e(json);
                mView.onRequestError(json);
            }
        });
    }
}
