/*
 * Builds and posts the shopping home request. It takes the current time in seconds and the stored
 * user id, signs them together with the coordinates, and sends all of these values plus the sign
 * to the home endpoint, with the outcome going to the caller's callback.
 */
package io.dcloud.mall.ui.mvp;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.SPUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * 获取模块化首页接口
 */
public class SpFirstPtModel implements SpFirstPtConstract.Model {
    @Override
    public void requestShopHome(FragmentActivity activity, double lng1, double lat1, BaseCallback callback) {
        //开启网络请求
        long currentTimeMillis0 = Calendar.getInstance().getTimeInMillis();
        //毫秒变成秒
        long currentTimeMillis = currentTimeMillis0 / 1000;
        int uid = SPUtils.getInstance().getUserId();
        // The signed map holds the same four values the request carries; the timestamp stays a
        // long here, while the request sends it as an int.
        Map<String, Object> signMap = new HashMap<>();
        signMap.put("timestamp", currentTimeMillis);
        signMap.put("longitude", lng1);//经度
        signMap.put("latitude", lat1);//纬度
        signMap.put("uid", uid);
        String mapSortString = MapSortDemo.getMapSortString(signMap);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("uid", String.valueOf(uid));
        requestParam.putStr("sign", mapSortString);
        requestParam.putDouble("latitude", lat1);//纬度
        requestParam.putDouble("longitude", lng1);//经度
        requestParam.putInt("timestamp", (int) currentTimeMillis);
        OkHttpHelper.getInstance().post(activity,"/api/m1/shopping/index",
                requestParam, callback);
    }
}
