package io.dcloud.base.utils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class SoftKeyboardUtils {

    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** True when the focused view is an EditText and the touch falls outside it. */
    public static boolean hideKeyboard(MotionEvent ev, View focus) {
        if (focus instanceof EditText) {
            int[] l = {0, 0};
            focus.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            return !(ev.getX() > left && ev.getX() < left + focus.getWidth()
                    && ev.getY() > top && ev.getY() < top + focus.getHeight());
        }
        return false;
    }
}
