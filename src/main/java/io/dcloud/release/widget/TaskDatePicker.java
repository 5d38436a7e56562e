package io.dcloud.release.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;

import io.dcloud.common.utils.DateFormatUtils;
import io.dcloud.release.R;
import io.dcloud.release.databinding.ReleaseDialogDatePickerBinding;

import java.util.Calendar;

/**
 * 截止时间选择框：日期滚轮与（可选的）时分滚轮，只能选 startDate 到 endDate 之间的时间，确定后回调所选时间（毫秒）。
 */
public class TaskDatePicker extends Dialog {

    public interface Callback {
        void onTimeSelected(long timestamp);
    }

    private TaskDatePicker(Builder builder) {
        super(builder.context);
        ReleaseDialogDatePickerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(builder.context),
                R.layout.release_dialog_date_picker, null, false);
        setContentView(binding.getRoot());
        setCancelable(builder.cancelable);
        if (!builder.canShowAnim && getWindow() != null) {
            getWindow().setWindowAnimations(0);
        }
        long start = DateFormatUtils.str2Long(builder.startDate, true);
        long end = DateFormatUtils.str2Long(builder.endDate, true);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(Math.min(Math.max(DateFormatUtils.str2Long(builder.time, true), start), end));
        binding.datePicker.setMinDate(start);
        binding.datePicker.setMaxDate(end);
        binding.datePicker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        binding.timePicker.setIs24HourView(true);
        binding.timePicker.setHour(calendar.get(Calendar.HOUR_OF_DAY));
        binding.timePicker.setMinute(calendar.get(Calendar.MINUTE));
        binding.timePicker.setVisibility(builder.canShowPreciseTime ? View.VISIBLE : View.GONE);
        setScrollLoop(binding.getRoot(), builder.scrollLoop);
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            calendar.set(binding.datePicker.getYear(), binding.datePicker.getMonth(), binding.datePicker.getDayOfMonth(),
                    builder.canShowPreciseTime ? binding.timePicker.getHour() : 0,
                    builder.canShowPreciseTime ? binding.timePicker.getMinute() : 0, 0);
            builder.callback.onTimeSelected(Math.min(Math.max(calendar.getTimeInMillis(), start), end));
            dismiss();
        });
    }

    /** 滚轮滚到头是否接着从另一头开始。 */
    private static void setScrollLoop(View view, boolean loop) {
        if (view instanceof NumberPicker) {
            ((NumberPicker) view).setWrapSelectorWheel(loop);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setScrollLoop(((ViewGroup) view).getChildAt(i), loop);
            }
        }
    }

    public static class Builder {
        private final Context context;
        private final Callback callback;
        private final String startDate, endDate;
        private String time;
        private boolean cancelable = true, canShowPreciseTime, scrollLoop = true, canShowAnim = true;

        private Builder(Context context, Callback callback, String startDate, String endDate) {
            this.context = context;
            this.callback = callback;
            this.startDate = startDate;
            this.endDate = endDate;
            this.time = startDate;
        }

        /** 日期格式为 yyyy-MM-dd HH:mm（其后的秒忽略）。 */
        public static Builder build(Context context, Callback callback, String startDate, String endDate) {
            return new Builder(context, callback, startDate, endDate);
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** 是否可选时和分。 */
        public Builder setCanShowPreciseTime(boolean canShowPreciseTime) {
            this.canShowPreciseTime = canShowPreciseTime;
            return this;
        }

        public Builder setScrollLoop(boolean scrollLoop) {
            this.scrollLoop = scrollLoop;
            return this;
        }

        /** 打开时停在的时间。 */
        public Builder show(String time) {
            this.time = time;
            return this;
        }

        public Builder setCanShowAnim(boolean canShowAnim) {
            this.canShowAnim = canShowAnim;
            return this;
        }

        /** 建好并显示选择框。 */
        public TaskDatePicker builder() {
            TaskDatePicker picker = new TaskDatePicker(this);
            picker.show();
            return picker;
        }
    }
}
