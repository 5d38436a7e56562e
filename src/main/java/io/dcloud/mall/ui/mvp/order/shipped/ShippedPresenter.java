/*
 * Loads a page of shipped orders through the model and routes the result. Transport failures and
 * error responses go to the view's generic handlers, code 0 hands the parsed list bean to the
 * view, and any other code shows the server message as a short toast.
 */
package io.dcloud.mall.ui.mvp.order.shipped;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.PaymentWaitBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

public class ShippedPresenter extends ShippedConstract.Presenter{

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
                // A null parse result ends the callback with no view call and no toast.
                if (paymentWaitBean != null) {
                    if (paymentWaitBean.getCode() == 0) {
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
}
