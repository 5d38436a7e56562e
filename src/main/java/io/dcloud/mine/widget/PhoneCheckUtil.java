package io.dcloud.mine.widget;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks mainland China mobile numbers: 11 digits starting with 13 to 19.
 */
public final class PhoneCheckUtil {

    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private PhoneCheckUtil() {
    }

    public static boolean isChinaPhoneLegal(String phone) {
        return !TextUtils.isEmpty(phone) && CHINA_PHONE.matcher(phone).matches();
    }
}
