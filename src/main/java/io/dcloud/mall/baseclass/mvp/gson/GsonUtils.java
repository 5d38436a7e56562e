package io.dcloud.mall.baseclass.mvp.gson;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import io.dcloud.mall.util.logandtoast.XLog;

/** Parses a mall response body into its bean; a body that does not parse gives null. */
public class GsonUtils {
    private static final Gson GSON = new GsonBuilder().create();

    public static <T> T gsonFrom(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            XLog.e("解析失败：" + e.getMessage());
            return null;
        }
    }
}
