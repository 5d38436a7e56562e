package io.dcloud.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DateFormatUtils {

    private static final String DATE_TIME = "yyyy-MM-dd HH:mm";
    private static final String DATE = "yyyy-MM-dd";

    public static String long2Str(long millis, boolean withTime) {
        return new SimpleDateFormat(withTime ? DATE_TIME : DATE, Locale.CHINA).format(millis);
    }

    /** The inverse of long2Str; 0 for text it cannot read. */
    public static long str2Long(String text, boolean withTime) {
        try {
            return new SimpleDateFormat(withTime ? DATE_TIME : DATE, Locale.CHINA).parse(text).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
