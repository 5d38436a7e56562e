package io.dcloud.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.R;
import io.dcloud.common.widget.dynamic.NineGridLayout;

/**
 * Binding for common_item_dynamic_view: a question or task card.
 */
@SuppressWarnings("unused")
public abstract class CommonItemDynamicViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final NineGridLayout nineGrid;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  protected CommonItemDynamicViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader,
      ImageView ivMember,
      NineGridLayout nineGrid,
      TextView tvContent,
      TextView tvName,
      TextView tvPrice,
      TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivMember = ivMember;
    this.nineGrid = nineGrid;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CommonItemDynamicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemDynamicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemDynamicViewBinding>inflateInternal(inflater, R.layout.common_item_dynamic_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemDynamicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemDynamicViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemDynamicViewBinding>inflateInternal(inflater, R.layout.common_item_dynamic_view, null, false, component);
  }

  public static CommonItemDynamicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemDynamicViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemDynamicViewBinding)bind(component, view, R.layout.common_item_dynamic_view);
  }
}
