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
 * Binding for the mine_privacy_permission_popup layout.
 */
public abstract class MinePrivacyPermissionPopupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  protected MinePrivacyPermissionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static MinePrivacyPermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePrivacyPermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MinePrivacyPermissionPopupBinding>inflateInternal(inflater, R.layout.mine_privacy_permission_popup, root, attachToRoot, component);
  }

  @NonNull
  public static MinePrivacyPermissionPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePrivacyPermissionPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MinePrivacyPermissionPopupBinding>inflateInternal(inflater, R.layout.mine_privacy_permission_popup, null, false, component);
  }

  public static MinePrivacyPermissionPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePrivacyPermissionPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (MinePrivacyPermissionPopupBinding)bind(component, view, R.layout.mine_privacy_permission_popup);
  }
}
