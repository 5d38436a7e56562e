/*
 * Declares the contract for a shipped-orders list whose only action is loading a page of orders by
 * status. The model posts the request with a callback, the view receives the parsed list bean, and
 * the presenter joins them.
 */
package io.dcloud.mall.ui.mvp.order.shipped;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.PaymentWaitBean;
import io.dcloud.mall.net.BaseCallback;

public interface ShippedConstract {

    interface View extends BaseView {
        void setOrderListDetials(PaymentWaitBean paymentWaitBean);
    }

    interface Model extends BaseModel {
        void requestOrder(FragmentActivity activity, int page, int status, BaseCallback baseCallback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {

        public abstract void requestOrder(FragmentActivity activity,int page,int status);

    }
}
