/*
 * Declares the presenter, model and view for loading one page of tasks. The presenter and model
 * take the same page, longitude, latitude, sort and type arguments, and the model adds a
 * BaseCallback. The view receives the single data object parsed from the reply.
 */
package io.dcloud.mall.ui.mvp.task;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.TaskListBean;
import io.dcloud.mall.net.BaseCallback;

public interface TaskContract {
    abstract class Presenter extends BasePresenter<Model, View> {
        //请求任务列表
        public abstract void requestTaskList(FragmentActivity activity,
                                             int page,
                                             double longitude,
                                             double latitude,
                                             String sort,
                                             String type);
    }

    interface Model extends BaseModel {
        //请求任务列表
        void requestTaskList(FragmentActivity activity,
                             int page,
                             double longitude,
                             double latitude,
                             String sort,
                             String type,
                             BaseCallback baseCallback);
    }

    interface View extends BaseView {
        /**
         * Called with the whole data object of a successful reply rather than with a list.
         */
        void setTaskDetials(TaskListBean.DataBean data);
    }
}
