/*
 * Declares the contract for a received-orders list. The model fetches a page of orders by status
 * and posts an operation on one order. The view gets either the whole parsed list response or the
 * number of the order the operation succeeded for.
 */
package io.dcloud.mall.ui.mvp.order.received;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.PaymentWaitBean;
import io.dcloud.mall.net.BaseCallback;

public interface ReceivedConstract {

    interface View extends BaseView {
        void setOrderListDetials(PaymentWaitBean paymentWaitBean);
        /**
         * Receives the order number that was passed into the operation request.
         */
        void setToRecieved(String orderNo);
    }

    interface Model extends BaseModel {
        void requestOrder(FragmentActivity activity,int page,int status, BaseCallback baseCallback);
        void requestToRecieved(FragmentActivity activity, String order_no, int type, BaseCallback baseCallback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void requestOrder(FragmentActivity activity,int page,int status);
        public abstract void requestToRecieved( FragmentActivity activity, String order_no, int type);
    }
}
