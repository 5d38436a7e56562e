/*
 * Sends the shop category request by building a signed parameter set from the current time and the
 * stored user id, then posting it to the category-list endpoint and handing the reply to the
 * caller's callback.
 */
package io.dcloud.mall.ui.mvp.shopsort;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class ShopSortModel implements ShopSortContract.Model {
    @Override
    public void requestCategoryList(FragmentActivity activity, BaseCallback baseCallback) {
        // The clock is read once, so the map that is signed and the parameters that are posted
        // take their timestamp from the same reading.
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> param = new HashMap<>();
        param.put("timestamp", currentTimeMillis);
        param.put("uid", SPUtils.getInstance().getUserId());
        // The sign is derived from the map holding timestamp and uid, so both entries must be in
        // place before this call.
        String sign = MapSortDemo.getMapSortString(param);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign",sign);
        requestParam.putInt("timestamp", (int) currentTimeMillis);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(activity, "/api/m1/shopping/category-list", requestParam, baseCallback);
    }
}
