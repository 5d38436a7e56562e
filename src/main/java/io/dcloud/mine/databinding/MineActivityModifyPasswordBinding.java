package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;

/**
 * Binding for the mine_activity_modify_password layout.
 */
public abstract class MineActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSure;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtNewPasswordAgain;

  @NonNull
  public final EditText edtOld;

  @NonNull
  public final ImageView ivSeeNew;

  @NonNull
  public final ImageView ivSeeNewAgain;

  @NonNull
  public final ImageView ivSeeOld;

  @NonNull
  public final TitleBar titleBar;

  protected MineActivityModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSure,
      EditText edtNewPassword,
      EditText edtNewPasswordAgain,
      EditText edtOld,
      ImageView ivSeeNew,
      ImageView ivSeeNewAgain,
      ImageView ivSeeOld,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.edtNewPassword = edtNewPassword;
    this.edtNewPasswordAgain = edtNewPasswordAgain;
    this.edtOld = edtOld;
    this.ivSeeNew = ivSeeNew;
    this.ivSeeNewAgain = ivSeeNewAgain;
    this.ivSeeOld = ivSeeOld;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MineActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.mine_activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.mine_activity_modify_password, null, false, component);
  }

  public static MineActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityModifyPasswordBinding)bind(component, view, R.layout.mine_activity_modify_password);
  }
}
