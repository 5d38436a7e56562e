/*
 * Forwards the add or edit address form to AddAddressModel unchanged and turns the model's
 * callback into view calls. mModel and mView come from BasePresenter.
 */
package io.dcloud.mall.ui.mvp.address;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.ArrayPublicBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

public class AddAddressPresenter extends AddAddressContract.Presenter {


    @Override
    public void requestAddAddress(FragmentActivity fragmentActivity, String add_type, String id, String mReceive_name, String mReceive_mobile, String mReceive_address, String mProvince, String mCity, String mDistrict, String mPcd_name, int mDefault) {
        // Only a response with code 0 reaches the view's result callback. A nonzero code reaches
        // the error callback; an unparsable body produces no callback.
        mModel.requestAddAddress(fragmentActivity, add_type, id, mReceive_name, mReceive_mobile, mReceive_address, mProvince, mCity, mDistrict, mPcd_name, mDefault, new BaseCallback() {
            @Override
            public void onSuccess(Response response, String responseStr) {
                XLog.i("添加收货地址接口：" + responseStr);
                // A null result from GsonUtils.gsonFrom is checked before getCode, so the code is
                // read only from a parsed bean.
                ArrayPublicBean ArrayPublicBean = GsonUtils.gsonFrom(responseStr, ArrayPublicBean.class);
                if (ArrayPublicBean != null&&ArrayPublicBean.getCode()==0) {
                    // On success the view receives only the server's msg text, not the parsed
                    // bean.
                    mView.setViewResult(ArrayPublicBean.getMsg());
                } else if (ArrayPublicBean != null) {
                    mView.onRequestError(ArrayPublicBean.getMsg());
                }
            }

            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onError(Response response, String responseStr) {
                // The raw response body is the error text here, while a nonzero code passes only
                // msg to the same method.
                mView.onRequestError(responseStr);
            }
        });
    }
}
