package io.dcloud.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import io.dcloud.common.R;

/**
 * A settings row: an icon and text on the left, a text in the middle, a text and icon on the right,
 * and an optional line below.
 */
public class CommonLineView extends LinearLayout {

    private final TextView leftView;

    public CommonLineView(Context context) {
        this(context, null);
    }

    public CommonLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, getResources().getDisplayMetrics());
        row.setPadding(padding, padding, padding, padding);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonLineView);
        int defaultColor = ContextCompat.getColor(context, R.color.common_colorTitle);
        leftView = text(row, a.getString(R.styleable.CommonLineView_leftTextMsg),
                a.getColor(R.styleable.CommonLineView_leftTxtColor, defaultColor), 0);
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(a.getDrawable(R.styleable.CommonLineView_leftDrawable), null, null, null);
        leftView.setCompoundDrawablePadding(padding / 2);
        TextView center = text(row, a.getString(R.styleable.CommonLineView_centerTextMsg),
                a.getColor(R.styleable.CommonLineView_centerTxtColor, defaultColor), 1);
        center.setGravity(Gravity.CENTER);
        TextView right = text(row, a.getString(R.styleable.CommonLineView_rightTextMsg),
                a.getColor(R.styleable.CommonLineView_rightTxtColor, ContextCompat.getColor(context, R.color.common_color99)), 0);
        right.setHint(a.getString(R.styleable.CommonLineView_rightHintTxt));
        right.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, a.getDrawable(R.styleable.CommonLineView_rightDrawable), null);
        right.setCompoundDrawablePadding(padding / 2);
        if (a.getBoolean(R.styleable.CommonLineView_isLine, true)) {
            View line = new View(context);
            line.setBackgroundColor(ContextCompat.getColor(context, R.color.common_colorLine));
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));
        }
        a.recycle();
    }

    private static TextView text(LinearLayout row, String text, int color, float weight) {
        TextView view = new TextView(row.getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER_VERTICAL);
        row.addView(view, new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    /** Sets the left text. */
    public void setTvLift(String text) {
        leftView.setText(text);
    }
}
