package io.dcloud.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The goods page's two parts, the goods info above and the details below; here they stand one
 * after the other in a vertical layout.
 */
public class SlideDetailsLayout extends LinearLayout {
    public SlideDetailsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
