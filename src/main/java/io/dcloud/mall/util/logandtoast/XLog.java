package io.dcloud.mall.util.logandtoast;

import android.util.Log;

/** The mall's log calls, all under one tag. */
public class XLog {
    private static final String TAG = "mall";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
