/*
 * Loads the paged official task list and hands the collected rows to the page view. Results from
 * OfficialTaskModel arrive in onLoadFinish, which appends each page to mList and resets the list
 * on reload. refresh and loadNextPage trigger later loads after the constructor's initial
 * cached-then-load call.
 */
package io.dcloud.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBasePagingView;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.home.model.OfficialTaskModel;

import java.util.ArrayList;
import java.util.List;

public class OfficialTaskViewModel extends BaseViewModel<OfficialTaskViewModel.IOfficialTaskView, OfficialTaskModel>
        implements BasePagingModel.IModelListener<List<BaseCustomBean>> {
    private List<BaseCustomBean> mList;

    /**
     * The constructor is private, so instances come only from the nested
     * OfficialTaskViewModelFactory.
     */
    private OfficialTaskViewModel() {
        super();
        mList = new ArrayList<>();
        model=new OfficialTaskModel();
        model.register(this);
        model.getCachedDataAndLoad();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<BaseCustomBean> result, boolean isEmpty, boolean isReload, boolean gotCache) {
        if (getPageView() == null)
            return;

        // The list is reset before the empty check, so a reload with no rows leaves mList empty.
        // For example, two pages of 10 rows followed by a refresh returning 10 rows leave 10 rows,
        // not 30.
        if (isReload) {
            mList.clear();
        }

        if (isEmpty) {
            if (isReload)
                getPageView().showEmpty();
            else
                getPageView().onLoadMoreEmpty();
        } else {
            mList.addAll(result);
            getPageView().onTaskLoaded(mList);
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String msg, int code, boolean isReload) {
        if (getPageView() == null)
            return;

        // Reload failures go to showFailure, and next-page failures go to onLoadMoreFailure.
        if (isReload) {
            getPageView().showFailure(msg);
        } else {
            getPageView().onLoadMoreFailure(msg);
        }
    }

    public void refresh() {
        model.refresh();
    }

    public void loadNextPage(){
        model.loadNexPage();
    }

    public interface IOfficialTaskView extends IBasePagingView {
        void onTaskLoaded(List<BaseCustomBean> data);
    }

    public static class OfficialTaskViewModelFactory implements ViewModelProvider.Factory {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new OfficialTaskViewModel();
        }
    }
}
