/*
 * Drives the two requests of the goods detail screen and maps their replies onto the view and
 * short toasts. In both, the body is parsed with GsonUtils and only code 0 counts as success. A
 * non-zero code toasts the server msg, and a server error is logged and toasted rather than passed
 * to the view.
 */
package io.dcloud.mall.ui.mvp.shopdetails;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.ArrayPublicBean;
import io.dcloud.mall.bean.CommodityBean;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import okhttp3.Request;
import okhttp3.Response;

public class ShopDetailsPresenter extends ShopDetailsContract.Presenter {
    @Override
    public void requestShopInfo(FragmentActivity activity, String id) {
        mModel.requestShopInfo(activity, id, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String message) {
                XLog.i("商品详情接口：" + message);
                CommodityBean bean = GsonUtils.gsonFrom(message, CommodityBean.class);
                if (bean == null) return;
                if (bean.getCode() == 0) {
                    CommodityBean.DataBean dataBean = bean.getData();
                    // A code-0 reply with no data ends here without a view call, so setShopDetails
                    // does not follow every request.
                    if (dataBean == null) return;
                    mView.setShopDetails(dataBean);
                } else {
                    T.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                // Server errors go to the log and a toast, not to the view's onRequestError as in
                // the other presenters.
                XLog.e(errorMsg);
                T.showShort(errorMsg);
            }
        });
    }

    @Override
    public void requestCollect(FragmentActivity activity, String id) {
        mModel.requestCollect(activity, id, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
            }

            @Override
            public void onSuccess(Response response, String message) {
                XLog.i("收藏接口：" + message);
                // Only code and msg are read from the parsed ArrayPublicBean.
                ArrayPublicBean bean = GsonUtils.gsonFrom(message,ArrayPublicBean.class);
                if (bean == null) return;
                if (bean.getCode() == 0) {
                    // The view is told first and the msg toasted after, so a toast appears in both
                    // branches and only the view call tells success apart.
                    mView.setConllectResult();
                    T.showShort(bean.getMsg());
                } else {
                    T.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Response response, String errorMsg) {
                XLog.e(errorMsg);
                T.showShort(errorMsg);
            }
        });
    }

}
