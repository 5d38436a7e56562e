/*
 * Thin wrapper over android.util.Log. The public logEnabled flag silences every level at once, and
 * the one-argument debug uses logTag as the default tag.
 */
package quads.sdk.core;

import android.util.Log;

public class LogUtil2 {

    public static String logTag = "Quads";

    public static boolean logEnabled = true;

    public static void debug(String msg){

        debug(logTag,msg);

    }
    public static void  info(String tag,String msg) {
        if(logEnabled){
            Log.i(tag, msg);
        }
    }

    public static void  error(String tag,String msg) {
        if(logEnabled){
            Log.e(tag, msg);
        }
    }
    public static void debug(String tag, String msg) {
        if(logEnabled){
            Log.d(tag, msg);
        }
    }
}
