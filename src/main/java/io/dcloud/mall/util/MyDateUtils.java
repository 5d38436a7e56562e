package io.dcloud.mall.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The clock of the signed requests (Unix seconds) and the date texts of the mall's lists. */
public class MyDateUtils {

    /** Unix time in seconds: the requests sign this value and send it as an int. */
    public static long getCurrentTimeMillis() {
        return System.currentTimeMillis() / 1000;
    }

    /** Epoch seconds as "yyyy-MM-dd HH:mm". */
    public static String time(String seconds) {
        return format(seconds, "yyyy-MM-dd HH:mm");
    }

    /** Epoch seconds as "yyyy/MM/dd HH:mm". */
    public static String timeslash(String seconds) {
        return format(seconds, "yyyy/MM/dd HH:mm");
    }

    private static String format(String seconds, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(seconds.trim()) * 1000));
        } catch (NumberFormatException | NullPointerException e) {
            return seconds;
        }
    }

    /** How long ago an epoch-seconds time was: 刚刚, x分钟前, x小时前, x天前, else the date. */
    public static String getTimeFormatText(long seconds) {
        long diff = getCurrentTimeMillis() - seconds;
        if (diff < 60) {
            return "刚刚";
        } else if (diff < 3600) {
            return diff / 60 + "分钟前";
        } else if (diff < 86400) {
            return diff / 3600 + "小时前";
        } else if (diff < 86400 * 30) {
            return diff / 86400 + "天前";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(seconds * 1000));
    }
}
