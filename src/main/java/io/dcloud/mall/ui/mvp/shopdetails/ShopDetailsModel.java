/*
 * Posts signed requests for goods details and for collecting a goods item. Both methods build the
 * same id, timestamp and uid map, sign it with MapSortDemo, then send those fields plus sign to
 * different endpoints, so any change to the signing scheme has to be made in both.
 */
package io.dcloud.mall.ui.mvp.shopdetails;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class ShopDetailsModel implements ShopDetailsContract.Model {
    @Override
    public void requestShopInfo(FragmentActivity activity, String id, BaseCallback callback) {
        // The timestamp is read once, so the signed map and the posted field come from the same
        // clock reading.
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> maps = new HashMap<>();
        maps.put("id", id);
        maps.put("timestamp", currentTimeMillis);
        maps.put("uid", SPUtils.getInstance().getUserId());
        // The sign covers only id, timestamp and uid; a field posted without being added to maps
        // stays outside the sign.
        String sign = MapSortDemo.getMapSortString(maps);
        
        RequestParam param = new RequestParam();
        param.putStr("sign", sign);
        param.putStr("id", id);
        param.putInt("timestamp", (int) currentTimeMillis);
        param.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(activity, "/api/m1/mall/goods-info", param, callback);
    }

    @Override
    public void requestCollect(FragmentActivity activity, String id, BaseCallback callback) {
        long currentTimeMillis = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> maps = new HashMap<>();
        maps.put("id", id);
        maps.put("timestamp", currentTimeMillis);
        maps.put("uid", SPUtils.getInstance().getUserId());
        String sign = MapSortDemo.getMapSortString(maps);

        RequestParam param = new RequestParam();
        param.putStr("sign", sign);
        param.putStr("id", id);
        param.putInt("timestamp", (int) currentTimeMillis);
        param.putInt("uid", SPUtils.getInstance().getUserId());
        // Same signed fields as requestShopInfo; only the endpoint differs.
        OkHttpHelper.getInstance().post(activity, "/api/m1/mall/collect", param, callback);
    }
}
