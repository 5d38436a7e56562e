/*
 * Drives the received-orders list: it asks the model for a page of orders or for an operation on
 * one order, and routes each outcome to the view. Transport failures and error responses go to the
 * view's generic handlers. A parsed body with code 0 reaches the view, while a nonzero code shows
 * the server's message in a short toast.
 */
package io.dcloud.mall.ui.mvp.order.received;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.ArrayPublicBean;
import io.dcloud.mall.bean.PaymentWaitBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

public class ReceivedPresenter extends ReceivedConstract.Presenter{

    @Override
    public void requestOrder(FragmentActivity activity, int page, int status) {
        mModel.requestOrder(activity, page, status, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String s) {
                XLog.i("待付款接口"+s);
                PaymentWaitBean paymentWaitBean = GsonUtils.gsonFrom(s, PaymentWaitBean.class);
                // A body that parses to null is ignored silently; neither the view nor a toast is
                // notified.
                if (paymentWaitBean != null) {
                    if (paymentWaitBean.getCode() == 0) {
                        // The whole parsed bean goes to the view, including its code and message.
                        mView.setOrderListDetials(paymentWaitBean);
                    }else {
                        T.showShort(paymentWaitBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                mView.onRequestError(errorMsg);
            }
        });


    }

    @Override
    public void requestToRecieved( FragmentActivity activity, String order_no, int type) {
        mModel.requestToRecieved(activity, order_no, type ,new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                  mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String s) {
                XLog.i(s);
                ArrayPublicBean arrayPublicBean = GsonUtils.gsonFrom(s, ArrayPublicBean.class);
                if (arrayPublicBean != null) {
                    if (arrayPublicBean.getCode() == 0) {

                        // The callback captures the method's own order_no parameter, so the view
                        // learns which order the operation targeted without reading the response
                        // body.
                        mView.setToRecieved(order_no);
                    }else {
                        T.showShort(arrayPublicBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                mView.onRequestError(errorMsg);
            }
        });
    }
}
