/*
 * Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), which no registry serves: a dialog
 * at the bottom with up to three linked wheels (the second lists the options under the first's choice, the third
 * those under the second's), a cancel and a submit button; submit hands the chosen indexes to the listener.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> {

    private final Dialog dialog;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, String title, String cancel,
                             String submit, boolean outSideCancelable, int dividerColor, int textColorCenter,
                             int contentTextSizeSp) {
        dialog = new Dialog(context);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        int padding = dp(context, 12);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);

        LinearLayout bar = new LinearLayout(context);
        bar.setPadding(padding, padding, padding, padding);
        TextView cancelView = text(context, cancel, Gravity.START);
        TextView titleView = text(context, title, Gravity.CENTER);
        TextView submitView = text(context, submit, Gravity.END);
        cancelView.setOnClickListener(v -> dialog.dismiss());
        submitView.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onOptionsSelect(wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
        });
        bar.addView(cancelView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        bar.addView(submitView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar);
        View divider = new View(context);
        divider.setBackgroundColor(dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));

        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            wheel.setTextColor(textColorCenter);
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, contentTextSizeSp,
                    context.getResources().getDisplayMetrics()));
            final int level = i;
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> fillFrom(level + 1));
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static int dp(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    private static TextView text(Context context, String text, int gravity) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(gravity);
        return view;
    }

    /** Options of the first level; of the second, one list per first option; of the third, per second option. */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        this.options1 = options1 == null ? Collections.emptyList() : options1;
        this.options2 = options2;
        this.options3 = options3;
        fillFrom(0);
    }

    /** Fills the wheel of the given level, and the ones after it, with the options under the choices before. */
    private void fillFrom(int level) {
        for (int i = level; i < wheels.length; i++) {
            fill(wheels[i], optionsOf(i));
        }
    }

    private List<T> optionsOf(int level) {
        int first = wheels[0].getValue();
        if (level == 0) {
            return options1;
        }
        if (level == 1) {
            return options2 != null && first < options2.size() ? options2.get(first) : null;
        }
        int second = wheels[1].getValue();
        return options3 != null && first < options3.size() && second < options3.get(first).size()
                ? options3.get(first).get(second) : null;
    }

    private void fill(NumberPicker wheel, List<T> options) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setValue(0);
        if (options == null || options.isEmpty()) {
            wheel.setMaxValue(0);
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] texts = new String[options.size()];
        for (int i = 0; i < texts.length; i++) {
            T option = options.get(i);
            texts[i] = option instanceof IPickerViewData ? ((IPickerViewData) option).getPickerViewText()
                    : String.valueOf(option);
        }
        wheel.setMaxValue(texts.length - 1);
        wheel.setDisplayedValues(texts);
        wheel.setVisibility(View.VISIBLE);
    }

    public void show() {
        dialog.show();
    }
}
