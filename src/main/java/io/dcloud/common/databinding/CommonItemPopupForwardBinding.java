package io.dcloud.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.R;

/**
 * Binding for common_item_popup_forward: the share sheet (chat, Moments, cancel).
 */
@SuppressWarnings("unused")
public abstract class CommonItemPopupForwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemBottom;

  @NonNull
  public final TextView itemCancel;

  @NonNull
  public final TextView itemTop;

  protected CommonItemPopupForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemBottom,
      TextView itemCancel,
      TextView itemTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBottom = itemBottom;
    this.itemCancel = itemCancel;
    this.itemTop = itemTop;
  }

  @NonNull
  public static CommonItemPopupForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPopupForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemPopupForwardBinding>inflateInternal(inflater, R.layout.common_item_popup_forward, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemPopupForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPopupForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemPopupForwardBinding>inflateInternal(inflater, R.layout.common_item_popup_forward, null, false, component);
  }

  public static CommonItemPopupForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemPopupForwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemPopupForwardBinding)bind(component, view, R.layout.common_item_popup_forward);
  }
}
