/*
 * Holds the views of layout mine_popup_cancellation as public final fields: phone and code inputs,
 * a code button, the btnCancellation button, a WebView, a close icon and the FrameLayout root. The
 * layout declares no bindable variables, so nothing here pushes data into the views. Callers read
 * these fields to set text, listeners and page content themselves. The inflate overloads create
 * the layout, optionally inside a parent, and the bind overloads wrap a view that already has it.
 * Each short overload forwards the default binding component to the overload that takes one.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;

@SuppressWarnings("unused")
public abstract class MinePopupCancellationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancellation;

  @NonNull
  public final Button btnCode;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  /**
   * flRoot is the layout's root view itself, slot 0 in the subclass, not a child of it.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only exposed here; no settings or content are applied to the WebView by this class.
   */
  @NonNull
  public final WebView webView;

  /**
   * Receives views already cast by the subclass; _localFieldCount is zero because nothing
   * observable is tracked.
   */
  protected MinePopupCancellationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancellation, Button btnCode, EditText edtCode,
      EditText edtPhone, FrameLayout flRoot, ImageView ivClose, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancellation = btnCancellation;
    this.btnCode = btnCode;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.flRoot = flRoot;
    this.ivClose = ivClose;
    this.webView = webView;
  }

  @NonNull
  public static MinePopupCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the popup view stays
    // detached.
    return ViewDataBinding.<MinePopupCancellationBinding>inflateInternal(inflater, R.layout.mine_popup_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopupCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits a popup whose container adds the view later.
    return ViewDataBinding.<MinePopupCancellationBinding>inflateInternal(inflater, R.layout.mine_popup_cancellation, null, false, component);
  }

  public static MinePopupCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopupCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for this layout id to this type.
    return (MinePopupCancellationBinding)bind(component, view, R.layout.mine_popup_cancellation);
  }
}
