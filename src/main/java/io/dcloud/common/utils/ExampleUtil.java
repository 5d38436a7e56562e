package io.dcloud.common.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

public class ExampleUtil {

    /** Letters, digits, '_', '@', '!', '#', '$', '&', '*', '+', '=', '.', '|' and CJK characters, as JPush accepts them. */
    private static final Pattern TAG_ALIAS = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_!@#$&*+=.|]+$");

    public static boolean isValidTagAndAlias(String s) {
        return s != null && TAG_ALIAS.matcher(s).matches();
    }

    public static boolean isEmpty(String s) {
        return TextUtils.isEmpty(s) || s.trim().isEmpty();
    }
}
