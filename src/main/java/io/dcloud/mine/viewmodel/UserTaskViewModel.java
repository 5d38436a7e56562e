/*
 * Pages through a user's task list via UserReleaseModel and passes the growing list to an
 * ILoadTaskView through loadTask. The factory hands type and id to the model, and the constructor
 * registers this object as listener and starts getCachedDataAndLoad. Each reply clears mList when
 * it is a refresh and appends its rows otherwise, while refresh and loadNextPage request the first
 * or the next page.
 */
package io.dcloud.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBasePagingView;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.mine.model.UserReleaseModel;

import java.util.ArrayList;
import java.util.List;

public class UserTaskViewModel extends BaseViewModel<UserTaskViewModel.ILoadTaskView, UserReleaseModel>
        implements BasePagingModel.IModelListener<List<BaseCustomBean>> {
    //使用不同页面相同网络请求

    public interface ILoadTaskView extends IBasePagingView {
        //加载数据
        void loadTask(List<BaseCustomBean> dataList);
    }

    /**
     * Rows gathered across pages; the same list object goes to the view after each non-empty page.
     */
    private List<BaseCustomBean> mList;

    public static class UserTaskViewModelFactory implements ViewModelProvider.Factory {
        private int mType, mId;

        public UserTaskViewModelFactory(int type, int id) {  //type：请求的类型， id：用户id
            this.mType = type;
            this.mId = id;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new UserTaskViewModel(mType, mId);
        }
    }

    public UserTaskViewModel(int type, int id) {  //type：请求的类型， id：用户id
        mList = new ArrayList<>();

        model = new UserReleaseModel(type, id);
        model.register(this);
        model.getCachedDataAndLoad();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<BaseCustomBean> data, boolean isEmpty, boolean isRefresh, boolean hasMore) {
        // Without an attached view the reply is dropped and mList keeps its old rows.
        if (getPageView() != null) {
            if (isRefresh) {
                mList.clear();
            }
            // An empty refresh shows the empty state; an empty later page only reports the end and
            // leaves the list as it was.
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                // Pages of 10 and then 3 rows give the view 13 rows in total.
                mList.addAll(data);
                getPageView().loadTask(mList);
            }
        }
    }

    /**
     * This callback does nothing, so the view is not told about failures.
     */
    @Override
    public void onLoadFail(BasePagingModel model, String error, int code, boolean isRefresh) {

    }

    public void loadNextPage() {//开始加载更多
        // Rows from the next page come back through onLoadFinish and are appended.
        model.loadNexPage();
    }

    public void refresh() {//重新刷新列表
        model.refresh();
    }

}
