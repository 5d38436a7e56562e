/*
 * Builds the signed order-list request for one page and status and posts it through the shared
 * HTTP helper, passing the caller's callback through unchanged.
 */
package io.dcloud.mall.ui.mvp.order.shipped;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class ShippedModel implements ShippedConstract.Model {
    @Override
    public void requestOrder(FragmentActivity activity, int page, int status, BaseCallback baseCallback) {
        long timestamp = MyDateUtils.getCurrentTimeMillis();
        Map<String,Object> params = new HashMap<>();
        params.put("page",page);
        params.put("status",status);
        params.put("timestamp",timestamp);
        params.put("uid", SPUtils.getInstance().getUserId());
        // The sign string is derived from page, status, timestamp and user id, and the same four
        // values are then posted alongside it. Adding a posted field therefore means adding it to
        // the map first.
        String  MapString = MapSortDemo.getMapSortString(params);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign",MapString);
        requestParam.putInt("page",page);
        requestParam.putInt("status",status);
        requestParam.putInt("timestamp", (int) timestamp);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(activity, "/api/m1/mall/order-list", requestParam, baseCallback);
    }
}
