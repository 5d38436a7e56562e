package io.dcloud.login.weight;

import java.util.regex.Pattern;

public final class PhoneCheckUtil {

    /** 大陆手机号：1 开头，第二位 3-9，共 11 位 */
    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    private PhoneCheckUtil() {
    }

    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && CHINA_PHONE.matcher(phone).matches();
    }
}
