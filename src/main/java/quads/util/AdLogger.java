/*
 * A static logging front over android.util.Log, with one switch for all levels. TAG and enabled
 * are public and mutable, so any code can rename the tag or silence output at runtime. log behaves
 * exactly like debug.
 */
package quads.util;

import android.text.TextUtils;
import android.util.Log;

public class AdLogger {

    public static String TAG = "Quads";
    /**
     * This is read on every call, so a change takes effect at once.
     */
    public static boolean enabled = true;

    /**
     * These methods drop the message when logging is off or msg is null or empty.
     */
    public static void debug(String tag, String msg) {
        if (!enabled) return;
        if (TextUtils.isEmpty(msg)) return;
        Log.d(tag, msg);
    }

    public static void info(String tag, String msg) {
        if (!enabled) return;
        if (TextUtils.isEmpty(msg)) return;
        Log.i(tag, msg);
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void warn(String tag, String msg) {
        if (!enabled) return;
        if (TextUtils.isEmpty(msg)) return;
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        if (!enabled) return;
        if (TextUtils.isEmpty(msg)) return;
        Log.e(tag, msg);
    }

}
