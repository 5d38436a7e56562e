/*
 * Collects request parameters of mixed types in one HashMap. OkHttpHelper's post methods read it
 * through getMap, and toStr writes it out as a JSON object.
 */
package io.dcloud.mall.net;

import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class RequestParam {
    private HashMap<String, Object> param = new HashMap<>();

    /**
     * Each put returns the backing map itself, not this, so calls cannot be chained on
     * RequestParam; putting a key again replaces its earlier value.
     */
    public Map putStr(String key, String val) {
        param.put(key, val);
        return param;
    }

    public Map putArray(String key, JSONArray val) {
        param.put(key, val);
        return param;
    }

    public Map putInt(String key, int val) {
        param.put(key, val);
        return param;
    }

    public Map putDouble(String key, Double val) {
        param.put(key, val);
        return param;
    }

    public Map putObject(String key, Object val) {
        param.put(key, val);
        return param;
    }

    /**
     * Returns the live map, so changes made through it appear in later toStr calls and requests.
     */
    public HashMap<String, Object> getMap() {
        return param;
    }

    @Override
    public String toString() {
        return param.toString();
    }

    public String toStr(){
        XLog.i("requestParam----"+param.toString());
        SPUtils.getInstance().getLoginToken();
        // JSONArray values stay nested as arrays, and numbers stay numbers in the JSON text.
        JSONObject jsonObject = new JSONObject(param);
        return jsonObject.toString();
    }
    String dataString;

    public String toEncryptStr(String uri) {
        XLog.i("requestParam----"+param.toString());
        new JSONObject(param);
        return dataString;
    }
}
