/*
 * Holds typed references to the views of the activity_mine_setting layout and offers static
 * factories that create them. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, with or without a parent. The bind overloads wrap a view tree
 * that is already inflated. Forms without a component argument pass DataBindingUtil's default
 * component. ActivityMineSettingBindingImpl finds the views and passes them to the constructor,
 * and this class only keeps them as final fields.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;

public abstract class ActivityMineSettingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once by the constructor and never reassigned, so activity code
   * reads the views directly instead of looking them up by id.
   */
  @NonNull
  public final Button btnLoginOut;

  @NonNull
  public final Button btnUpdateInfo;

  @NonNull
  public final RoundedImageView imaTitle;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlPrivacy;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView txtUserName;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it for the number of observed
   * fields; the Impl passes 0 because this layout observes none.
   */
  protected ActivityMineSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLoginOut, Button btnUpdateInfo, RoundedImageView imaTitle, RelativeLayout rlAbout,
      RelativeLayout rlAccount, RelativeLayout rlPrivacy, RelativeLayout rlSetting,
      TitleBar titleBar, TextView tvGender, TextView tvId, TextView tvVersion,
      TextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLoginOut = btnLoginOut;
    this.btnUpdateInfo = btnUpdateInfo;
    this.imaTitle = imaTitle;
    this.rlAbout = rlAbout;
    this.rlAccount = rlAccount;
    this.rlPrivacy = rlPrivacy;
    this.rlSetting = rlSetting;
    this.titleBar = titleBar;
    this.tvGender = tvGender;
    this.tvId = tvId;
    this.tvVersion = tvVersion;
    this.txtUserName = txtUserName;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; root may be null, and then
   * nothing is attached.
   */
  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit binding component; the non-deprecated three-argument form
   * forwards here with the default component.
   */
  @Deprecated
  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSettingBinding>inflateInternal(inflater, R.layout.activity_mine_setting, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller decides where the root view goes.
   */
  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSettingBinding>inflateInternal(inflater, R.layout.activity_mine_setting, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one; the cast below
   * assumes the library returns a binding for activity_mine_setting.
   */
  public static ActivityMineSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineSettingBinding)bind(component, view, R.layout.activity_mine_setting);
  }
}
