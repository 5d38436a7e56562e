/*
 * Builds and posts the two requests behind the order-detail screen: fetching one order and posting
 * an operation on it. Each method gathers the timestamp, order number, stored user id and any
 * extra field into a map, and turns that map into a sign string. It then sends the same values
 * plus that sign through the shared HTTP helper, handing the caller's callback through untouched.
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

public class GoodsReceiveModel implements GoodsReceiveConstract.Model {

    @Override
    public void requestOrderDetial(FragmentActivity activity, String order_no, BaseCallback baseCallback) {
        // Read once and reused for both the signed map and the posted fields.
        long timestamp = MyDateUtils.getCurrentTimeMillis();
        Map<String,Object> params = new HashMap<>();
        params.put("timestamp",timestamp);
        params.put("order_no",order_no);
        params.put("uid", SPUtils.getInstance().getUserId());
        // The sign is derived only from the fields in the map. A field added to the request must
        // also be put in the map before this line, or it stays outside the sign.
        String  MapString = MapSortDemo.getMapSortString(params);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign",MapString);
        requestParam.putInt("timestamp", (int) timestamp);
        requestParam.putStr("order_no",order_no);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(activity, "/api/m1/mall/order-info", requestParam, baseCallback);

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
