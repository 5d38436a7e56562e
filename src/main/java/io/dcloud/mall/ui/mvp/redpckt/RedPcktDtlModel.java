/*
 * Builds the signed requests of the red packet detail screen and posts them with OkHttpHelper. For
 * most calls it puts the current time and the key fields into a map and turns that map into a sign
 * with MapSortDemo.getMapSortString. It then sends those fields plus the sign as request
 * parameters. The claim request builds no map and sends a sign supplied by the caller.
 */
package io.dcloud.mall.ui.mvp.redpckt;

import androidx.fragment.app.FragmentActivity;

import io.dcloud.mall.net.BaseCallback;
import io.dcloud.mall.net.OkHttpHelper;
import io.dcloud.mall.net.RequestParam;
import io.dcloud.mall.util.MapSortDemo;
import io.dcloud.mall.util.MyDateUtils;
import io.dcloud.mall.util.SPUtils;

import java.util.HashMap;
import java.util.Map;

public class RedPcktDtlModel implements RedPcktDtlContract.Model {
    @Override
    public void requestRedDynamic(FragmentActivity activity, String id, int way, BaseCallback callback) {
        long time = MyDateUtils.getCurrentTimeMillis();
        // The map holds only the fields the sign covers. Despite its name it is never sent as HTTP
        // headers; only the sign made from it is sent.
        Map<String,Object> headers = new HashMap<>();
        headers.put("timestamp",time);
        headers.put("id",id);
        headers.put("way",way);
        headers.put("uid",SPUtils.getInstance().getUserId());

        // The sign must be computed after every covered field is in the map. A field added to the
        // request but not to this map stays outside the sign.
        String sign = MapSortDemo.getMapSortString(headers);
        RequestParam params = new RequestParam();

        params.putInt("timestamp",(int) time);
        params.putStr("sign",sign);
        params.putStr("id",id);
        params.putInt("way",way);
        params.putInt("uid",SPUtils.getInstance().getUserId());

        OkHttpHelper.getInstance().post(activity, "/api/m1/new-redbag/user-redbag", params, callback);


    }


    //请求留言列表
    @Override
    public void requestleaveList(int page, String id, BaseCallback callback) {
        long time = MyDateUtils.getCurrentTimeMillis();
        Map<String,Object> headers = new HashMap<>();

        headers.put("timestamp",time);
        headers.put("page",page);
        headers.put("id",id);

        String sign = MapSortDemo.getMapSortString(headers);
        RequestParam params = new RequestParam();

        params.putStr("sign",sign);
        params.putInt("timestamp",(int) time);
        params.putInt("page",page);
        params.putStr("id",id);
        // Sent with postNoLoading, which takes no activity; this method has none to pass.
        OkHttpHelper.getInstance().postNoLoading("/api/m1/new-redbag/leave-list", params, callback);
    }


    @Override
    public void addLeaveMethord(FragmentActivity activity, String words, String fromId, String pid, BaseCallback callback) {
        long time = MyDateUtils.getCurrentTimeMillis();
        Map<String,Object> headers = new HashMap<>();

        // Only from_id, timestamp and words go into the sign; pid is sent but is not part of it.
        headers.put("from_id",fromId);
        headers.put("timestamp",time);
        headers.put("words",words);

        String sign = MapSortDemo.getMapSortString(headers);
        RequestParam params = new RequestParam();
        params.putStr("words",words);
        params.putStr("from_id",fromId);
        params.putStr("pid",pid);
        params.putStr("sign",sign);
        params.putInt("timestamp",(int) time);
        OkHttpHelper.getInstance().post(activity, "/api/m1/redbag/leave-words", params, callback);
    }


    @Override
    public void requestUserPcgMoney(FragmentActivity activity, String sign, String id, BaseCallback callback) {
        // No timestamp or local sign is made here: the sign parameter is the caller's value,
        // passed through as it is.
        RequestParam param = new RequestParam();

        param.putStr("sign",sign);
        param.putStr("id",id);
        param.putStr("encrypted", "");

        // Also uses postNoLoading, so the activity argument is not used by this method.
        OkHttpHelper.getInstance().postNoLoading("/api/m1/redbag/new-receive", param, callback);

    }



    @Override
    public void requestRedbagReward(FragmentActivity activity, String reward, String id, BaseCallback callback) {
        long time = MyDateUtils.getCurrentTimeMillis();
        Map<String,Object> headers = new HashMap<>();

        headers.put("timestamp",time);
        headers.put("reward",reward);
        headers.put("id",id);

        // reward is a String, so it goes into both the sign map and the request as text.
        String sign = MapSortDemo.getMapSortString(headers);
        RequestParam params = new RequestParam();

        params.putStr("sign",sign);
        params.putInt("timestamp",(int) time);
        params.putStr("reward",reward);
        params.putStr("id",id);


        OkHttpHelper.getInstance().post(activity, "/api/m1/new-redbag/redbag-reward", params, callback);

    }
}
