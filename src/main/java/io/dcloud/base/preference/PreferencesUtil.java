package io.dcloud.base.preference;

import android.content.Context;
import android.content.SharedPreferences;

import io.dcloud.base.BaseApplication;

/**
 * The saved user state (isLogin, token, uid, ...) and, in a file of its own that clearAll keeps,
 * the guide flags.
 */
public class PreferencesUtil {

    private static final String NAME = "base_preferences";
    private static final String CODE_NAME = "base_code_preferences";
    private static final PreferencesUtil INSTANCE = new PreferencesUtil();

    public static PreferencesUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp(String name) {
        return BaseApplication.application.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp(NAME).getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        sp(NAME).edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        return sp(NAME).getString(key, "");
    }

    public void setString(String key, String value) {
        sp(NAME).edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return sp(NAME).getInt(key, defValue);
    }

    public void setInt(String key, int value) {
        sp(NAME).edit().putInt(key, value).apply();
    }

    public String getCodeString(String key, String defValue) {
        return sp(CODE_NAME).getString(key, defValue);
    }

    public void putCodeString(String key, String value) {
        sp(CODE_NAME).edit().putString(key, value).apply();
    }

    /** Forgets the user state; the guide flags stay. */
    public void clearAll() {
        sp(NAME).edit().clear().apply();
    }
}
