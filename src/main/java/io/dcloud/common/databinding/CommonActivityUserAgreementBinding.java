/*
 * Typed holder for the common_activity_user_agreement layout: it exposes the TitleBar and WebView
 * as final fields. The static inflate and bind factories all resolve through ViewDataBinding with
 * this layout's resource id, and the Impl subclass supplies the located views to the constructor.
 */
package io.dcloud.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.R;
import io.dcloud.common.widget.bar.TitleBar;

public abstract class CommonActivityUserAgreementBinding extends ViewDataBinding {
  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final WebView webView;

  /**
   * Takes the views found by the subclass; the LinearLayout root is not a field here and stays
   * private in the Impl.
   */
  protected CommonActivityUserAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBar titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static CommonActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so the deprecated overload with an explicit
    // component is not needed in normal use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root now; with false the parent
    // only supplies layout params.
    return ViewDataBinding.<CommonActivityUserAgreementBinding>inflateInternal(inflater, R.layout.common_activity_user_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to attach the returned view.
    return ViewDataBinding.<CommonActivityUserAgreementBinding>inflateInternal(inflater, R.layout.common_activity_user_agreement, null, false, component);
  }

  public static CommonActivityUserAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityUserAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of common_activity_user_agreement; the cast relies on that layout id
    // match.
    return (CommonActivityUserAgreementBinding)bind(component, view, R.layout.common_activity_user_agreement);
  }
}
