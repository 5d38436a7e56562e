/*
 * Fetches one page of orders for a status and hands the parsed bean to the view. Network failures
 * and error replies go to the view's error hooks. A body is logged and parsed, then either
 * delivered or, for a non-zero code, its message is shown as a short toast.
 */
package io.dcloud.mall.ui.mvp.order.evaluated;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.PaymentWaitBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

public class EvaluatedPresenter extends EvaluatedConstract.Presenter{
    @Override
    public void requestOrder(FragmentActivity activity, int page, int status) {
        mModel.requestOrder(activity, page, status, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String result) {
                XLog.i("待付款接口"+result);
                PaymentWaitBean paymentWaitBean = GsonUtils.gsonFrom(result, PaymentWaitBean.class);
                // A null parse result is ignored, so neither the view nor a toast is triggered.
                if (paymentWaitBean!=null){
                    if (paymentWaitBean.getCode()==0){
                        mView.setOrderListDetials(paymentWaitBean);
                    }else {
                        // A non-zero code skips the view entirely and only shows the server's msg
                        // to the user.
                        T.showShort(paymentWaitBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String message) {
                mView.onRequestError(message);
            }
        });
    }
}
