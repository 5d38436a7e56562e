/*
 * Forwards the after-sale list request to the model and maps its reply onto the view. Parsed
 * replies with code 0 go to setProcessingDetial, server errors go to onRequestError, and failed
 * requests go to onInternetError.
 */
package io.dcloud.mall.ui.mvp.processing;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.ApplyRecordBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

public class ProcessingPresenter extends ProcessingConstract.Presenter {
    @Override
    public void requestApplySaleAfterList(FragmentActivity fragmentActivity, int page, int status) {
        mModel.requestApplySaleAfterList(fragmentActivity, page, status, new BaseCallback() {
            @Override
            public void onSuccess(Response response, String string) {
                XLog.i("处理中-->" + string);
                ApplyRecordBean applyRecordBean = GsonUtils.gsonFrom(string, ApplyRecordBean.class);
                if (applyRecordBean != null) {
                    // The whole bean is passed, not just its data, so the view also gets code and
                    // msg. A non-zero code passes msg to T.showShort, and a null parse result does
                    // nothing.
                    if (applyRecordBean.getCode() == 0){
                        mView.setProcessingDetial(applyRecordBean);
                    } else {
                        T.showShort(applyRecordBean.getMsg());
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
}
