/*
 * Loads a page of goods for a tag id and passes it to the view with its paging numbers. Pages that
 * have items are cached under type 2 with key "shop_child" plus the id before being shown, and an
 * empty result on page 1 shows the empty state. Transport failures call onInternetError, while
 * error responses call onRequestError and show the message as a toast.
 */
package io.dcloud.mall.ui.mvp;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.baseclass.mvp.gson.GsonUtils;
import io.dcloud.mall.bean.ShopChildList;
import io.dcloud.mall.cache.ShopCacheUtils;
import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class SpThirdListPresenter extends SpThirdListContract.Presenter {

    @Override
    public void requestShopList(FragmentActivity activity, String strCategoryId, int page, boolean showDialog) {
        mModel.requestShopList(activity, strCategoryId, page, showDialog, new BaseCallback() {
            @Override
            public void onFailure(Request request, Exception e) {
                mView.onInternetError();
            }

            @Override
            public void onSuccess(Response response, String result) {
                XLog.i("通过标签id获取商品列表" + result);
                ShopChildList shopSecondList = GsonUtils.gsonFrom(result,
                        ShopChildList.class);
                if (shopSecondList != null) {
                    if (shopSecondList.getCode() == 0) {
                        // A body that parses to null or has a nonzero code reaches no view method,
                        // and the cache is written only when the list has at least one item.
                        if (shopSecondList.getData() != null && shopSecondList.getData().getList().size() != 0) {
                            //缓存数据
                            ShopCacheUtils.setData(activity, shopSecondList,
                                    2, "shop_child" + strCategoryId);
                            //处理分类数据
                            List<ShopChildList.DataBean.ListBean> goods_list = shopSecondList.getData().getList();
                            int total_page = shopSecondList.getData().getTotal_page();
                            int current_page = shopSecondList.getData().getCurrent_page();
                            mView.setShopListDetial(goods_list, total_page, current_page);
                        } else {
                            //没有数据，显示空页面
                            if (page == 1) {
                                mView.setNoData();
                            }
                        }
                    }
                }
            }

            @Override
            public void onError(Response response, String msg) {
                mView.onRequestError(msg);
                T.showShort(msg);
            }
        });
    }
}
