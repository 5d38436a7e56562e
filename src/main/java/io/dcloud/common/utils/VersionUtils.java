package io.dcloud.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class VersionUtils {

    public static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
