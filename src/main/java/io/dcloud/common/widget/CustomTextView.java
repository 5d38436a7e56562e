package io.dcloud.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose line spacing is set in dp.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Extra space between lines, in dp. */
    public void setSpacing(float spacingDp) {
        setLineSpacing(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacingDp, getResources().getDisplayMetrics()), 1f);
    }
}
