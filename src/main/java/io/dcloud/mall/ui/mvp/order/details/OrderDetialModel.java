/*
 * Builds and posts the order-info request for one order number. The request values first go into a
 * map that yields the sign string, and are then sent again as separate parameters beside that
 * sign. The raw server reply goes unchanged to the caller's callback, so parsing happens in the
 * presenter.
 */
package io.dcloud.mall.ui.mvp.order.details;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class OrderDetialModel implements OrderDetialConstract.Model {

    @Override
    public void requestOrderDetial(FragmentActivity activity, String mOrder_no, BaseCallback baseCallback) {
        long timestamp = MyDateUtils.getCurrentTimeMillis();
        Map<String,Object> objectMap = new HashMap<>();
        objectMap.put("timestamp",timestamp);
        objectMap.put("order_no",mOrder_no);
        objectMap.put("uid", SPUtils.getInstance().getUserId());
        // The sign covers exactly the timestamp, order_no and uid put above, so a parameter added
        // only to requestParam is left out of the sign.
        String getSign = MapSortDemo.getMapSortString(objectMap);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign",getSign);
        requestParam.putInt("timestamp", (int) timestamp);
        requestParam.putStr("order_no",mOrder_no);
        requestParam.putInt("uid",SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(activity, "/api/m1/mall/order-info", requestParam,
                baseCallback);
    }
}
