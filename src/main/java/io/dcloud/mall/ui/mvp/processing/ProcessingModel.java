/*
 * Posts a request for one page of after-sale applications filtered by status. It is signed like
 * the order requests: page, status, the current time and the stored user id go into a map, whose
 * sign string is sent alongside the same fields.
 */
package io.dcloud.mall.ui.mvp.processing;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class ProcessingModel implements ProcessingConstract.Model {

    @Override
    public void requestApplySaleAfterList(FragmentActivity fragmentActivity, int page, int status, BaseCallback callback) {
        // The clock is read once, and that one reading feeds both the signed map and the posted
        // timestamp.
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("status", status);
        map.put("timestamp", currentTimeMillis);
        map.put("uid", SPUtils.getInstance().getUserId());
        String sign = MapSortDemo.getMapSortString(map);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign", sign);
        requestParam.putInt("page", page);
        requestParam.putInt("status", status);
        requestParam.putInt("timestamp", (int) currentTimeMillis);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(fragmentActivity, "/api/m1/mall/apply-sale-list", requestParam, callback);
    }
}
