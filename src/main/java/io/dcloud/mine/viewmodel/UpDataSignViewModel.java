/*
 * Changes the user's signature through UpDataSignModel and gives the returned MineFBean to an
 * IUpDataSignView. The constructor registers this object as listener and starts
 * getCachedDataAndLoad straight away, so replies that come before a view attaches are dropped.
 * Every reply reaching onLoadFinish, from that load or from upDataSign, goes to the view's
 * upDataSign.
 */
package io.dcloud.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.mine.model.UpDataSignModel;

public class UpDataSignViewModel extends BaseViewModel<UpDataSignViewModel.IUpDataSignView, UpDataSignModel>
        implements BaseModel.IModelListener<MineFBean> {


    @Override
    public void onLoadFinish(BaseModel model, MineFBean data) {
        if (getPageView() != null) {
            getPageView().upDataSign(data);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String error, int code) {
        // Errors reach showFailure only while a view is attached.
        if (getPageView() != null) {
            getPageView().showFailure(error);
        }
    }

    public UpDataSignViewModel() {
        model = new UpDataSignModel();
        model.register(this);
        // Starts during construction, before any view can attach.
        model.getCachedDataAndLoad();
    }

    public void upDataSign(String sign) {
        // The sign text goes to the model unchanged; the outcome comes back through the callbacks
        // above.
        model.upDataSign(sign);
    }

    public interface IUpDataSignView extends IBaseView {
        void upDataSign(MineFBean upBean);
    }

    public static class UpDataSignViewModelFactory implements ViewModelProvider.Factory {

        public UpDataSignViewModelFactory() {

        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is not checked; this always builds an UpDataSignViewModel.
            return (T) new UpDataSignViewModel();
        }
    }

}
