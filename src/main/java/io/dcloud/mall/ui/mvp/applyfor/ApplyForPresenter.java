/*
 * Requests a page of orders through the model and routes the reply. A network failure goes to
 * onInternetError, and an error response passes the raw body to onRequestError. A parsed body goes
 * to setPaymentDetials when its code is 0, and its msg goes to onRequestError otherwise.
 */
package io.dcloud.mall.ui.mvp.applyfor;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.PaymentWaitBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

public class ApplyForPresenter extends ApplyForConstract.Presenter {
    @Override
    public void requestOrder(FragmentActivity fragmentActivity, int i, int status) {
        mModel.requestOrder(fragmentActivity, i, status, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String responseStr) {
                XLog.i("已完成+已评价的订单"+responseStr);
                PaymentWaitBean paymentWaitBean = GsonUtils.gsonFrom(responseStr, PaymentWaitBean.class);
                // If the body cannot be parsed, no view method is called.
                if (paymentWaitBean != null){
                    if(paymentWaitBean.getCode()==0){
                        mView.setPaymentDetials(paymentWaitBean);
                    }else {
                        mView.onRequestError(paymentWaitBean.getMsg());
                    }

                }
            }

            @Override
            public void onError(Response response, String responseStr) {
                mView.onRequestError(responseStr);

            }
        });
    }
}
