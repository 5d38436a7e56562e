/*
 * Declares the contract for a goods detail screen that loads one item by id and collects it. Each
 * presenter method mirrors a model method without the callback, and the view gets either the
 * item's DataBean or a bare signal that collecting succeeded.
 */
package io.dcloud.mall.ui.mvp.shopdetails;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.CommodityBean;
import io.dcloud.mall.net.BaseCallback;

public interface ShopDetailsContract {
    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void requestShopInfo(FragmentActivity activity, String id);
        public abstract void requestCollect(FragmentActivity activity, String id);
    }

    interface View extends BaseView {
        void setShopDetails(CommodityBean.DataBean dataBean);
        /**
         * Takes no arguments; the presenter calls it only after a code-0 reply.
         */
        void setConllectResult();
    }

    interface Model extends BaseModel {
        void requestShopInfo(FragmentActivity activity, String id, BaseCallback callback);
        void requestCollect(FragmentActivity activity, String id, BaseCallback callback);
    }
}
