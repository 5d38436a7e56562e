package io.dcloud.mall.ui.mvp.address;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.net.BaseCallback;

/**
 * Contract for adding or editing a delivery address.
 */
public interface AddAddressContract {
    interface View extends BaseView {
        void setViewResult(String msg);
    }

    interface Model extends BaseModel {
        void requestAddAddress(FragmentActivity activity, String type, String id, String name, String mobile, String address, String province, String city, String district, String pcdName, int isDefault, BaseCallback callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void requestAddAddress(FragmentActivity activity, String addType, String id, String name, String mobile, String address, String province, String city, String district, String pcdName, int isDefault);
    }
}
