package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;

/**
 * Binding for the mine_top_initvation layout.
 */
public abstract class MineTopInitvationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHistoryEarning;

  @NonNull
  public final TextView tvTodayEarning;

  @Bindable
  protected boolean mTopView;

  protected MineTopInitvationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHistoryEarning,
      TextView tvTodayEarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHistoryEarning = tvHistoryEarning;
    this.tvTodayEarning = tvTodayEarning;
  }

  public abstract void setTopView(boolean topView);

  public boolean getTopView() {
    return mTopView;
  }

  @NonNull
  public static MineTopInitvationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTopInitvationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineTopInitvationBinding>inflateInternal(inflater, R.layout.mine_top_initvation, root, attachToRoot, component);
  }

  @NonNull
  public static MineTopInitvationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTopInitvationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineTopInitvationBinding>inflateInternal(inflater, R.layout.mine_top_initvation, null, false, component);
  }

  public static MineTopInitvationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineTopInitvationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineTopInitvationBinding)bind(component, view, R.layout.mine_top_initvation);
  }
}
