/*
 * Posts an order-list request for one page and status. Page, status, timestamp and the stored uid
 * go into a map that yields the sign, and each value is then sent again as its own parameter. The
 * reply goes straight to the caller's callback.
 */
package io.dcloud.mall.ui.mvp.order.evaluated;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class EvaluatedModel implements EvaluatedConstract.Model {

    @Override
    public void requestOrder(FragmentActivity activity, int page, int status, BaseCallback baseCallback) {
        long timestamp = MyDateUtils.getCurrentTimeMillis();
        Map<String,Object> objectMap = new HashMap<>();
        objectMap.put("page",page);
        objectMap.put("status",status);
        objectMap.put("timestamp",timestamp);
        objectMap.put("uid", SPUtils.getInstance().getUserId());
        // The sign is computed over exactly the four map entries above, so the map and the request
        // parameters below must carry the same keys.
        String getSign = MapSortDemo.getMapSortString(objectMap);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign",getSign);
        requestParam.putInt("page",page);
        requestParam.putInt("status",status);
        requestParam.putInt("timestamp", (int) timestamp);
        requestParam.putInt("uid",SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(activity, "/api/m1/mall/order-list",requestParam,
                baseCallback);
    }
}
