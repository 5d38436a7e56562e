/*
 * Relays four order requests from the view to the model and turns each reply into view calls. Each
 * method passes its arguments to the matching mModel method along with an anonymous BaseCallback.
 * In that callback, onFailure maps to mView.onInternetError and onError to mView.onRequestError
 * with the message. For requestOrder, deletOrder and requestWxPay, the success body is parsed with
 * GsonUtils. A code of 0 sends the parsed data on to the view, and any other code only shows the
 * reply's msg as a short toast. orderSorder hands the raw reply string to the view without parsing
 * it.
 */
package io.dcloud.mall.ui.fragment.order;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.ArrayPublicBean;
import io.dcloud.mall.bean.PaymentWaitBean;
import io.dcloud.mall.bean.WxPayBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.ui.mvp.order.paywait.PayWaitConstract;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

public class PayWaitPresenter extends PayWaitConstract.Presenter{

    @Override
    public void requestOrder(FragmentActivity activity, int page,  int status) {
        // page and status go to the model unchanged, and the presenter keeps no paging state, so
        // the caller decides which page is requested.
        mModel.requestOrder(activity, page, status, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String result) {
                XLog.i("待付款接口"+result);
                // If parsing yields null, nothing further happens: the view is not called and no
                // toast is shown.
                PaymentWaitBean paymentWaitBean=GsonUtils.gsonFrom(result,PaymentWaitBean.class);
                if (paymentWaitBean!=null){
                    // Only code 0 counts as success. For example, a reply with code 1 shows its
                    // msg and leaves the view's list as it was.
                    if (paymentWaitBean.getCode()==0){
                        mView.setOrderListDetials(paymentWaitBean);

                    }else {
                        T.showShort( paymentWaitBean.getMsg());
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
    public void orderSorder(FragmentActivity activity, String orderNo) {
        mModel.orderSorder(activity, orderNo, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }


            @Override
            public void onSuccess(Response response, String result) {
                XLog.i(result);
                // The body is passed on without parsing or any code check, so the view must
                // interpret it, including error replies.
                mView.setOrderSorder(result);
            }

            @Override
            public void onError(Response response, String errorMsg) {
                mView.onRequestError(errorMsg);
            }
        });


    }

    @Override
    public void deletOrder(FragmentActivity activity, String orderNo, int status) {

        mModel.deletOrder(activity, orderNo, status,new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String result) {
                XLog.i(result);

                // The same code-0 rule as requestOrder applies, so the view's delete listener runs
                // only when the server reports code 0.
                ArrayPublicBean arrayPublicBean= GsonUtils.gsonFrom(result,ArrayPublicBean.class);
                if (arrayPublicBean!=null){
                    if (arrayPublicBean.getCode()==0){
                        mView.setDeletOrderListener(arrayPublicBean);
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

    @Override
    public void requestWxPay(FragmentActivity activity, String orderNo,String payType) {

        mModel.requestWxPay(activity, orderNo, payType, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }


            @Override
            public void onSuccess(Response response, String result) {
                WxPayBean wxPayBean=GsonUtils.gsonFrom(result,WxPayBean.class);
                if (wxPayBean!=null){
                    if (wxPayBean.getCode()==0){

                        WxPayBean.DataBean dataBean=wxPayBean.getData();
                        // A code-0 reply without a data object reaches no view method and shows no
                        // toast.
                        if (dataBean!=null){
                            String appid = dataBean.getAppid();
                            String money = dataBean.getMoney();
                            String noncestr = dataBean.getNoncestr();
                            String aPackage = dataBean.getPackageX();
                            String partnerid = dataBean.getPartnerid();
                            String sign = dataBean.getSign();
                            String timestamp = dataBean.getTimestamp();
                            String prepayid = dataBean.getPrepayid();
                            // The eight strings are passed by position, with prepayid placed after
                            // partnerid and before sign and timestamp, so setWxPayResult's
                            // parameters must follow this exact sequence.
                            mView.setWxPayResult( appid,  money,  noncestr,aPackage,partnerid,prepayid,sign,timestamp);
                        }

                    }else {
                        T.showShort(wxPayBean.getMsg());
                    }

                }

            }

            @Override
            public void onError(Response response, String errorMsg) {
                // Of the four onError handlers, only this one also logs the message before
                // forwarding it.
                XLog.e(errorMsg);
                mView.onRequestError(errorMsg);

            }
        });
    }
}
