/*
 * Posts a signed brand-list request for one page of the current user. The sign is built from page,
 * timestamp and uid, and those same values are posted alongside it.
 */
package io.dcloud.mall.ui.mvp.brandhall;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class BrandHallModel implements BrandHallConstract.Model {

    @Override
    public void requestRecord(FragmentActivity fragmentActivity, int page, BaseCallback callback) {
        long timestamp = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("timestamp", timestamp);
        map.put("uid", SPUtils.getInstance().getUserId());
        // Only the map feeds sign, so the keys put into it must match the ones posted below.
        String MD5String = MapSortDemo.getMapSortString(map);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign", MD5String);
        requestParam.putInt("page", page);
        requestParam.putInt("timestamp", (int) timestamp);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(fragmentActivity, "/api/m1/mall/brand-list", requestParam, callback);
    }
}
