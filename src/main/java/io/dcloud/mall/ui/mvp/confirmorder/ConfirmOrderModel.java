/*
 * Builds and posts the four requests of the order confirmation screen. The address, order-creation
 * and settlement calls follow one pattern: values go into a map that MapSortDemo turns into sign,
 * and then the same values are posted with that sign. The payment call posts only via_type, via_id
 * and uid, with no timestamp and no sign.
 */
package io.dcloud.mall.ui.mvp.confirmorder;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class ConfirmOrderModel implements ConfirmOrderContract.Model {
    @Override
    public void requestAdress(FragmentActivity fragmentActivity, BaseCallback callback) {
        // Only timestamp and uid are signed and posted for the address list.
        long timestamp = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("uid", SPUtils.getInstance().getUserId());
        String MD5String = MapSortDemo.getMapSortString(map);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign", MD5String);
        requestParam.putInt("timestamp", (int) timestamp);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(fragmentActivity, "/api/m1/mall/user-address", requestParam, callback);
    }

    /**
     * The parameter named isExchange in the contract arrives here as isTransform.
     */
    @Override
    public void requestCommitOrder(FragmentActivity fragmentActivity, String id, int number, String addressId, int isTransform, String attriId, BaseCallback callback) {
        long timestamp = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put("timestamp", timestamp);
        map.put("id", id);
        // attriId goes into both the map and the request as a string.
        map.put("attribute_id", attriId);
        map.put("number", number);
        // The map keeps addressId as the original string, while the request below sends it as a
        // parsed int.
        map.put("address_id", addressId);
        map.put("is_transform", isTransform);
        map.put("uid",SPUtils.getInstance().getUserId());
        String MD5String = MapSortDemo.getMapSortString(map);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign", MD5String);
        requestParam.putStr("id", id);
        requestParam.putStr("attribute_id", attriId);
        requestParam.putInt("timestamp", (int) timestamp);
        requestParam.putInt("number", number);
        // Integer.parseInt throws NumberFormatException when addressId is null, empty or
        // non-numeric. The exception comes after sign is built but before anything is posted.
        requestParam.putInt("address_id", Integer.parseInt(addressId));
        requestParam.putInt("is_transform", isTransform);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(fragmentActivity, "/api/m1/mall/order-new", requestParam, callback);
    }

    @Override
    public void orderSettlement(FragmentActivity fragmentActivity, String orderNo, BaseCallback callback) {
        long timestamp = MyDateUtils.getCurrentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        map.put("timestamp", timestamp);
        // The order number is both signed and posted as a string.
        map.put("order_no", orderNo);
        map.put("uid", SPUtils.getInstance().getUserId());
        String MD5String = MapSortDemo.getMapSortString(map);
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("sign", MD5String);
        requestParam.putInt("timestamp", (int) timestamp);
        requestParam.putStr("order_no", orderNo);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(fragmentActivity, "/api/m1/mall/order-settlement-new", requestParam, callback);
    }

    /**
     * 获取微信预支付订单信息
     *
     * @param fragmentActivity
     * @param viaType          支付方式
     * @param viaId
     * @param callback
     */
    @Override
    public void requestWxPay(FragmentActivity fragmentActivity, String viaType, String viaId, BaseCallback callback) {
        // Unlike the other three methods, this one builds no map and no sign, so the request
        // carries no timestamp.
        RequestParam requestParam = new RequestParam();
        requestParam.putStr("via_type", viaType);
        requestParam.putStr("via_id", viaId);
        requestParam.putInt("uid", SPUtils.getInstance().getUserId());
        OkHttpHelper.getInstance().post(fragmentActivity, "/api/m1/main/wx-pay", requestParam, callback);
    }
}
