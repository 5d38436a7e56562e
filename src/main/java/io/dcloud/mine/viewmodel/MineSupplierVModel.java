package io.dcloud.mine.viewmodel;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.dcloud.base.BaseApplication;
import io.dcloud.base.activity.IBaseView;
import io.dcloud.base.model.BaseModel;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.base.viewmodel.BaseViewModel;
import io.dcloud.mine.model.MineSupplierModel;

/**
 * Submits one request and, once it succeeds, shows a toast and closes the activity attached at
 * that time, which after a rotation is not the one passed in.
 */
public class MineSupplierVModel extends BaseViewModel<IBaseView, MineSupplierModel>
        implements BaseModel.IModelListener<String> {
    public static class HomeViewModelFactory implements ViewModelProvider.Factory {
        private Activity activity;

        public HomeViewModelFactory(Activity context) {
            activity = context;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create( @NonNull Class<T> modelClass) {
            // The requested class is ignored. This factory only ever builds MineSupplierVModel,
            // whatever type is asked for.
            return (T) new MineSupplierVModel(activity);
        }
    }

    public MineSupplierVModel(Activity activity) {
        model = new MineSupplierModel();
        model.register(this);
    }

    @Override
    public void onLoadFinish(BaseModel model, String data) {
        ToastUtil.show(BaseApplication.application, "提交成功");
        // Success always closes the hosting activity, so the page cannot be used again after one
        // submission.
        if (getPageView() instanceof Activity) {
            ((Activity) getPageView()).finish();
        }
    }

    @Override
    public void onLoadFail(BaseModel model, String error, int code) {
        // A failure that arrives after the view detaches is ignored.
        if (getPageView() != null) {
            getPageView().showFailure(error);
        }
    }

    public void load(String type, String phone) {
        model.loadData(type, phone);
    }

}
