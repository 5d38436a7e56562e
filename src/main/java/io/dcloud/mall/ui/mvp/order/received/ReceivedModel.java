/*
 * Builds and posts the list screen's two requests: a paged order list filtered by status, and an
 * operation on a single order. Both put their fields, the timestamp and the stored user id into a
 * map, and derive a sign string from that map. They then post the sign with the same fields
 * through the shared HTTP helper, passing the callback straight through.
 */
package io.dcloud.mall.ui.mvp.order.received;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class ReceivedModel implements ReceivedConstract.Model {

    @Override
    public void requestOrder(FragmentActivity activity, int page, int status, BaseCallback baseCallback) {
        long timestamp = MyDateUtils.getCurrentTimeMillis();
        Map<String,Object> params = new HashMap<>();
        // Page and status go into both the sign map and the posted fields. Changing one side
        // without the other makes the sign cover different values than the request sends.
        params.put("page",page);
        params.put("status",status);
        params.put("timestamp",timestamp);
        params.put("uid", SPUtils.getInstance().getUserId());
        String  MapString = MapSortDemo.getMapSortString(params);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign",MapString);
        requestParam.putInt("page",page);
        requestParam.putInt("status",status);
        requestParam.putInt("timestamp", (int) timestamp);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(activity, "/api/m1/mall/order-list", requestParam, baseCallback);
    }

    @Override
    public void requestToRecieved(FragmentActivity activity, String order_no, int type, BaseCallback baseCallback) {

        long timestamp = MyDateUtils.getCurrentTimeMillis();
        Map<String,Object> params = new HashMap<>();
        params.put("timestamp",timestamp);
        params.put("order_no",order_no);
        params.put("type",type);
        params.put("uid", SPUtils.getInstance().getUserId());
        String  MapString = MapSortDemo.getMapSortString(params);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign",MapString);
        requestParam.putInt("timestamp", (int) timestamp);
        requestParam.putInt("type",type);
        requestParam.putStr("order_no",order_no);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(activity, "/api/m1/mall/order-operation", requestParam, baseCallback);
    }
}
