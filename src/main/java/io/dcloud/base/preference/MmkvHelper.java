package io.dcloud.base.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.dcloud.base.BaseApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * Objects saved as JSON under a key. MMKV is not served, so SharedPreferences holds them.
 */
public class MmkvHelper {

    private static final String NAME = "base_objects";
    private static final MmkvHelper INSTANCE = new MmkvHelper();
    private final Gson gson = new Gson();

    public static MmkvHelper getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return BaseApplication.application.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public void putObject(String key, Object obj) {
        sp().edit().putString(key, gson.toJson(obj)).apply();
    }

    /** Null when nothing is saved under the key. */
    public <T> T getObject(String key, Class<T> cls) {
        String json = sp().getString(key, null);
        return json == null ? null : gson.fromJson(json, cls);
    }

    /** The saved object as a map; empty when nothing is saved. */
    public Map<String, Object> getInfo(String key) {
        String json = sp().getString(key, null);
        return json == null ? new HashMap<>() : gson.fromJson(json, new TypeToken<Map<String, Object>>() {
        }.getType());
    }
}
