/*
 * Loads the account earnings summary for the account detail page and reports it to an
 * IAccountView. The constructor creates the AccountDetailsModel, registers itself as its listener
 * and starts getCachedDataAndLoad, so loading begins as soon as the factory builds the view model.
 * Results reach the view only while getPageView returns a view.
 */
package io.dcloud.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.mine.entity.AccountEarningsBean;
import io.dcloud.mine.model.AccountDetailsModel;

/**
 * 账户明细页面viewmodel
 */
public class AccountDetailsViewModel extends BaseViewModel<AccountDetailsViewModel.IAccountView, AccountDetailsModel> implements BaseModel.IModelListener<AccountEarningsBean> {

    public MutableLiveData<AccountEarningsBean> accountLiveData = new MutableLiveData<>();

    public AccountDetailsViewModel() {
        model = new AccountDetailsModel();
        model.register(this);
        model.getCachedDataAndLoad();
    }

    /**
     * 获取账户收益数据
     *
     * @return 账户收益数据
     */
    public AccountEarningsBean getAccountLiveData() {
        // On first access this stores an empty bean, so callers never get null. It uses setValue,
        // so it has to run on the main thread.
        if (accountLiveData.getValue() == null) {
            accountLiveData.setValue(new AccountEarningsBean());
        }
        return accountLiveData.getValue();
    }

    @Override
    public void onLoadFinish(BaseModel model, AccountEarningsBean data) {
        // If no view is attached when loading ends, the data is dropped, not held for later.
        if (getPageView() != null) {
            getPageView().earningsSuccess(data);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message, int resultCode) {
        if (getPageView() != null) {
            getPageView().showFailure(message);
        }
    }

    public interface IAccountView extends IBaseView {
        void earningsSuccess(AccountEarningsBean data);
    }

    public static class AccountDetailsFactory implements ViewModelProvider.Factory {

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
            // The requested class is ignored and the cast is unchecked, so any class asked for
            // gets an AccountDetailsViewModel.
            return (T) new AccountDetailsViewModel();
        }
    }
}
