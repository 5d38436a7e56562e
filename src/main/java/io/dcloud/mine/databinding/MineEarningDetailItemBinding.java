package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;
import io.dcloud.mine.entity.MineEarningBean;

/**
 * Binding for the mine_earning_detail_item layout.
 */
public abstract class MineEarningDetailItemBinding extends ViewDataBinding {
  @Bindable
  protected MineEarningBean mData;

  protected MineEarningDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable MineEarningBean data);

  @Nullable
  public MineEarningBean getData() {
    return mData;
  }

  @NonNull
  public static MineEarningDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEarningDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineEarningDetailItemBinding>inflateInternal(inflater, R.layout.mine_earning_detail_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineEarningDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEarningDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineEarningDetailItemBinding>inflateInternal(inflater, R.layout.mine_earning_detail_item, null, false, component);
  }

  public static MineEarningDetailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineEarningDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineEarningDetailItemBinding)bind(component, view, R.layout.mine_earning_detail_item);
  }
}
