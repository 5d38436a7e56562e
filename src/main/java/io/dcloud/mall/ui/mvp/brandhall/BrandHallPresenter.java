/*
 * Loads one page of brands through the model. It passes the list to the view only when the reply
 * has code 0 and at least one entry.
 */
package io.dcloud.mall.ui.mvp.brandhall;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.BrandHallBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class BrandHallPresenter extends BrandHallConstract.Presenter {
    @Override
    public void requestRecord(FragmentActivity fragmentActivity, int page) {
        mModel.requestRecord(fragmentActivity, page, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String responseStr) {
                XLog.i("品牌馆接口" + responseStr);
                BrandHallBean brandHallBean = GsonUtils.gsonFrom(responseStr, BrandHallBean.class);
                if (brandHallBean != null && brandHallBean.getCode() == 0) {
                    List<BrandHallBean.DataBean> onSellList = brandHallBean.getData();
                    // A null or empty list calls no view method, so a page with no brands leaves
                    // the screen as it was.
                    if (onSellList != null && onSellList.size() != 0)
                        mView.setBrandHallDetials(onSellList);
                } else if (brandHallBean != null) {
                    // A nonzero code passes msg to T.showShort rather than to the view, unlike
                    // onError below, which goes to onRequestError.
                    T.showShort(brandHallBean.getMsg());
                }
            }

            @Override
            public void onError(Response response, String responseStr) {
                mView.onRequestError(responseStr);
            }
        });
    }

}
