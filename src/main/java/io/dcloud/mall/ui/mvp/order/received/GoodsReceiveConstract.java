/*
 * Declares the contract for an order-detail screen that can confirm receipt. The view receives
 * parsed order data and a receipt notice, the model issues the two network requests with a
 * callback, and the presenter, typed on both, connects them.
 */
package io.dcloud.mall.ui.mvp.order.received;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.OrderDetialBean;
import io.dcloud.mall.net.BaseCallback;

public interface GoodsReceiveConstract {

    interface View extends BaseView {
        void setOrderDetial(OrderDetialBean.DataBean data);
        /**
         * Carries no data; the presenter calls it only when the operation response parses with
         * code 0.
         */
        void setRecieved();
    }

    interface Model extends BaseModel {
        void requestOrderDetial(FragmentActivity activity, String order_no, BaseCallback baseCallback);
        void requestToRecieved(FragmentActivity activity, String order_no, int type, BaseCallback baseCallback);
    }



    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void requestOrderDetial(FragmentActivity activity, String order_no);
        public abstract void requestToRecieved(FragmentActivity activity, String order_no, int type);
    }
}
