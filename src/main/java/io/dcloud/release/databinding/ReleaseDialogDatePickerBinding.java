package io.dcloud.release.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for release_dialog_date_picker: the TaskDatePicker dialog.
 */
public abstract class ReleaseDialogDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected ReleaseDialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker,
      TimePicker timePicker,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.timePicker = timePicker;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
