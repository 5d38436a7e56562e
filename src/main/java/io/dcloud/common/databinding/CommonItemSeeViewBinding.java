package io.dcloud.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.R;
import io.dcloud.common.ui.seeview.SeeItemViewModel;

/**
 * Binding for common_item_see_view: one red-packet post (cover, text, play time).
 */
@SuppressWarnings("unused")
public abstract class CommonItemSeeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvRemarks;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected SeeItemViewModel mViewModel;

  protected CommonItemSeeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumb,
      LinearLayout llRoot,
      TextView tvRemarks,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.llRoot = llRoot;
    this.tvRemarks = tvRemarks;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable SeeItemViewModel viewModel);

  @Nullable
  public SeeItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonItemSeeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSeeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSeeViewBinding>inflateInternal(inflater, R.layout.common_item_see_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSeeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSeeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSeeViewBinding>inflateInternal(inflater, R.layout.common_item_see_view, null, false, component);
  }

  public static CommonItemSeeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSeeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemSeeViewBinding)bind(component, view, R.layout.common_item_see_view);
  }
}
