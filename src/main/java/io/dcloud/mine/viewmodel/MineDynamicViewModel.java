/*
 * Pages through the user's dynamics for an IMineDynamicView, filtered by status, type and label
 * id. The constructor builds a MineDynamicModel from the three filters and calls load straight
 * away. refresh and loadNextPage then request the first or the next page. Each result is merged
 * into mList, and the full list goes to onMineDynamicLoaded. setType only changes the model's type
 * filter.
 */
package io.dcloud.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBasePagingView;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.mine.model.MineDynamicModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的动态
 */
public class MineDynamicViewModel extends BaseViewModel<MineDynamicViewModel.IMineDynamicView, MineDynamicModel> implements BasePagingModel.IModelListener<List<BaseCustomBean>> {

    /**
     * Rows loaded since the last refresh. The view gets this same instance every time.
     */
    private List<BaseCustomBean> mList = new ArrayList<>();

    public MineDynamicViewModel(int status, int type, int useLabelId) {
        model = new MineDynamicModel(status, type, useLabelId);
        model.register(this);
        model.load();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<BaseCustomBean> data, boolean isEmpty, boolean isRefresh, boolean noMore) {
        // Results count only when a view is attached and they come from a MineDynamicModel. A
        // skipped result leaves mList untouched, even on a refresh.
        if (getPageView() != null && model instanceof MineDynamicModel) {
            if (isRefresh) {
                mList.clear();
            }
            // An empty refresh shows the empty state. An empty next page calls onLoadMoreEmpty and
            // keeps the rows already shown.
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                mList.addAll(data);
                getPageView().onMineDynamicLoaded(mList);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, int resultCode, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed next page goes to the view through onLoadMoreFailure, not a toast, so the
            // view decides how to show it.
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

    /**
     * Only passes the new type to the model. No load is started here.
     */
    public void setType(int type) {
        model.setType(type);
    }

    public interface IMineDynamicView extends IBasePagingView {
        void onMineDynamicLoaded(List<BaseCustomBean> list);
    }

    public static class MineDynamicModelFactory implements ViewModelProvider.Factory {
        private int status;
        private int type;
        /**
         * Passed on as the useLabelId argument of the view model's constructor.
         */
        private int userlabelId;

        public MineDynamicModelFactory(int status, int type, int userlabelId) {
            this.status = status;
            this.type = type;
            this.userlabelId = userlabelId;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
            return (T) new MineDynamicViewModel(status, type, userlabelId);
        }
    }
}
