package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;

/**
 * Binding for the mine_sign_after7_tips_dialog layout.
 */
public abstract class MineSignAfter7TipsDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  protected MineSignAfter7TipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static MineSignAfter7TipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSignAfter7TipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineSignAfter7TipsDialogBinding>inflateInternal(inflater, R.layout.mine_sign_after7_tips_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MineSignAfter7TipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSignAfter7TipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineSignAfter7TipsDialogBinding>inflateInternal(inflater, R.layout.mine_sign_after7_tips_dialog, null, false, component);
  }

  public static MineSignAfter7TipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSignAfter7TipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineSignAfter7TipsDialogBinding)bind(component, view, R.layout.mine_sign_after7_tips_dialog);
  }
}
