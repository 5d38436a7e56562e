package io.dcloud.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBasePagingView;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.mine.entity.WithdrawalReportBean;
import io.dcloud.mine.model.WithdrawalReportModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录: keeps every page loaded so far; a refresh starts the list again.
 */
public class WithdrawalReportViewModel extends BaseViewModel<WithdrawalReportViewModel.IReportView, WithdrawalReportModel>
        implements BasePagingModel.IModelListener<List<WithdrawalReportBean>> {

    private final List<WithdrawalReportBean> mList = new ArrayList<>();

    public WithdrawalReportViewModel() {
        model = new WithdrawalReportModel();
        model.register(this);
        model.getCachedDataAndLoad();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<WithdrawalReportBean> data, boolean isEmpty, boolean isRefresh, boolean hasNextPage) {
        if (getPageView() != null) {
            if (isRefresh) {
                mList.clear();
            }
            if (isEmpty) {
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                mList.addAll(data);
                getPageView().reportSuccess(mList);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, int code, boolean isRefresh) {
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

    public void loadMore() {
        model.loadNexPage();
    }

    public interface IReportView extends IBasePagingView {
        void reportSuccess(List<WithdrawalReportBean> reportBeans);
    }

    public static class WithdrawalReportViewModelFactory implements ViewModelProvider.Factory {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
            return (T) new WithdrawalReportViewModel();
        }
    }
}
