/*
 * Sends a new or edited shipping address as a signed POST to the save-user-address endpoint. Each
 * field goes into two containers: a map that MapSortDemo turns into the sign value, and the
 * RequestParam that is actually posted. A field added to one must be added to the other under the
 * same key. When type parses to 2, the id is added to both; other types leave it out.
 */
package io.dcloud.mall.ui.mvp.address;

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
 * 添加编辑收货地址
 */

public class AddAddressModel implements AddAddressContract.Model {

    /**
     * type must be numeric text, because Integer.parseInt throws NumberFormatException on null or
     * non-numeric input, and that happens before any request is built or sent.
     */
    @Override
    public void requestAddAddress(FragmentActivity fragmentActivity, String type, String id, String mReceive_name, String mReceive_mobile, String mReceive_address,
                                  String mProvince, String mCity, String mDistrict, String mPcd_name, int mDefault, BaseCallback callback) {

        // Read once so that the map and the request both take their timestamp from the same call.
        long timestamp = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        //编辑
        if (Integer.parseInt(type) == 2)
            map.put("id", id);
        map.put("timestamp", timestamp);
        map.put("receive_name", mReceive_name);
        map.put("receive_mobile", mReceive_mobile);
        map.put("receive_address", mReceive_address);
        map.put("province", mProvince);
        map.put("city", mCity);
        map.put("district", mDistrict);
        map.put("pcd_name", mPcd_name);
        map.put("default", mDefault);
        // uid is read from SPUtils here and read again for the request below.
        map.put("uid", SPUtils.getInstance().getUserId());
        // Computed after every field is in the map, so sign covers all of them; a key put into the
        // map after this line would not be part of sign.
        String MD5String = MapSortDemo.getMapSortString(map);
        RequestParam requestParam = new RequestParam();
        //编辑
        if (Integer.parseInt(type) == 2)
            requestParam.putStr("id", id);
        requestParam.putStr("sign", MD5String);
        requestParam.putInt("timestamp", (int) timestamp);
        requestParam.putStr("receive_name", mReceive_name);
        requestParam.putStr("receive_mobile", mReceive_mobile);
        requestParam.putStr("receive_address", mReceive_address);
        requestParam.putStr("province", mProvince);
        requestParam.putStr("city", mCity);
        requestParam.putStr("district", mDistrict);
        requestParam.putStr("pcd_name", mPcd_name);
        requestParam.putInt("default", mDefault);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(fragmentActivity, "/api/m1/mall/save-user-address", requestParam, callback);
    }

}
