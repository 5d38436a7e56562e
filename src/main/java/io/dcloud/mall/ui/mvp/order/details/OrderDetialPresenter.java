/*
 * Requests one order's details through the model and routes the outcome to the view. Transport
 * failures go to onInternetError, and error replies go to onRequestError with their message. A
 * successful body is logged, parsed with GsonUtils and forwarded only when it holds an order.
 */
package io.dcloud.mall.ui.mvp.order.details;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.OrderDetialBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

public class OrderDetialPresenter extends OrderDetialConstract.Presenter{
    @Override
    public void requestOrderDetial(FragmentActivity activity, String mOrder_no) {
        mModel.requestOrderDetial(activity, mOrder_no, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String result) {
                XLog.i(result);
                OrderDetialBean arrayPublicBean = GsonUtils.gsonFrom(result, OrderDetialBean.class);
                // The view is updated only when code is 0, data is present and data carries an
                // order. Any other reply, such as a non-zero code, is dropped without a call to
                // the view.
                if (arrayPublicBean.getCode()==0&&arrayPublicBean.getData()!=null){
                    OrderDetialBean.DataBean dataBean = arrayPublicBean.getData();
                    if (dataBean.getOrder()!=null){
                        mView.setOrderDetial(dataBean);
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
