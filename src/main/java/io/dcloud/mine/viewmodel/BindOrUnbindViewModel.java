/*
 * Binds or unbinds a WeChat account through BindOrUnbindModel and reports the integer result or a
 * failure message to an IBindView. The constructor creates the model and registers this object as
 * its listener. wechat passes the code, secret and openId to the model, and the outcome comes back
 * through onLoadFinish or onLoadFail.
 */
package io.dcloud.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.mine.model.BindOrUnbindModel;

public class BindOrUnbindViewModel extends BaseViewModel<BindOrUnbindViewModel.IBindView, BindOrUnbindModel> implements BaseModel.IModelListener<Integer> {

    @Override
    public void onLoadFinish(BaseModel model, Integer data) {
        if (getPageView() != null) {
            LogUtil.e("data:" + data);
            // data is unboxed for result(int), so a null result throws a NullPointerException
            // here.
            getPageView().result(data);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String message, int resultCode) {
        if (getPageView() != null) {
            // Failures go to the view's own onFail rather than to showFailure.
            getPageView().onFail(message);
        }
    }

    public BindOrUnbindViewModel() {
        model = new BindOrUnbindModel();
        model.register(this);
    }

    public void wechat(String code, String secret, String openId) {
        model.wechat(code, secret, openId);
    }

    public interface IBindView extends IBaseView {

        void result(int result);

        void onFail(String message);

    }

    public static class BindOrUnbindModelFactory implements ViewModelProvider.Factory {

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> aClass) {
            // Any requested class gets a BindOrUnbindViewModel, through an unchecked cast.
            return (T) new BindOrUnbindViewModel();
        }
    }
}
