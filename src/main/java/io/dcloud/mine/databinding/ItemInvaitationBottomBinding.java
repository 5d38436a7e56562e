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
 * Binding for the item_invaitation_bottom layout.
 */
public abstract class ItemInvaitationBottomBinding extends ViewDataBinding {
  protected ItemInvaitationBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInvaitationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvaitationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInvaitationBottomBinding>inflateInternal(inflater, R.layout.item_invaitation_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvaitationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvaitationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvaitationBottomBinding>inflateInternal(inflater, R.layout.item_invaitation_bottom, null, false, component);
  }

  public static ItemInvaitationBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvaitationBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInvaitationBottomBinding)bind(component, view, R.layout.item_invaitation_bottom);
  }
}
