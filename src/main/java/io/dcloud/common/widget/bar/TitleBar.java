package io.dcloud.common.widget.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import io.dcloud.common.R;

/**
 * A title bar: a back button with an optional text on the left, the title in the middle, and a text
 * or icon on the right. Each part reports its click to the OnTitleBarListener.
 */
public class TitleBar extends FrameLayout {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        leftView = part(Gravity.START | Gravity.CENTER_VERTICAL, padding);
        titleView = part(Gravity.CENTER, padding);
        rightView = part(Gravity.END | Gravity.CENTER_VERTICAL, padding);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        leftView.setCompoundDrawablePadding(padding / 2);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        titleView.setText(a.getString(R.styleable.TitleBar_title));
        leftView.setText(a.getString(R.styleable.TitleBar_leftTitle));
        rightView.setText(a.getString(R.styleable.TitleBar_rightTitle));
        Drawable leftIcon = a.hasValue(R.styleable.TitleBar_leftIcon)
                ? a.getDrawable(R.styleable.TitleBar_leftIcon)
                : ContextCompat.getDrawable(context, R.mipmap.common_ic_back);
        setIcon(leftView, leftIcon, true);
        setIcon(rightView, a.getDrawable(R.styleable.TitleBar_rightIcon), false);
        a.recycle();
    }

    private TextView part(int gravity, int padding) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(padding, 0, padding, 0);
        view.setTextColor(ContextCompat.getColor(getContext(), R.color.common_colorTitle));
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private static void setIcon(TextView view, Drawable icon, boolean start) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(start ? icon : null, null, start ? null : icon, null);
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        leftView.setOnClickListener(listener::onLeftClick);
        titleView.setOnClickListener(listener::onTitleClick);
        rightView.setOnClickListener(listener::onRightClick);
        return this;
    }

    public TitleBar setLeftTitle(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    public TitleBar setTitle(CharSequence text) {
        titleView.setText(text);
        return this;
    }

    public TitleBar setRightIcon(Drawable icon) {
        setIcon(rightView, icon, false);
        return this;
    }
}
