/*
 * Requests a page of after-sale records and routes the reply. A transport failure calls
 * onInternetError, a server error goes to onRequestError, and a parsed body reaches the view only
 * when its code is 0; otherwise its msg is shown as a short toast.
 */
package io.dcloud.mall.ui.mvp.returnrecord;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.ApplyRecordBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

public class ApplyRecordPresenter extends ApplyRecordConstract.Presenter {
    @Override
    public void requestApplySaleAfterList(FragmentActivity activity, int page, int status) {
        mModel.requestApplySaleAfterList(activity, page, status, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String message) {
                XLog.i("申请记录-->" + message);
                ApplyRecordBean applyRecordBean = GsonUtils.gsonFrom(message, ApplyRecordBean.class);
                // If gsonFrom returns null, neither the view nor a toast is triggered.
                if (applyRecordBean==null)return;
                // Code 0 is the only success value; for example code 1 with a msg shows that msg
                // and leaves the view untouched.
                if (applyRecordBean.getCode()==0){
                    mView.setApplyDetials(applyRecordBean);
                }else {
                    T.showShort(applyRecordBean.getMsg());
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                mView.onRequestError(errorMsg);
            }
        });
    }
}
