/*
 * Backs a task tab. TabTaskModel pages task items to this view model, its registered listener,
 * which keeps them in one list and passes that list to the attached ITaskView after each page. A
 * refresh clears the list, and an empty refresh still hands over the emptied list before showing
 * the empty state.
 */
package io.dcloud.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBasePagingView;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.home.model.TabTaskModel;

import java.util.ArrayList;
import java.util.List;

public class TabTaskViewModel extends BaseViewModel<TabTaskViewModel.ITaskView, TabTaskModel> implements BasePagingModel.IModelListener<List<BaseCustomBean>> {

    private List<BaseCustomBean> mList = new ArrayList<>();

    /**
     * Private, so instances come only from the factory. Registration comes before the first load
     * so its result reaches this listener.
     */
    private TabTaskViewModel() {
        model = new TabTaskModel(1);
        model.register(this);
        model.getCachedDataAndLoad();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<BaseCustomBean> o, boolean isEmpty, boolean isRefresh, boolean hasMore) {
        // For example, pages of 20 and 7 give 27 items. An empty later page leaves them in place
        // and only reports onLoadMoreEmpty.
        if (getPageView() != null && model instanceof TabTaskModel) {
            if (isRefresh) {
                mList.clear();
            }
            if (isEmpty) {
                if (isRefresh) {
                    ((ITaskView) getPageView()).onTaskLoaded(mList);
                    getPageView().showEmpty();
                } else
                    getPageView().onLoadMoreEmpty();
            } else {
                mList.addAll(o);
                ((ITaskView) getPageView()).onTaskLoaded(mList);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, int code, boolean isRefresh) {
        // A failed refresh shows the failure state, and a failed later page only reports
        // onLoadMoreFailure; mList is untouched either way.
        if (getPageView() != null) {
            if (isRefresh) {
                getPageView().showFailure(message);
            } else {
                getPageView().onLoadMoreFailure(message);
            }
        }
    }

    public void refresh() {
        model.refresh();
    }

    public void loadNextPage() {
        model.loadNexPage();
    }

    public void setTaskStatus(int taskId) {
        model.setTask(taskId);
    }

    public static class TabTaskViewModelFactory implements ViewModelProvider.Factory {

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores the requested class and always builds a TabTaskViewModel.
            return (T) new TabTaskViewModel();
        }
    }

    public interface ITaskView extends IBasePagingView {
        void onTaskLoaded(List<BaseCustomBean> tasks);
    }
}
