/*
 * Drives a paged list of account expense records for an IEarningsView. The constructor builds an
 * AccountIncomeExpendModel for the given type and starts getCachedDataAndLoad. After that, refresh
 * and loadNexPage ask the model for the first or the next page. Each result arrives in
 * onLoadFinish, which merges it into mList and hands the whole accumulated list to the view.
 */
package io.dcloud.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.activity.IBasePagingView;
import io.dcloud.base.model.BasePagingModel;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.mine.entity.AccountDetailBean;
import io.dcloud.mine.model.AccountIncomeExpendModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 账户支出
 */
public class AccountExpendViewModel extends BaseViewModel<AccountExpendViewModel.IEarningsView, AccountIncomeExpendModel> implements BasePagingModel.IModelListener<List<AccountDetailBean>> {

    /**
     * Holds every row loaded since the last refresh. The view receives this same instance on every
     * success.
     */
    private List<AccountDetailBean> mList = new ArrayList<>();

    public AccountExpendViewModel(int type) {
        model = new AccountIncomeExpendModel(type);
        model.register(this);
        model.getCachedDataAndLoad();
    }

    @Override
    public void onLoadFinish(BasePagingModel model, List<AccountDetailBean> data, boolean isEmpty, boolean isRefresh, boolean noMore) {
        if (getPageView() != null) {
            // A refresh drops earlier pages first. For example, two pages of 10 rows give
            // expendSuccess 20 rows; a later refresh returning 5 leaves 5.
            if (isRefresh) {
                mList.clear();
            }
            if (isEmpty) {
                // An empty first page shows the empty state. An empty later page only calls
                // onLoadMoreEmpty, and the rows already shown stay.
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            } else {
                mList.addAll(data);
                getPageView().expendSuccess(mList);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String message, int resultCode, boolean isRefresh) {
        if (getPageView() != null) {
            // A failed refresh switches the page to its failure state. A failed next page keeps
            // the list and only shows a toast through the application context.
            if (isRefresh) {
                getPageView().showFailure(message);
            } else {
                ToastUtil.show(BaseApplication.application, message);
            }
        }
    }

    public void refresh() {
        model.refresh();
    }

    public void loadNexPage() {
        model.loadNexPage();
    }


    public interface IEarningsView extends IBasePagingView {

        void expendSuccess(List<AccountDetailBean> list);
    }

    public static class AccountExpendViewModelFactory implements ViewModelProvider.Factory {

        private int type;

        public AccountExpendViewModelFactory(int type) {
            this.type = type;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
            return (T) new AccountExpendViewModel(type);
        }
    }
}
