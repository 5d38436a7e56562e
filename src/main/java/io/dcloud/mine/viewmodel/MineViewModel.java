/*
 * Loads the signed-in user's page data through MineModel and passes each result or error to the
 * attached IMineView. The constructor registers this object as the model's listener, so the
 * model's replies arrive in onLoadFinish and onLoadFail. load starts a request only while the
 * stored isLogin flag is true, and any reply that comes while no view is attached is dropped.
 */
package io.dcloud.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBasePagingView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.mine.model.MineModel;

public class MineViewModel extends BaseViewModel<MineViewModel.IMineView, MineModel> implements BaseModel.IModelListener<MineFBean>, LifecycleObserver {
    /**
     * getUserBean puts an empty MineFBean here the first time it is read while empty; onLoadFinish
     * passes data to the view and does not write here.
     */
    public  MutableLiveData<MineFBean> userBean = new MutableLiveData<>();//我的页面的数据

    public static class HomeViewModelFactory implements ViewModelProvider.Factory {
        public HomeViewModelFactory() {
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is ignored and a MineViewModel is always built, so the unchecked cast
            // holds only when that class is asked for.
            return (T) new MineViewModel();
        }
    }

    public MineFBean getUserBean() {
        // setValue must run on the main thread, so call this getter from there while the value may
        // still be empty.
        if (userBean.getValue() == null) {
            userBean.setValue(new MineFBean());
        }
        return userBean.getValue();
    }

    public MineViewModel() {
        model = new MineModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BaseModel model, MineFBean data) {
        // A result that arrives after the view detaches is dropped.
        if (getPageView() != null) {
            getPageView().onMineLoad(data);
        }

    }

    @Override
    public void onLoadFail(BaseModel model, String error, int code) {
        if (getPageView() != null) {
            getPageView().showFailure(error);
        }
    }
    /**
     * When this object observes a lifecycle, this runs on every ON_RESUME, so the data reloads
     * each time the page comes back to the front.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void load(){
        // The default is false, so a missing entry counts as signed out and no request is sent.
        boolean isLogin = PreferencesUtil.getInstance().getBoolean("isLogin", false);
        if(isLogin){
            model.load();
        }
    }

    public interface IMineView extends IBasePagingView {
        void onMineLoad(MineFBean mineFBean);
    }
}
