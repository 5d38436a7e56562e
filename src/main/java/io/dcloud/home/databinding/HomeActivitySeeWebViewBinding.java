/*
 * Holds the two id'd views of the web view screen layout, a FrameLayout fm and a TitleBar, behind
 * the usual inflate and bind entry points. Every factory ends in ViewDataBinding with
 * R.layout.home_activity_see_web_view. That call selects the concrete subclass and hands the
 * located views to the protected constructor. The layout declares no variables, so there is no
 * data setter or getter.
 */
package io.dcloud.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.home.R;

public abstract class HomeActivitySeeWebViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fm;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Stores the views as passed; the subclass passes 0 for _localFieldCount because it observes
   * nothing.
   */
  protected HomeActivitySeeWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fm, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fm = fm;
    this.titleBar = titleBar;
  }

  @NonNull
  public static HomeActivitySeeWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySeeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must add to a
    // container itself.
    return ViewDataBinding.<HomeActivitySeeWebViewBinding>inflateInternal(inflater, R.layout.home_activity_see_web_view, null, false, component);
  }

  @NonNull
  public static HomeActivitySeeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySeeWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the parent for layout params; when attachToRoot is true the view is also added
    // to it.
    return ViewDataBinding.<HomeActivitySeeWebViewBinding>inflateInternal(inflater, R.layout.home_activity_see_web_view, root, attachToRoot, component);
  }

  public static HomeActivitySeeWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySeeWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (HomeActivitySeeWebViewBinding)bind(component, view, R.layout.home_activity_see_web_view);
  }
}
