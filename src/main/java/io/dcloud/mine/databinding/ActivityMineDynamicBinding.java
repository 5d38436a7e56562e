/*
 * Gives typed access to the three views of the activity_mine_dynamic layout: a tab indicator, a
 * title bar and a ViewPager. Static factories inflate that layout or bind a view that was already
 * inflated from it.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Abstract; ActivityMineDynamicBindingImpl supplies the binding logic, while this type fixes the
 * view fields that callers use.
 */
public abstract class ActivityMineDynamicBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator MagicIndicator;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the three views
   * arrive already cast from the layout.
   */
  protected ActivityMineDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator MagicIndicator, TitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MagicIndicator = MagicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the caller adds the returned root
   * to the parent itself.
   */
  @NonNull
  public static ActivityMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineDynamicBinding>inflateInternal(inflater, R.layout.activity_mine_dynamic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root stays unattached and gets no parent layout params.
   */
  @NonNull
  public static ActivityMineDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineDynamicBinding>inflateInternal(inflater, R.layout.activity_mine_dynamic, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_mine_dynamic, again with the default component.
   */
  public static ActivityMineDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type, so the view must come from activity_mine_dynamic.
   */
  @Deprecated
  public static ActivityMineDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineDynamicBinding)bind(component, view, R.layout.activity_mine_dynamic);
  }
}
