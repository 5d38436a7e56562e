/*
 * Backs a see tab. TabSeeModel delivers lists of either see items or banners to this registered
 * listener, and the type of the first element decides which. Item pages accumulate in one list
 * handed to the attached ISeeView. Banner lists go straight to onBannerLoaded without being
 * stored. Paging, refresh and status calls are delegated to the model.
 */
package io.dcloud.home.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBasePagingView;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.ui.seeview.SeeItemViewModel;
import io.dcloud.home.bean.BannerBean;
import io.dcloud.home.model.TabSeeModel;

import java.util.ArrayList;
import java.util.List;

public class TabSeeViewModel extends BaseViewModel<TabSeeViewModel.ISeeView, TabSeeModel> implements BasePagingModel.IModelListener<Object> {

    private List<BaseCustomBean> mList = new ArrayList<>();

    /**
     * Private, so only the factory creates it. Registering before getCachedDataAndLoad lets the
     * first result reach this listener.
     */
    private TabSeeViewModel() {
        model = new TabSeeModel(1);
        model.register(this);
        model.getCachedDataAndLoad();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, Object o, boolean isEmpty, boolean isRefresh, boolean hasMore) {
        // Any list payload is accepted, whichever model sent it. Other payloads, and results that
        // arrive with no view attached, are ignored.
        if (getPageView() != null && o instanceof List) {
            List obj = (List) o;
            // A refresh clears the accumulated items, and an empty one hands the emptied list to
            // the view, whose adapter holds the same list.
            if (isRefresh) {
                mList.clear();
            }
            if (isEmpty) {
                if (isRefresh) {
                    ((ISeeView) getPageView()).onSeeLoaded(mList);
                    getPageView().showEmpty();
                } else
                    getPageView().onLoadMoreEmpty();
            } else {

                // The clear above runs before this type check, so a refreshed banner list also
                // empties mList. A list whose first element is neither type is dropped. For
                // example, 8 items followed by 4 more give the view 12.
                if (((List<?>) o).get(0) instanceof SeeItemViewModel) {
                    mList.addAll(obj);
                    ((ISeeView) getPageView()).onSeeLoaded(mList);
                } else if (((List<?>) o).get(0) instanceof BannerBean) {
                    ((ISeeView) getPageView()).onBannerLoaded(obj);
                }
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, int code, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed refresh shows the failure state, and a failed later page only reports
            // onLoadMoreFailure.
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

    public void setSeeStatus(int taskId) {
        model.setSee(taskId);
    }

    public static class TabSeeViewModelFactory implements ViewModelProvider.Factory {

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // The requested class is ignored; this always builds a TabSeeViewModel.
            return (T) new TabSeeViewModel();
        }
    }

    public interface ISeeView extends IBasePagingView {
        void onSeeLoaded(List<BaseCustomBean> tasks);

        void onBannerLoaded(List<BannerBean> tasks);
    }
}
