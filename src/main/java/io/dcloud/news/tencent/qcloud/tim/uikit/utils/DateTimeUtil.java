/*
 * Turns a Date into a short chat-style label relative to today, and a count of seconds into a
 * days, hours, minutes and seconds string, both using Chinese unit words.
 */
package io.dcloud.news.tencent.qcloud.tim.uikit.utils;

import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil {

    private static final long minute = 60 * 1000;
    private static final long hour = 60 * minute;
    private static final long day = 24 * hour;
    private static final long month = 31 * day;
    private static final long year = 12 * month;

    public static String getTimeFormatText(Date date) {

        if (date == null) {
            return null;
        }

        // Today's day-of-year and year are read before setTime moves the calendar to the given
        // date; the locals below shadow the class constants of the same names.
        Calendar calendar = Calendar.getInstance();
        int thisDay = calendar.get(Calendar.DAY_OF_YEAR);
        int thisYear = calendar.get(Calendar.YEAR);
        calendar.setTime(date);
        int day = calendar.get(Calendar.DAY_OF_YEAR);
        int year = calendar.get(Calendar.YEAR);
        int minute = calendar.get(Calendar.MINUTE);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        String strMinute = minute + "";
        if (minute < 10) {
            strMinute = "0" + strMinute;
        }
        String result = hour + ":" + strMinute;
        int weekDay = calendar.get(Calendar.DAY_OF_WEEK);
        if (thisDay == day) {
            return result;
        } else if (thisDay - day == 1 && thisYear == year) {
            return "昨天 " + result;
        } else if (thisDay - day > 1 && thisYear == year) {
            return (calendar.get(Calendar.MONTH) + 1) + "月"
                    + calendar.get(Calendar.DAY_OF_MONTH) + "日 "
                    + result
                    + " ";
        } else {
            return year + "年"
                    + (calendar.get(Calendar.MONTH) + 1) + "月"
                    + calendar.get(Calendar.DAY_OF_MONTH) + "日"
                    + result
                    + " ";
        }
    }

    public static String formatSeconds(long seconds) {
        String str = seconds + "秒";
        long tempSconds;
        // The comparison is strict, so exactly 60 stays "60秒". For 3725 the code gets 62 minutes
        // and 5 seconds, then 1 hour and 2 minutes, giving "1小时2分5秒". For 90000 it gets 25 hours,
        // giving "1天1小时0分0秒".
        if (seconds > 60) {
            tempSconds = seconds % 60;
            long temp = seconds / 60;
            str = temp + "分" + tempSconds + "秒";
            if (temp > 60) {
                long temp2 = temp % 60;
                long hourcount = temp / 60;
                str = hourcount + "小时" + temp2 + "分" + tempSconds + "秒";
                hourcount = hourcount % 24;
                // When the whole hours are a multiple of 24, minutes and seconds are dropped, so
                // 86401 yields only "1天".
                if (hourcount == 0) {
                    str = (temp / 60) / 24 + "天";
                } else {
                    if (temp / 60 > 24) {
                        str = (temp / 60) / 24 + "天" + hourcount + "小时" + temp2 + "分" + tempSconds + "秒";
                    }
                }
            }
        }
        return str;
    }
}
