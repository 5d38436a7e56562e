/*
 * Holds the views of an about screen from the mine_activity_about_link layout: a title bar, an
 * icon, and text views for name, desc, version and agreement. It has no data variable, so callers
 * fill the views themselves after creating the binding through a static factory. Every factory
 * ends in the library's inflateInternal or bind with this layout.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;

public abstract class MineActivityAboutLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvVersion;

  /**
   * Each of the six views is assigned exactly once; the fields are final and non-null, so they
   * always refer to views of the inflated layout.
   */
  protected MineActivityAboutLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView icon, TextView name, TitleBar titleBar, TextView tvAgreement,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.icon = icon;
    this.name = name;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
    this.tvVersion = tvVersion;
  }

  /**
   * Uses the default binding component; the overloads that accept a component are deprecated.
   */
  @NonNull
  public static MineActivityAboutLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAboutLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityAboutLinkBinding>inflateInternal(inflater, R.layout.mine_activity_about_link, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, leaving the returned root unattached until the caller adds it.
   */
  @NonNull
  public static MineActivityAboutLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAboutLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityAboutLinkBinding>inflateInternal(inflater, R.layout.mine_activity_about_link, null, false, component);
  }

  /**
   * The view must be the root of a mine_activity_about_link layout, since the result is cast to
   * this type.
   */
  public static MineActivityAboutLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAboutLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityAboutLinkBinding)bind(component, view, R.layout.mine_activity_about_link);
  }
}
