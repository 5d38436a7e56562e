/*
 * Posts the request for one page of goods under a top category. The current time and the stored
 * user id are signed together with the page and category id, then sent along with the sign.
 */
package io.dcloud.mall.ui.mvp;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class SpSecondOtHmModel implements SpSecondOtContract.Model {

    @Override
    public void requestCategoryId(FragmentActivity activity, int page, String top_category_id, boolean showDialog, BaseCallback baseCallback) {
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        int uid = SPUtils.getInstance().getUserId();
        // The signed map and the request carry the same page, category id, timestamp and uid
        // values.
        Map<String, Object> signMap = new HashMap<>();
        signMap.put("timestamp", currentTimeMillis);
        signMap.put("page", page);
        signMap.put("top_category_id", top_category_id);
        signMap.put("uid", uid);
        String mapSortString = MapSortDemo.getMapSortString(signMap);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign", mapSortString);
        requestParam.putInt("page", page);
        requestParam.putStr("top_category_id", top_category_id);
        requestParam.putInt("timestamp", (int) currentTimeMillis);
        requestParam.putInt("timestamp", (int) currentTimeMillis);
        requestParam.putInt("uid", uid);
        // showDialog picks the route: true uses post with the activity, while false uses
        // postNoLoading, which gets no activity; both hit the same endpoint and callback.
        if (showDialog) {
            OkHttpHelper.getInstance().post(activity, "/api/m1/shopping/get-goods-list-by-top-category" +
                    "-id", requestParam, baseCallback);
        } else {
            OkHttpHelper.getInstance().postNoLoading( "/api/m1/shopping/get-goods-list-by-top-category" +
                    "-id", requestParam, baseCallback);
        }

    }
}
