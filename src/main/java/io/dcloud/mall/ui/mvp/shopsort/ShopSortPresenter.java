/*
 * Fetches the top-level categories through the model and routes each callback outcome to the view:
 * a transport failure becomes onInternetError, an error reply goes to onRequestError with its raw
 * body, and a parsed success passes its data list on.
 */
package io.dcloud.mall.ui.mvp.shopsort;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.ShopSortBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

public class ShopSortPresenter extends ShopSortContract.Presenter {
    @Override
    public void requestCategoryList(FragmentActivity activity) {
        mModel.requestCategoryList(activity, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String json) {
                XLog.i(json);
                ShopSortBean shopSortBean = GsonUtils.gsonFrom(json, ShopSortBean.class);
                // Only a parsed reply with code 0 and a non-empty data list reaches the view. Any
                // other success reply, such as code 1 or an empty list, is dropped with no view
                // call.
                if (shopSortBean != null && shopSortBean.getCode() == 0 && shopSortBean.getData() != null && shopSortBean.getData().size() != 0) {
                    mView.setCategoryListDetials(shopSortBean.getData());
                }
            }

            @Override
            public void onError(Response response, String json) {
                XLog.i(json);
                mView.onRequestError(json);
            }
        });
    }
}
