/*
 * Changes the user's nickname through UpDataNickNameModel and hands the returned MineFBean to an
 * IUpDataNameView. The constructor registers this object as listener and calls
 * getCachedDataAndLoad at once, so a reply that comes before a view attaches is dropped. Every
 * reply that reaches onLoadFinish, whichever request caused it, goes to the view's upDataName.
 */
package io.dcloud.mine.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.mine.entity.MineFBean;
import io.dcloud.mine.model.UpDataNickNameModel;

public class UpDataNickNameViewModel extends BaseViewModel<UpDataNickNameViewModel.IUpDataNameView, UpDataNickNameModel>
        implements BaseModel.IModelListener<MineFBean> {


    @Override
    public void onLoadFinish(BaseModel model, MineFBean data) {
        if (getPageView() != null) {
            getPageView().upDataName(data);
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String error, int code) {
        // Errors go to showFailure; with no attached view they are dropped.
        if (getPageView() != null) {
            getPageView().showFailure(error);
        }
    }

    public UpDataNickNameViewModel() {
        model = new UpDataNickNameModel();
        model.register(this);
        // This load runs during construction, before upDataNickName can be called.
        model.getCachedDataAndLoad();
    }

    public void upDataNickName(String nicke) {
        // The text is passed on as given; the result comes back through onLoadFinish.
        model.upDataNickName(nicke);
    }

    public interface IUpDataNameView extends IBaseView {
        void upDataName(MineFBean upBean);
    }

    public static class UpDataNickNameViewModelFactory implements ViewModelProvider.Factory {

        public UpDataNickNameViewModelFactory() {

        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is ignored; a new UpDataNickNameViewModel is returned for any request.
            return (T) new UpDataNickNameViewModel();
        }
    }

}
