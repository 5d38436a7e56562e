package io.dcloud.aspectj.utils;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

public class XClickUtil {

    private static final Map<View, Long> LAST_CLICKS = new WeakHashMap<>();

    /** True when the view was clicked less than intervalMillis ago; otherwise records this click. */
    public static synchronized boolean isFastDoubleClick(View v, long intervalMillis) {
        long now = System.currentTimeMillis();
        Long last = LAST_CLICKS.get(v);
        if (last != null && now - last < intervalMillis) {
            return true;
        }
        LAST_CLICKS.put(v, now);
        return false;
    }
}
