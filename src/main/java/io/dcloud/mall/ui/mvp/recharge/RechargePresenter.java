/*
 * Runs the recharge screen's four requests through the model and turns each JSON reply into a View
 * call. Every success handler parses with GsonUtils and treats code 0 as success. Any other code
 * shows the server's msg as a toast, and a parse that yields null is dropped. Server errors are
 * shown as a toast of the raw result in three of the four requests, and network failures go to
 * onInternetError on the view. mModel must be set before a request starts, and mView must be set
 * before its reply arrives.
 */
package io.dcloud.mall.ui.mvp.recharge;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.BasicConfigBean;
import io.dcloud.mall.bean.MyMoneyBean;
import io.dcloud.mall.bean.RechargeBean;
import io.dcloud.mall.bean.RuleBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

import org.apache.commons.lang3.StringUtils;

public class RechargePresenter extends RechargeContract.Presenter {

    @Override
    public void baseConfig(FragmentActivity mActivity) {
        mModel.baseConfig(mActivity, new BaseCallback() {
            @Override
            public void onSuccess(Response response, String msg) {
                // The raw reply is logged before parsing, so it still appears in the log when
                // parsing fails.
                XLog.i(msg);

                BasicConfigBean bean = GsonUtils.gsonFrom(msg,BasicConfigBean.class);

                if(null != bean){
                    if (bean.getCode() == 0) {

                        List<BasicConfigBean.DataBean.RechargeBean> basicConfig = bean.getData().getRecharge();

                        // A missing or empty recharge list is ignored: the view is not called and
                        // no toast is shown, so the screen keeps whatever options it already had.
                        if (basicConfig!=null && basicConfig.size()!=0) {
                            mView.setBaseConfigResult(basicConfig);
                        }
                    } else {
                        // For any code other than 0, the toast shows the server's own message
                        // text.
                        io.dcloud.mall.util.T.showShort(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String result) {
                //服务器错误
                io.dcloud.mall.util.T.showShort(result);
            }

            // Network failures are reported to the view as an internet error.
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }
        });
    }

    @Override
    public void requestWalletIndex(FragmentActivity mActivity) {
        mModel.requestWalletIndex(mActivity, new BaseCallback() {
            @Override
            public void onSuccess(Response response, String msg) {
                XLog.i(msg);
                //解析Bean
                MyMoneyBean mMine = GsonUtils.gsonFrom(msg, MyMoneyBean.class);

                if (null != mMine) {
                    if (mMine.getCode() == 0) {

                        // Here a null data block is checked and skipped without a toast.
                        MyMoneyBean.DataBean result = mMine.getData();
                        if (result != null) {
                            mView.setWalletResult(result);
                        }

                    } else {
                        io.dcloud.mall.util.T.showShort(mMine.getMsg());
                    }
                }

            }

            @Override
            public void onError(Response response, String result) {
                //服务器错误
                io.dcloud.mall.util.T.showShort(result);
            }

            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }
        });
    }

    @Override
    public void pays(FragmentActivity mActivity, String id) {
        // StringUtils.isEmpty is true both for null and for a zero-length id. In either case only
        // the toast asking for an amount is shown, and nothing is sent.
        if (StringUtils.isEmpty(id)) {
            io.dcloud.mall.util.T.showShort("请选择充值金额！");
            return;
        }
        mModel.pays(mActivity, id, new BaseCallback() {
            @Override
            public void onSuccess(Response response, String msg) {
                XLog.i(msg);
                //解析Bean
                RechargeBean rechargeBean = GsonUtils.gsonFrom(msg,RechargeBean.class);
                // Like the other handlers, a null bean from unparsable text is dropped with no
                // toast and no view callback.
                if(null != rechargeBean && rechargeBean.getCode()==0){

                    // The seven fields are read out of the data block and passed on unchanged.
                    RechargeBean.DataBean dataBean = rechargeBean.getData();

                    String appId = dataBean.getAppid();
                    String nonceStr = dataBean.getNoncestr();
                    String packageValue = dataBean.getPackageX();
                    String prepayId = dataBean.getPrepayid();
                    String partnerId = dataBean.getPartnerid();
                    String sign = dataBean.getSign();
                    int timeStamp = dataBean.getTimestamp();

                    // setPayResult takes partnerId and prepayId before nonceStr, so the arguments
                    // here follow the View signature, not the order the fields were read.
                    mView.setPayResult(appId, partnerId, prepayId, nonceStr, timeStamp, sign, packageValue);

                }else if (null != rechargeBean) {
                    // A non-zero code only shows a toast; the view is not told that the payment
                    // request failed.
                    io.dcloud.mall.util.T.showShort(rechargeBean.getMsg());
                }

            }

            @Override
            public void onError(Response response, String result) {
                //服务器错误
                io.dcloud.mall.util.T.showShort(result);
            }

            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }
        });
    }

    @Override
    public void getTitleRule(FragmentActivity mActivity,String type) {
        // The server-error path is empty, so only a network failure is shown to the user.
        mModel.getTitleRule(mActivity, type, new BaseCallback() {
            @Override
            public void onSuccess(Response response, String msg) {
                XLog.i(msg);
                // The rule reply supplies a title and content, and the view receives them in
                // reverse order: content first, then title.
                RuleBean bean = GsonUtils.gsonFrom(msg, RuleBean.class);
                if(null != bean){
                    if (bean.getCode() == 0) {
                        RuleBean.DataBean dataBean = bean.getData();
                        String title = dataBean.getTitle();
                        String content  = dataBean.getContent();

                        mView.showTitleRule(content,title);


                    } else {
                        io.dcloud.mall.util.T.showShort(bean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String result) {

            }

            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }
        });
    }
}
