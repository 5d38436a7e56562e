/*
 * Exposes the home fragment layout's views as typed final fields. They include a banner, a
 * collapsing toolbar inside a CoordinatorLayout, an indicator paired with a ViewPager, three
 * ImageViews and the SmartRefreshLayout root. Each inflate overload and bind resolves through
 * ViewDataBinding with R.layout.home_fragment_home, which picks the concrete subclass and supplies
 * the views to the protected constructor. There is no bindable variable, so pages, banner items
 * and other state must be set on these fields directly.
 */
package io.dcloud.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.dcloud.home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class HomeFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final ImageView ivTopLeft;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbar;

  /**
   * Stores each view unchanged; this parameter order is what the subclass must follow when it
   * casts its bindings array.
   */
  protected HomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, CoordinatorLayout clRoot, ImageView ivLine, ImageView ivSign,
      ImageView ivTopLeft, ViewPager mViewPager, MagicIndicator magicIndicator,
      SmartRefreshLayout refreshLayout, CollapsingToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clRoot = clRoot;
    this.ivLine = ivLine;
    this.ivSign = ivSign;
    this.ivTopLeft = ivTopLeft;
    this.mViewPager = mViewPager;
    this.magicIndicator = magicIndicator;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, so no parent layout params are applied.
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, null, false, component);
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params; when attachToRoot is true the inflated view is
    // also added to root.
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, root, attachToRoot, component);
  }

  public static HomeFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from home_fragment_home, because the cast assumes the binding
    // found for that layout is this type.
    return (HomeFragmentHomeBinding)bind(component, view, R.layout.home_fragment_home);
  }
}
