/*
 * Gives typed access to the two named views of the mine_indicator_sticky layout, a MagicIndicator
 * and a ViewPager, held as final fields that the protected constructor fills once. The static
 * inflate methods create the layout and its binding in one step, while bind wraps a view already
 * inflated from that layout. Overloads without a component argument forward to the deprecated ones
 * with DataBindingUtil's default component, so every path ends in inflateInternal or the base
 * bind.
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

import io.dcloud.mine.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MineIndicatorStickyBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final ViewPager mViewPager;

  /**
   * Only subclasses call this, and they pass views already located in the inflated layout.
   */
  protected MineIndicatorStickyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator mIndicator, ViewPager mViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mIndicator = mIndicator;
    this.mViewPager = mViewPager;
  }

  @NonNull
  public static MineIndicatorStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineIndicatorStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineIndicatorStickyBinding>inflateInternal(inflater, R.layout.mine_indicator_sticky, root, attachToRoot, component);
  }

  @NonNull
  public static MineIndicatorStickyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineIndicatorStickyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the new view detached and without any parent
    // layout params.
    return ViewDataBinding.<MineIndicatorStickyBinding>inflateInternal(inflater, R.layout.mine_indicator_sticky, null, false, component);
  }

  public static MineIndicatorStickyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineIndicatorStickyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from mine_indicator_sticky.
    return (MineIndicatorStickyBinding)bind(component, view, R.layout.mine_indicator_sticky);
  }
}
