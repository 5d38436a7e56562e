/*
 * Requests a page of tasks through the model and forwards the outcome to the view. Transport
 * failures call onInternetError, error replies pass their body to onRequestError, and a successful
 * code-0 reply with data goes to setTaskDetials.
 */
package io.dcloud.mall.ui.mvp.task;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.base.utils.ToastUtil;
import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.TaskListBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

public class TaskPresenter extends TaskContract.Presenter {
    @Override
    public void requestTaskList(FragmentActivity activity, int page, double longitude, double latitude, String sort, String type) {
        mModel.requestTaskList(activity, page, longitude, latitude, sort, type, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String json) {
                XLog.i(json);
                // An empty or null body is skipped before parsing, so no view call or toast
                // follows it.
                if (!TextUtils.isEmpty(json)) {
                    XLog.i(json);
                    TaskListBean taskListBean = GsonUtils.gsonFrom(json, TaskListBean.class);
                    if (taskListBean != null) {
                        if (taskListBean.getCode() == 0) {
                            TaskListBean.DataBean data = taskListBean.getData();
                            // A code-0 reply without data makes no view call.
                            if(data != null){
                                mView.setTaskDetials(data);
                            }
                        } else {
                            // A non-zero code shows the server's msg through ToastUtil, using the
                            // application context of the activity captured from the enclosing
                            // method's parameter.
                            ToastUtil.show(activity.getApplicationContext(), taskListBean.getMsg());
                        }
                    }
                }
            }

            @Override
            public void onError(Response response, String json) {
                mView.onRequestError(json);
            }
        });
    }
}
