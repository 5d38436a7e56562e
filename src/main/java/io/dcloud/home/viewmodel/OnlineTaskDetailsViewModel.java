/*
 * Backs an online task detail screen for one objectId. The model sends several kinds of result
 * through a single onLoadFinish, told apart by type: the task details, pages of discussion posts,
 * an accept-task result, and a single newly posted reply. Details are split into titled section
 * rows in taskList. Discussion posts collect in discussList, and new replies are inserted at the
 * top. As a LifecycleObserver, it refreshes the model on each ON_RESUME, in addition to the
 * constructor's cached-then-load call.
 */
package io.dcloud.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBasePagingView;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.home.bean.AcceptTaskBean;
import io.dcloud.home.bean.OnlineTaskDetailsBean;
import io.dcloud.home.bean.TaskDetailsBean;
import io.dcloud.home.bean.TaskDiscussListBean;
import io.dcloud.home.model.OnlineTaskDetailsModel;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class OnlineTaskDetailsViewModel
        extends BaseViewModel<OnlineTaskDetailsViewModel.IOnlineTaskDetails, OnlineTaskDetailsModel>
        implements BasePagingModel.IModelListener<Object>,LifecycleObserver {
    /**
     * taskList is rebuilt from scratch for each details result. discussList grows across pages and
     * posted replies, and is cleared only when a reload page arrives.
     */
    private List<BaseCustomBean> taskList, discussList;
    public MutableLiveData<OnlineTaskDetailsBean> detailsLiveData;

    public OnlineTaskDetailsViewModel(int objectId) {
        super();
        taskList = new ArrayList<>();
        discussList = new ArrayList<>();
        detailsLiveData = new MutableLiveData<>();

        model=new OnlineTaskDetailsModel(objectId);
        model.register(this);
        model.getCachedDataAndLoad();
    }

    public OnlineTaskDetailsBean getDetails() {
        // Seeds an empty bean on first use so callers never get null; because this calls setValue,
        // the first call must be on the main thread.
        if (detailsLiveData.getValue() == null)
            detailsLiveData.setValue(new OnlineTaskDetailsBean());

        return detailsLiveData.getValue();
    }


    @Override
    public void onLoadFinish(BasePagingModel model, Object result, boolean isEmpty, boolean isReload, boolean gotCache) {
        if (getPageView() == null || !(model instanceof OnlineTaskDetailsModel))
            return;

        if (result instanceof OnlineTaskDetailsBean) {
            // The list is cleared first so that a repeated details result does not duplicate the
            // sections.
            taskList.clear();
            OnlineTaskDetailsBean bean = (OnlineTaskDetailsBean) result;
            //任务进度对象
            if (bean.taskPlans != null) {
                TaskDetailsBean taskPlan = new TaskDetailsBean();
                taskPlan.taskType = 0;
                taskPlan.title = "任务进度";
                taskPlan.taskPlansBean = bean.taskPlans;
                taskList.add(taskPlan);
            }
            //任务详情
            if (StringUtils.isNotEmpty(bean.taskContent)) {
                TaskDetailsBean taskDetail = new TaskDetailsBean();
                taskDetail.taskType = 1;
                taskDetail.title = "任务详情";
                taskDetail.content = bean.taskContent;
                taskDetail.imagesArr = bean.taskImagesArr;
                taskList.add(taskDetail);
            }
            //任务链接列表
            if (bean.linksArr != null && bean.linksArr.size() > 0) {
                TaskDetailsBean taskDetail = new TaskDetailsBean();
                taskDetail.taskType = 2;
                taskDetail.title = "任务链接";
                // Links are joined one per line, so links a and b become the single text a,
                // newline, b.
                taskDetail.content = StringUtils.join(bean.linksArr, "\n");
                taskList.add(taskDetail);
            }
            //任务要求
            if (StringUtils.isNotEmpty(bean.taskRequire)) {
                TaskDetailsBean taskDetail = new TaskDetailsBean();
                taskDetail.taskType = 3;
                taskDetail.title = "任务要求";
                taskDetail.content = bean.taskRequire;
                taskDetail.imagesArr = bean.requireImagesArr;
                taskList.add(taskDetail);
            }

            getPageView().loadDetails(bean, taskList);
        } else if (result instanceof List) {
            // An empty reload page clears discussList but calls nothing on the view; an empty
            // later page only signals onLoadMoreEmpty.
            if (isReload)
                discussList.clear();

            if (isEmpty) {
                if (!isReload)
                    getPageView().onLoadMoreEmpty();
            } else {
                //任务-"讨论"列表 集合
                List<TaskDiscussListBean> discussBeanList = (List<TaskDiscussListBean>) result;
                discussList.addAll(discussBeanList);
                getPageView().loadDiscuss(discussList);
            }
        } else if (result instanceof AcceptTaskBean) {//领取任务bean
            AcceptTaskBean acceptTaskBean = (AcceptTaskBean) result;
            getPageView().updatePlan(acceptTaskBean);
        } else if (result instanceof TaskDiscussListBean) {//用户回复的bean
            TaskDiscussListBean bean = (TaskDiscussListBean) result;
            // A newly posted reply goes to index 0 so it comes first, and the whole list is sent
            // again rather than just the new item.
            discussList.add(0, bean);
            getPageView().loadDiscuss(discussList);
        }

    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, int code, boolean isReload) {
        // Every failure, whether on reload or on a later page, goes to showFailure; isReload is
        // not checked here.
        if (getPageView() != null) {
            getPageView().showFailure(msg);
        }
    }

    public void getTaskDetails() {
        model.getDetails();
    }

    public void addComment(int type, int floor, int pId, String content) {
        model.addComment(type, floor, pId, content);
    }

    public void acceptTask(int planId) {
        model.acceptTask(planId);
    }

    /**
     * Because of the annotation, this runs each time an observed lifecycle resumes, including the
     * first resume after the screen is created.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void refresh() {
        model.refresh();
    }

    /**
     * 加载下一页数据
     */
    public void loadNexPage(){
        model.loadNexPage();
    }

    public interface IOnlineTaskDetails extends IBasePagingView {
        void loadDetails(OnlineTaskDetailsBean result, List<BaseCustomBean> data);

        void loadDiscuss(List<BaseCustomBean> data);

        void updatePlan(AcceptTaskBean bean);
    }

    public static class OnlineTaskDetailsViewModelFactory implements ViewModelProvider.Factory {
        private int objectId;

        public OnlineTaskDetailsViewModelFactory(int objectId) {
            this.objectId = objectId;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new OnlineTaskDetailsViewModel(objectId);
        }
    }
}
