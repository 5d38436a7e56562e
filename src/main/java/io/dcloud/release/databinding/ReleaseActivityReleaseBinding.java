package io.dcloud.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.release.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for the release layout, which holds a title bar, a tab indicator and a pager.
 */
public abstract class ReleaseActivityReleaseBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  protected ReleaseActivityReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, TitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ReleaseActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.release_activity_release, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReleaseActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReleaseActivityReleaseBinding>inflateInternal(inflater, R.layout.release_activity_release, root, attachToRoot, component);
  }

  @NonNull
  public static ReleaseActivityReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.release_activity_release, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReleaseActivityReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReleaseActivityReleaseBinding>inflateInternal(inflater, R.layout.release_activity_release, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; any other layout gives a mismatch.
   */
  public static ReleaseActivityReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation failes for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReleaseActivityReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed matches this class.
    return (ReleaseActivityReleaseBinding)bind(component, view, R.layout.release_activity_release);
  }
}
