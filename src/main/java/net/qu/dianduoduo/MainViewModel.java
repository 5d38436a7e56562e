/*
 * Connects MainModel's version lookup to MainActivity: the constructor creates the model,
 * registers this view model as its listener and starts loading, and a finished load is forwarded
 * to the attached view's currentVision. Failed loads are ignored, and checkAppVersion reruns the
 * request.
 */
package net.qu.dianduoduo;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.common.bean.CurrentVersionBean;

public class MainViewModel extends BaseViewModel<MainViewModel.IMainView, MainModel> implements BaseModel.IModelListener<CurrentVersionBean> {

    public MainViewModel(){
        model = new MainModel();
        // Registering before getCachedDataAndLoad means a result produced during that call already
        // has a listener.
        model.register(this);
        model.getCachedDataAndLoad();
    }

    @Override
    public void onLoadFinish(BaseModel model, CurrentVersionBean data) {
        if (getPageView() != null) {
            getPageView().currentVision(data);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String errorMsg, int code) {

    }

    public void checkAppVersion() {
        model.load();
    }

    public interface IMainView extends IBaseView {
        void currentVision(CurrentVersionBean currentVersionBean);
    }

    public static class MainViewModelFactory implements ViewModelProvider.Factory{
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores the requested class and always builds a MainViewModel; the unchecked cast
            // works only when MainViewModel is the class asked for.
            return (T) new MainViewModel();
        }
    }
}
