/*
 * Posts a signed order-list request for one page and status of the current user.
 */
package io.dcloud.mall.ui.mvp.applyfor;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 已完成订单列表
 */

public class ApplyForModel implements ApplyForConstract.Model {


    @Override
    public void requestOrder(FragmentActivity fragmentActivity, int page, int status, BaseCallback callback) {

        long timestamp = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("status", status);
        map.put("timestamp", timestamp);
        map.put("uid", SPUtils.getInstance().getUserId());
        // sign is built from page, status, timestamp and uid, and the same four keys are posted
        // below. Adding or renaming a key in only one of the two places makes the sign cover
        // different values than the ones sent.
        String MD5String = MapSortDemo.getMapSortString(map);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign", MD5String);
        requestParam.putInt("page", page);
        requestParam.putInt("status", status);
        requestParam.putInt("timestamp", (int) timestamp);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(fragmentActivity, "/api/m1/mall/order-list", requestParam, callback);
    }


}
