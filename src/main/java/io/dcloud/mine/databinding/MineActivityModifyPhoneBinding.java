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

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;

/**
 * Binding for the mine_activity_modify_phone layout.
 */
public abstract class MineActivityModifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCode;

  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView tvSendPhone;

  @NonNull
  public final WebView webView;

  protected MineActivityModifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCode,
      Button btnSure,
      EditText edtCode,
      EditText edtPhone,
      ImageView ivClose,
      TitleBar titleBar,
      TextView top,
      TextView tvSendPhone,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCode = btnCode;
    this.btnSure = btnSure;
    this.edtCode = edtCode;
    this.edtPhone = edtPhone;
    this.ivClose = ivClose;
    this.titleBar = titleBar;
    this.top = top;
    this.tvSendPhone = tvSendPhone;
    this.webView = webView;
  }

  @NonNull
  public static MineActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.mine_activity_modify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityModifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityModifyPhoneBinding>inflateInternal(inflater, R.layout.mine_activity_modify_phone, null, false, component);
  }

  public static MineActivityModifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityModifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityModifyPhoneBinding)bind(component, view, R.layout.mine_activity_modify_phone);
  }
}
