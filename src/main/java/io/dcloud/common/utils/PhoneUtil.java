package io.dcloud.common.utils;

public class PhoneUtil {

    /** 13812345678 becomes 138****5678; other lengths are returned as they are. */
    public static String formatPhoneHidden(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** 13812345678 becomes 138 1234 5678; other lengths are returned as they are. */
    public static String formatPhoneInterval(String phone) {
        if (phone == null || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }
}
