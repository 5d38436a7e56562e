/*
 * Turns the model's callbacks into view calls for the order-detail screen. Transport failures go
 * to the view's network-error handler, and error responses pass their message to the request-error
 * handler. Success bodies are logged, parsed with Gson and forwarded only when the server code is
 * 0. Neither method keeps state; each call starts its own request through the model held by the
 * base presenter.
 */
package io.dcloud.mall.ui.mvp.order.received;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.ArrayPublicBean;
import io.dcloud.mall.bean.OrderDetialBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

public class GoodsReceivePresenter extends GoodsReceiveConstract.Presenter{


    @Override
    public void requestOrderDetial(FragmentActivity activity, String order_no) {
        mModel.requestOrderDetial(activity, order_no, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String s) {
                XLog.i(s);
                OrderDetialBean orderDetialBean = GsonUtils.gsonFrom(s, OrderDetialBean.class);
                // The view is updated only when code is 0, data exists and data holds an order.
                // Any other success body is dropped without notice to the view.
                if (orderDetialBean.getCode() == 0 && orderDetialBean.getData() != null) {
                    OrderDetialBean.DataBean data = orderDetialBean.getData();
                    if (data.getOrder() != null) {
                        mView.setOrderDetial(data);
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
    public void requestToRecieved(FragmentActivity activity, String order_no, int type) {
        // A failed transport call here goes to the view's network-error handler as well.
        mModel.requestToRecieved(activity, order_no, type, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String s) {
                XLog.i(s);
                ArrayPublicBean arrayPublicBean = GsonUtils.gsonFrom(s, ArrayPublicBean.class);
                // A null parse result or a nonzero code leaves the view untouched; only code 0
                // triggers setRecieved.
                if (arrayPublicBean !=null&&arrayPublicBean.getCode() == 0) {
                   mView.setRecieved();

                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                mView.onRequestError(errorMsg);
            }
        });
    }
}
