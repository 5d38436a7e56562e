/*
 * Declares the MVP contract for the unpaid-order screen. Each Model method takes a
 * FragmentActivity, the order fields and a BaseCallback, and each Presenter method is the same
 * call without the callback. A presenter subclass supplies that callback and turns the model's raw
 * reply into a call on the matching View setter, so the four Model calls pair one-to-one with the
 * four View setters.
 */
package io.dcloud.mall.ui.mvp.order.unpaid;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.OrderDetialBean;
import io.dcloud.mall.net.BaseCallback;

public interface UnpaidTradeConstract {

    interface Model extends BaseModel {
        void requestOrderDetial(FragmentActivity activity, String orderNo, BaseCallback callBack);

        void orderSorder(FragmentActivity activity, String orderNo, BaseCallback callBack);

        void deletOrder(FragmentActivity activity, String orderNo, int type, BaseCallback callBack);

        void requestWxPay(FragmentActivity activity, String voucherType, String orderNo, BaseCallback callBack);
    }

    interface View extends BaseView {
        void setOrderDetial(OrderDetialBean.DataBean dataBean);

        void setOrderSorder(String result);

        void setDeletOrder(String msg);

        /**
         * Receives the WeChat pay fields already split out of the server reply. All eight are
         * Strings, so a caller that passes them out of this order still compiles but hands over
         * the wrong values.
         */
        void setWxPayResult(String appid, String money, String noncestr, String packageX, String partnerid, String prepayid, String sign, String timestamp);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void requestOrderDetial(FragmentActivity fragmentActivity, String orderNo);

        public abstract void orderSorder(FragmentActivity fragmentActivity, String orderNo);

        public abstract void deletOrder(FragmentActivity fragmentActivity, String orderNo, int type);

        public abstract void requestWxPay(FragmentActivity fragmentActivity, String voucherType, String orderNo);
    }
}
