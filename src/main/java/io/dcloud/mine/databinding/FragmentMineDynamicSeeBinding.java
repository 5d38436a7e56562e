/*
 * Declares the views of the fragment_mine_dynamic_see layout: a radio group with two radio
 * buttons, a SmartRefreshLayout and a RecyclerView. Static factories inflate the layout or bind a
 * view already inflated from it. The layout has no variables, so the class only exposes views.
 * Overloads without a component argument forward using DataBindingUtil.getDefaultComponent().
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.dcloud.mine.R;

public abstract class FragmentMineDynamicSeeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbMore;

  @NonNull
  public final RadioButton rbNew;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView xRecyclerview;

  /**
   * Views arrive already cast. rbMore and rbNew are kept as fields of their own, so callers reach
   * them without searching radioGroup.
   */
  protected FragmentMineDynamicSeeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioGroup radioGroup, RadioButton rbMore, RadioButton rbNew,
      SmartRefreshLayout refreshLayout, RecyclerView xRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.rbMore = rbMore;
    this.rbNew = rbNew;
    this.refreshLayout = refreshLayout;
    this.xRecyclerview = xRecyclerview;
  }

  @NonNull
  public static FragmentMineDynamicSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one. root and attachToRoot follow the
    // usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMineDynamicSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine_dynamic_see and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentMineDynamicSeeBinding>inflateInternal(inflater, R.layout.fragment_mine_dynamic_see, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineDynamicSeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMineDynamicSeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the root view comes back unattached and
    // without parent layout params.
    return ViewDataBinding.<FragmentMineDynamicSeeBinding>inflateInternal(inflater, R.layout.fragment_mine_dynamic_see, null, false, component);
  }

  public static FragmentMineDynamicSeeBinding bind(@NonNull View view) {
    // The view passed in must come from the fragment_mine_dynamic_see layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMineDynamicSeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentMineDynamicSeeBinding)bind(component, view, R.layout.fragment_mine_dynamic_see);
  }
}
