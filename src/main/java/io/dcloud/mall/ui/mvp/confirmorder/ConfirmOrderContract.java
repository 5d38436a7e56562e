/*
 * Declares the MVP contract for the order confirmation screen, which covers four requests: loading
 * the user's addresses, creating the order, settling it by order number, and fetching WeChat
 * payment data. Each Model method takes a BaseCallback and has a Presenter counterpart without it.
 * The View methods receive the results.
 */
package io.dcloud.mall.ui.mvp.confirmorder;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.base.BaseModel;
import io.dcloud.mall.baseclass.mvp.base.BasePresenter;
import io.dcloud.mall.baseclass.mvp.base.BaseView;
import io.dcloud.mall.bean.AddressBean;
import io.dcloud.mall.bean.ConfirmationOrderBean;
import io.dcloud.mall.net.BaseCallback;

import java.util.List;

/**
 * 确认订单
 */

public interface ConfirmOrderContract {
    interface View extends BaseView {
        void setAddress(List<AddressBean.DataBean> dataBeans);

        /**
         * Receives the settlement reply as raw response text, not as a parsed bean.
         */
        void setOrderSettlement(String responseStr);

        void showExchangeDialog(ConfirmationOrderBean confirmationOrderBean);

        /**
         * The presenter passes the eight strings in this order, with prepayid before sign and
         * timestamp. Since all are strings, a swapped argument still compiles.
         */
        void setWxPayResult(String appid, String money, String noncestr, String packageX, String partnerid, String prepayid, String sign, String timestamp);
    }

    interface Model extends BaseModel {
        void requestAdress(FragmentActivity fragmentActivity, BaseCallback callback);

        /**
         * isExchange reaches the model's isTransform parameter and is posted under the key
         * is_transform.
         */
        void requestCommitOrder(FragmentActivity fragmentActivity, String id, int number, String addressID, int isExchange, String attriId, BaseCallback callback);

        void orderSettlement(FragmentActivity fragmentActivity, String orderNo, BaseCallback callback);

        void requestWxPay(FragmentActivity attachTargetActivity, String viaType, String viaId, BaseCallback baseCallback);
    }

    abstract class Presenter extends BasePresenter<Model, View> {
        public abstract void requestAdress(FragmentActivity fragmentActivity);

        public abstract void requestCommitOrder(FragmentActivity fragmentActivity, String id, int number, String addressId, int isExchange, String attriId);

        public abstract void orderSettlement(FragmentActivity fragmentActivity, String orderNo);

        public abstract void requestWxPay(FragmentActivity fragmentActivity, String viaType, String viaId);
    }
}
