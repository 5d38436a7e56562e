package io.dcloud.login.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.login.model.CheckModel;

/**
 * Saves the gender chosen after the first login.
 */
public class CheckAgeVModel extends BaseViewModel<CheckAgeVModel.updataGenderCallback, CheckModel<BaseCustomBean>>
        implements BaseModel.IModelListener<BaseCustomBean> {

    public CheckAgeVModel() {
        model = new CheckModel<>();
        model.register(this);
    }

    /** 1 = man, 2 = woman */
    public void updatagender(int gender) {
        model.UpdateGender(gender);
    }

    @Override
    public void onLoadFinish(BaseModel caller, BaseCustomBean data) {
        if (getPageView() != null) {
            getPageView().onSuccess();
        }
    }

    @Override
    public void onLoadFail(BaseModel caller, String message, int code) {
        if (getPageView() != null) {
            getPageView().showFailure(message);
        }
    }

    public interface updataGenderCallback extends IBaseView {
        void onSuccess();
    }

    public static class HomeViewModelFactory implements ViewModelProvider.Factory {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new CheckAgeVModel();
        }
    }
}
