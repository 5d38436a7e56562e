/*
 * Drives the order confirmation flow by calling the model and turning each reply into view calls.
 * Address, order-creation and payment replies are parsed into beans and reach the view only when
 * their code is 0. Other codes pass msg to T.showShort, and a body that fails to parse produces no
 * call at all. The settlement reply is not parsed here and goes to the view as raw text.
 */
package io.dcloud.mall.ui.mvp.confirmorder;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.AddressBean;
import io.dcloud.mall.bean.ConfirmationOrderBean;
import io.dcloud.mall.bean.WxPayBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

/**
 * 确认订单
 */

public class ConfirmOrderPresenter extends ConfirmOrderContract.Presenter {
    @Override
    public void requestAdress(FragmentActivity fragmentActivity) {
        mModel.requestAdress(fragmentActivity, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String responseStr) {
                XLog.i("收货地址接口：" + responseStr);
                AddressBean addressBean = GsonUtils.gsonFrom(responseStr, AddressBean.class);
                if (addressBean != null) {
                    if (addressBean.getCode() == 0) {
                        List<AddressBean.DataBean> dataBeans = addressBean.getData();
                        // The list is passed on even when it is null or empty, so the view must
                        // handle both cases.
                        mView.setAddress(dataBeans);
                    } else {
                        T.showShort(addressBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String responseStr) {
                mView.onRequestError(responseStr);
            }
        });
    }
    @Override
    public void requestCommitOrder(FragmentActivity fragmentActivity, String id, int number, String addressId, int isExchange, String attriId) {
        mModel.requestCommitOrder(fragmentActivity, id, number, addressId, isExchange,attriId,new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String responseStr) {

                // This reply is not logged, unlike the address and settlement replies.
                ConfirmationOrderBean confirmationOrderBean = GsonUtils.gsonFrom(responseStr, ConfirmationOrderBean.class);
                if (confirmationOrderBean != null) {
                    if (confirmationOrderBean.getCode() == 0) {
                        // The whole bean is handed to the view, which reads whatever order data it
                        // needs from it.
                        mView.showExchangeDialog(confirmationOrderBean);
                    } else {
                        T.showShort(confirmationOrderBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String responseStr) {
                mView.onRequestError(responseStr);
            }
        });
    }

    @Override
    public void orderSettlement(FragmentActivity fragmentActivity, String orderNo) {
        mModel.orderSettlement(fragmentActivity, orderNo, new BaseCallback() {
            // A network failure is reported to the view as an internet error.
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String responseStr) {
                XLog.i(responseStr);
                // The body is passed without a code check, so replies with a nonzero code also
                // arrive here.
                mView.setOrderSettlement(responseStr);
            }

            @Override
            public void onError(Response response, String responseStr) {
                mView.onRequestError(responseStr);
            }
        });
    }

    @Override
    public void requestWxPay(FragmentActivity fragmentActivity, String viaType, String viaId) {
        mModel.requestWxPay(fragmentActivity, viaType, viaId, new BaseCallback() {
            // A network failure is reported to the view as an internet error.
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String responseBody) {

                WxPayBean wxPayBean = GsonUtils.gsonFrom(responseBody, WxPayBean.class);
                if (wxPayBean != null) {

                    if (wxPayBean.getCode() == 0) {

                        WxPayBean.DataBean dataBean = wxPayBean.getData();
                        // A reply with code 0 but null data calls no view method and shows no
                        // message.
                        if (dataBean != null) {
                            String appid = dataBean.getAppid();
                            String money = dataBean.getMoney();
                            String noncestr = dataBean.getNoncestr();
                            String packageX = dataBean.getPackageX();
                            String partnerid = dataBean.getPartnerid();
                            String sign = dataBean.getSign();
                            String timestamp = dataBean.getTimestamp();
                            String prepayid = dataBean.getPrepayid();
                            // Arguments follow the View signature order, with prepayid before sign
                            // and timestamp, not the order in which they are read above. Because
                            // all eight are strings, a swap here would still compile.
                            mView.setWxPayResult(appid, money, noncestr, packageX, partnerid, prepayid, sign, timestamp);
                        }
                    } else {
                        T.showShort(wxPayBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String responseBody) {
                // Only this error path also logs the body, through XLog.e.
                XLog.e(responseBody);
                mView.onRequestError(responseBody);
            }
        });
    }
}
