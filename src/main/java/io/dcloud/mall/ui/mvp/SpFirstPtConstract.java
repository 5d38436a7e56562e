/*
 * Contract for the first shopping home screen, pairing three roles: the presenter starts a home
 * request from a longitude and latitude, the model sends it and reports back through a
 * BaseCallback, and the view receives the parsed home data.
 */
package io.dcloud.mall.ui.mvp;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.NewShopHomeBean;
import io.dcloud.mall.net.BaseCallback;

public interface SpFirstPtConstract {
    interface View extends BaseView {
        void setShopHomeDetials(NewShopHomeBean.DataBean dataBean);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void requestShopHome(FragmentActivity activity, double
                longitude, double latitude);
    }

    interface Model extends BaseModel {
        void requestShopHome(FragmentActivity activity, double lng1, double lat1, BaseCallback callback);
    }
}
