package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;

/**
 * Binding for the mine_activity_privacy_permission layout.
 */
public abstract class MineActivityPrivacyPermissionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlPersonal;

  @NonNull
  public final TitleBar titleBar;

  protected MineActivityPrivacyPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot,
      RelativeLayout rlPersonal,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rlPersonal = rlPersonal;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MineActivityPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityPrivacyPermissionBinding>inflateInternal(inflater, R.layout.mine_activity_privacy_permission, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityPrivacyPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityPrivacyPermissionBinding>inflateInternal(inflater, R.layout.mine_activity_privacy_permission, null, false, component);
  }

  public static MineActivityPrivacyPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPrivacyPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityPrivacyPermissionBinding)bind(component, view, R.layout.mine_activity_privacy_permission);
  }
}
