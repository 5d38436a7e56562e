/*
 * Connects the unpaid-order screen to its model. Each public method forwards its arguments to the
 * matching model call together with an anonymous BaseCallback, and that callback turns the reply
 * into a View call. Replies are parsed with GsonUtils into bean classes and passed on only when
 * their code is 0. The settlement reply is the exception: it reaches the view as the raw string.
 * Server errors go to onRequestError with their message, and failed requests go to onInternetError
 * without the exception.
 */
package io.dcloud.mall.ui.mvp.order.unpaid;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.ArrayPublicBean;
import io.dcloud.mall.bean.OrderDetialBean;
import io.dcloud.mall.bean.WxPayBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

public class UnpaidTradePresenter extends UnpaidTradeConstract.Presenter {
    @Override
    public void requestOrderDetial(FragmentActivity fragmentActivity, String orderNo) {
        mModel.requestOrderDetial(fragmentActivity, orderNo, new BaseCallback() {
            @Override
            public void onSuccess(Response response, String string) {
                XLog.i(string);
                OrderDetialBean orderDetialBean = GsonUtils.gsonFrom(string, OrderDetialBean.class);
                // The view is called only when code is 0, data is present and data holds an order.
                // Any other reply is dropped without a view call or a message.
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

            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }
        });
    }

    @Override
    public void orderSorder(FragmentActivity fragmentActivity, String orderNo) {
        mModel.orderSorder(fragmentActivity, orderNo, new BaseCallback() {
            @Override
            public void onSuccess(Response response, String string) {
                XLog.i(string);
                // The body is not parsed or checked here. The view receives the whole string,
                // including its code.
                mView.setOrderSorder(string);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                mView.onRequestError(errorMsg);
            }

            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }
        });
    }

    @Override
    public void deletOrder(FragmentActivity fragmentActivity, String orderNo, int type) {
        mModel.deletOrder(fragmentActivity, orderNo, type, new BaseCallback() {
            @Override
            public void onSuccess(Response response, String string) {
                XLog.i(string);
                ArrayPublicBean arrayPublicBean = GsonUtils.gsonFrom(string, ArrayPublicBean.class);
                if (arrayPublicBean != null) {
                    // A non-zero code, or a reply that parses to null, ends here with no view call
                    // and no message. The pay and processing replies behave differently: they pass
                    // msg to T.showShort.
                    if (arrayPublicBean.getCode() == 0) {
                        String msg = arrayPublicBean.getMsg();
                        mView.setDeletOrder(msg);
                    }
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                mView.onRequestError(errorMsg);
            }

            // A network failure here is reported to the view as an internet error.
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }
        });
    }

    @Override
    public void requestWxPay(FragmentActivity fragmentActivity, String voucherType, String orderNo) {
        mModel.requestWxPay(fragmentActivity, voucherType, orderNo, new BaseCallback() {
            @Override
            public void onSuccess(Response response, String string) {
                WxPayBean wxPayBean = GsonUtils.gsonFrom(string, WxPayBean.class);
                if (wxPayBean != null) {
                    if (wxPayBean.getCode() == 0) {
                        WxPayBean.DataBean data = wxPayBean.getData();
                        if (data != null) {
                            // The getters are read in any order, but the values are passed in the
                            // View signature order: appid, money, noncestr, packageX, partnerid,
                            // prepayid, sign, timestamp.
                            String appid = data.getAppid();
                            String money = data.getMoney();
                            String noncestr = data.getNoncestr();
                            String partnerid = data.getPartnerid();
                            String sign = data.getSign();
                            String timestamp = data.getTimestamp();
                            String packageX = data.getPackageX();
                            String prepayid = data.getPrepayid();
                            mView.setWxPayResult(appid, money, noncestr, packageX, partnerid, prepayid, sign, timestamp);
                        }
                    } else {
                        // A non-zero code passes the server msg to T.showShort instead of calling
                        // the view. A zero code with null data does nothing.
                        T.showShort(wxPayBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                // This is the only error path that logs the message before reporting it.
                XLog.e(errorMsg);
                mView.onRequestError(errorMsg);
            }

            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }
        });
    }
}
