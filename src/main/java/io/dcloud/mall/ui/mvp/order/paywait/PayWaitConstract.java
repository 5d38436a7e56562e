/*
 * Defines the contract for the pay-wait order screen, which supports four kinds of request:
 * listing orders by page and status, orderSorder for one order number, deleting an order, and
 * starting a Wx payment for an order and its price. Each Model method reports through a
 * BaseCallback, and the View has one setter for each kind.
 */
package io.dcloud.mall.ui.mvp.order.paywait;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.ArrayPublicBean;
import io.dcloud.mall.bean.PaymentWaitBean;
import io.dcloud.mall.net.BaseCallback;

public interface PayWaitConstract {
    interface View extends BaseView{
        void setOrderListDetials(PaymentWaitBean paymentWaitBean);
        void setOrderSorder(String orderNo);
        void setDeletOrderListener(ArrayPublicBean arrayPublicBean);
        /**
         * Receives the payment fields as eight separate strings, including sign and signType,
         * rather than as one bean.
         */
        void setWxPayResult(String appId,String partnerId,String prepay_id,String packages,String nonceStr,String timeStamp,String sign,String signType);
    }
    interface Model extends BaseModel{
        void requestOrder(FragmentActivity activity,int page,int status,BaseCallback baseCallback);
        void orderSorder(FragmentActivity activity,String orderNo,BaseCallback baseCallback);
        /**
         * Unlike the other three calls, this one takes the uid from its caller.
         */
        void deletOrder(FragmentActivity activity,String order_no,int uid,BaseCallback baseCallback);
        void requestWxPay(FragmentActivity activity,String orderNo,String orderPrice,BaseCallback baseCallback);
    }
    abstract class Presenter extends BasePresenter<Model,View>{
        public abstract  void requestOrder(FragmentActivity activity,int page,int status);
        public abstract void orderSorder(FragmentActivity activity,String orderNo);
        public abstract void deletOrder(FragmentActivity activity,String order_no,int uid);
        public abstract void requestWxPay(FragmentActivity activity,String orderNo,String orderPrice);
    }
}
