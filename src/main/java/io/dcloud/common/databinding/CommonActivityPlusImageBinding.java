/*
 * Typed holder for the common_activity_plus_image layout: it exposes the root ConstraintLayout as
 * layoutRoot plus the TitleBar and ViewPagerFixed as final fields. The static inflate and bind
 * overloads all resolve through ViewDataBinding with this layout's resource id, and the Impl
 * subclass fills the fields from the mapped views.
 */
package io.dcloud.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.R;
import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.common.widget.viewpager.ViewPagerFixed;

public abstract class CommonActivityPlusImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPagerFixed viewPager;

  /**
   * Receives views the subclass has located; unlike the play-video binding, the root itself is a
   * public field here, and _localFieldCount is 0 from the Impl.
   */
  protected CommonActivityPlusImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutRoot, TitleBar titleBar,
      ViewPagerFixed viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static CommonActivityPlusImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one; the four-argument
    // overload is deprecated in favour of this.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityPlusImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false uses the parent's layout params without adding the
    // view, while true adds it immediately.
    return ViewDataBinding.<CommonActivityPlusImageBinding>inflateInternal(inflater, R.layout.common_activity_plus_image, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityPlusImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityPlusImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<CommonActivityPlusImageBinding>inflateInternal(inflater, R.layout.common_activity_plus_image, null, false, component);
  }

  public static CommonActivityPlusImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityPlusImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of common_activity_plus_image; a view from another
    // layout does not match this type.
    return (CommonActivityPlusImageBinding)bind(component, view, R.layout.common_activity_plus_image);
  }
}
