/*
 * Declares the MVP contract for loading one page of orders filtered by status. The model posts the
 * request with a BaseCallback, the presenter exposes the same call without the callback, and the
 * view receives the parsed PaymentWaitBean.
 */
package io.dcloud.mall.ui.mvp.applyfor;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.PaymentWaitBean;
import io.dcloud.mall.net.BaseCallback;

/**
 * 已完成订单列表
 */

public interface ApplyForConstract {
    interface View extends BaseView {
        void setPaymentDetials(PaymentWaitBean mPaymentWaitBean);
    }

    interface Model extends BaseModel {
        void requestOrder(FragmentActivity fragmentActivity, int page, int status, BaseCallback callback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void requestOrder(FragmentActivity fragmentActivity, int page, int status);
    }
}
