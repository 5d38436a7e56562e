package io.dcloud.release.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for release_time_select_popup: the 24 or 48 hour audit time choice.
 */
public abstract class ReleaseTimeSelectPopupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTime24;

  @NonNull
  public final TextView tvTime48;

  protected ReleaseTimeSelectPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvTime24,
      TextView tvTime48) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTime24 = tvTime24;
    this.tvTime48 = tvTime48;
  }
}
