/*
 * Requests a page of goods for a top category, hands the result to the view, and caches successful
 * responses per category. Transport failures go to onInternetError and error responses go to
 * onRequestError; a body with a nonzero code, or one that parses to null, reaches no view method.
 */
package io.dcloud.mall.ui.mvp;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.OtBean;
import io.dcloud.mall.cache.ShopCacheUtils;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

public class SpSecondOtPresenter extends SpSecondOtContract.Presenter {

    @Override
    public void requestCategoryId(FragmentActivity activity, int page, String top_category_id, boolean showDialog) {
        mModel.requestCategoryId(activity, page, top_category_id, showDialog, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String result) {
                XLog.i(result);
                OtBean ptBean = GsonUtils.gsonFrom(result, OtBean.class);
                if (ptBean != null) {
                    // The whole bean is cached under type 1 with key "shop_other" plus the
                    // category id before the null check on data, so a code-0 response with null
                    // data is still cached; for example, id 7 gives the key shop_other7.
                    if (ptBean.getCode() == 0) {
                        //缓存数据
                        ShopCacheUtils.setData(activity,ptBean,
                                1,"shop_other"+top_category_id);
                        OtBean.DataBean data = ptBean.getData();
                        if (data != null) {
                            //设置分类数据
                            mView.setDataDetials(data);
                        }
                    }
                }
            }

            @Override
            public void onError(Response response, String msg) {
                XLog.e(msg);
                mView.onRequestError(msg);
            }
        });
    }
}
