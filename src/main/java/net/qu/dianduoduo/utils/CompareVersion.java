package net.qu.dianduoduo.utils;

/**
 * Compares dot-separated version names ("1.2.10") number by number.
 */
public class CompareVersion {

    /** 1 when newVersion is newer than localVersion, -1 when older, 0 when the same or missing. */
    public static int compareVersion(String newVersion, String localVersion) {
        if (newVersion == null || newVersion.trim().isEmpty()) {
            return 0;
        }
        String[] news = newVersion.trim().split("\\.");
        String[] locals = localVersion == null ? new String[0] : localVersion.trim().split("\\.");
        for (int i = 0; i < Math.max(news.length, locals.length); i++) {
            int diff = Long.compare(number(news, i), number(locals, i));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }

    /** The leading digits of the part ("3-beta" is 3); a missing part is 0. */
    private static long number(String[] parts, int index) {
        String digits = index < parts.length ? parts[index].replaceAll("^(\\d*).*$", "$1") : "";
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
