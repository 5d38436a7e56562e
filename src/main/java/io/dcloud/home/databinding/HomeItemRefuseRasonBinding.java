/*
 * Declares the views and factory methods for a refusal-reason row: an ImageView ivCheck, a
 * TextView tvTitle and the bound RefuseCauseBean. inflate creates the home_item_refuse_rason
 * layout and bind attaches to a view that already exists. Both return the concrete binding for
 * that layout, which implements setData.
 */
package io.dcloud.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.home.R;
import io.dcloud.home.bean.RefuseCauseBean;

public abstract class HomeItemRefuseRasonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RefuseCauseBean mData;

  protected HomeItemRefuseRasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes a nullable bean; the concrete binding stores it and schedules a rebind.
   */
  public abstract void setData(@Nullable RefuseCauseBean data);

  @Nullable
  public RefuseCauseBean getData() {
    return mData;
  }

  @NonNull
  public static HomeItemRefuseRasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemRefuseRasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemRefuseRasonBinding>inflateInternal(inflater, R.layout.home_item_refuse_rason, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemRefuseRasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemRefuseRasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the root element's layout params are not applied
    // until the view is added to a parent.
    return ViewDataBinding.<HomeItemRefuseRasonBinding>inflateInternal(inflater, R.layout.home_item_refuse_rason, null, false, component);
  }

  @NonNull
  public static HomeItemRefuseRasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemRefuseRasonBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated home_item_refuse_rason layout.
    return (HomeItemRefuseRasonBinding)bind(component, view, R.layout.home_item_refuse_rason);
  }
}
