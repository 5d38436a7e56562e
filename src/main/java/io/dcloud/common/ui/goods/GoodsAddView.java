package io.dcloud.common.ui.goods;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import io.dcloud.common.R;

/**
 * An amount stepper: "-", the value, "+". The value stays between 1 and the maximum.
 */
public class GoodsAddView extends LinearLayout {

    private final TextView valueView;
    private int value = 1;
    private int maxValue = Integer.MAX_VALUE;
    private OnValueChangeListener listener;

    public GoodsAddView(Context context) {
        this(context, null);
    }

    public GoodsAddView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TextView minus = button("-");
        valueView = button(String.valueOf(value));
        TextView plus = button("+");
        minus.setOnClickListener(v -> setValue(value - 1));
        plus.setOnClickListener(v -> setValue(value + 1));
    }

    private TextView button(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setMinWidth((int) (32 * getResources().getDisplayMetrics().density));
        view.setTextColor(ContextCompat.getColor(getContext(), R.color.common_colorTitle));
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setValue(int value) {
        int clamped = Math.max(1, Math.min(value, maxValue));
        boolean changed = clamped != this.value;
        this.value = clamped;
        valueView.setText(String.valueOf(clamped));
        if (changed && listener != null) {
            listener.onValueChange(clamped);
        }
    }

    public int getValue() {
        return value;
    }

    public void setOnValueChangeListener(OnValueChangeListener listener) {
        this.listener = listener;
    }

    public interface OnValueChangeListener {
        void onValueChange(int value);
    }
}
