package io.dcloud.mall.util;

import android.graphics.Color;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** A short Snackbar whose background tells the kind: 1 info, 2 confirm, 3 warning, 4 alert. */
public class SnackbarUtil {
    private static final int[] COLORS = {0xff2196f3, 0xff4caf50, 0xffffc107, 0xfff44336};

    public static Snackbar ShortSnackbar(View view, String message, int type) {
        Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_SHORT);
        if (type >= 1 && type <= COLORS.length) {
            snackbar.getView().setBackgroundColor(COLORS[type - 1]);
        }
        snackbar.setTextColor(Color.WHITE);
        return snackbar;
    }
}
