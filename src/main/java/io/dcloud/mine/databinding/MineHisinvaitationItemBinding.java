package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;

/**
 * Binding for the mine_hisinvaitation_item layout.
 */
public abstract class MineHisinvaitationItemBinding extends ViewDataBinding {
  protected MineHisinvaitationItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MineHisinvaitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHisinvaitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineHisinvaitationItemBinding>inflateInternal(inflater, R.layout.mine_hisinvaitation_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineHisinvaitationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHisinvaitationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineHisinvaitationItemBinding>inflateInternal(inflater, R.layout.mine_hisinvaitation_item, null, false, component);
  }

  public static MineHisinvaitationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHisinvaitationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineHisinvaitationItemBinding)bind(component, view, R.layout.mine_hisinvaitation_item);
  }
}
