/*
 * Holds the views of layout mine_popup_withdrawal as public final fields: a title, a WebView, a
 * code input, send and commit buttons, and a close icon. The layout binds no variables, so callers
 * fill the title, load the page and attach listeners through these fields themselves. The inflate
 * overloads create the layout, optionally inside a parent, and the bind overloads wrap an existing
 * view. Each short form forwards the default binding component to the form that takes one.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;

@SuppressWarnings("unused")
public abstract class MinePopupWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only exposed here; this class sets nothing on the WebView.
   */
  @NonNull
  public final WebView webView;

  /**
   * Views arrive already cast by the subclass in this parameter order; _localFieldCount is zero
   * since nothing observable is tracked.
   */
  protected MinePopupWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, Button btnSend, EditText edtCode, ImageView ivClose, TextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnSend = btnSend;
    this.edtCode = edtCode;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static MinePopupWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<MinePopupWithdrawalBinding>inflateInternal(inflater, R.layout.mine_popup_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopupWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root has no parent layout parameters until it is added.
    return ViewDataBinding.<MinePopupWithdrawalBinding>inflateInternal(inflater, R.layout.mine_popup_withdrawal, null, false, component);
  }

  public static MinePopupWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopupWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for this layout id to this type.
    return (MinePopupWithdrawalBinding)bind(component, view, R.layout.mine_popup_withdrawal);
  }
}
