package io.dcloud.mall.util;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** Sets one compound drawable of a text view: index 0 left, 1 top, 2 right, 3 bottom. */
public class StringUtils {
    public static void modifyTextViewDrawable(TextView textView, Drawable drawable, int index) {
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        Drawable[] drawables = new Drawable[4];
        drawables[index] = drawable;
        textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }
}
