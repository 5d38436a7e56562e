package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;

/**
 * Binding for the mine_activity_bind_or_unbind layout.
 */
public abstract class MineActivityBindOrUnbindBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvDesc;

  protected MineActivityBindOrUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind,
      RelativeLayout rlRoot,
      TitleBar titleBar,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.rlRoot = rlRoot;
    this.titleBar = titleBar;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static MineActivityBindOrUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBindOrUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityBindOrUnbindBinding>inflateInternal(inflater, R.layout.mine_activity_bind_or_unbind, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityBindOrUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityBindOrUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityBindOrUnbindBinding>inflateInternal(inflater, R.layout.mine_activity_bind_or_unbind, null, false, component);
  }

  public static MineActivityBindOrUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBindOrUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityBindOrUnbindBinding)bind(component, view, R.layout.mine_activity_bind_or_unbind);
  }
}
