package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;

/**
 * Binding for the mine_activity_general_setting layout.
 */
public abstract class MineActivityGeneralSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlCatch;

  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCatch;

  protected MineActivityGeneralSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot,
      RelativeLayout rlCatch,
      SwitchCompat switchCompat,
      TitleBar titleBar,
      TextView tvCatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.rlCatch = rlCatch;
    this.switchCompat = switchCompat;
    this.titleBar = titleBar;
    this.tvCatch = tvCatch;
  }

  @NonNull
  public static MineActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityGeneralSettingBinding>inflateInternal(inflater, R.layout.mine_activity_general_setting, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityGeneralSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityGeneralSettingBinding>inflateInternal(inflater, R.layout.mine_activity_general_setting, null, false, component);
  }

  public static MineActivityGeneralSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityGeneralSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityGeneralSettingBinding)bind(component, view, R.layout.mine_activity_general_setting);
  }
}
