/*
 * Drives the home request and routes its outcome: it asks the model for home data and turns the
 * callback into view calls and a network-state event. A transport failure or an error response
 * posts the event with false, while any response that reaches onSuccess posts it with true before
 * parsing. Only a parsed body with code 0 and non-null data reaches setShopHomeDetials; a nonzero
 * code shows the message as a toast and also hands it to onRequestError.
 */
package io.dcloud.mall.ui.mvp;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.NewShopHomeBean;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class SpFirstPtPresenter extends SpFirstPtConstract.Presenter {


    @Override
    public void requestShopHome(FragmentActivity activity, double lng1, double lat1) {
        mModel.requestShopHome(activity, lng1, lat1, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
                EventBus.getDefault().post(new MessageEvents("net_work_error",
                        "title", false));
            }

            @Override
            public void onSuccess(Response response, String result) {
                EventBus.getDefault().post(new MessageEvents("net_work_error",
                        "title", true));
                XLog.i(result);
                NewShopHomeBean newShopHomeBean = GsonUtils.gsonFrom(result,
                        NewShopHomeBean.class);
                // A body that parses to null makes no view call, and code 0 with null data also
                // leaves the view untouched.
                if (newShopHomeBean != null) {
                    if (newShopHomeBean.getCode() == 0) {
                        if (newShopHomeBean.getData() != null) {
                            //设置首页数据
                            mView.setShopHomeDetials(newShopHomeBean.getData());
                        }
                    } else {
                        T.showShort(newShopHomeBean.getMsg());
                        mView.onRequestError(newShopHomeBean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Response response, String msg) {
                EventBus.getDefault().post(new MessageEvents("net_work_error",
                        "title", false));
                mView.onRequestError(msg);
            }
        });
    }
}
