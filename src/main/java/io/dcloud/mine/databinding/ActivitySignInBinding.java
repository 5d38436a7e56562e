/*
 * Declares the views of the sign-in layout as public final fields. Static factories either inflate
 * activity_sign_in or attach to a view already inflated from it, and each returns the binding that
 * the data binding framework creates for that layout. Overloads without a component argument
 * forward to the variants that take one, passing DataBindingUtil.getDefaultComponent(). The layout
 * declares no variables, so the class only exposes views.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;
import io.dcloud.mine.widget.MarqueeTextView;

public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSign;

  @NonNull
  public final RecyclerView crvSignTask;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView mainView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MarqueeTextView tvNewUserTips;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvUserName;

  /**
   * Receives views that the concrete subclass has already cast from its binding array.
   * _localFieldCount tells the base class how many observable fields to watch.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSign, RecyclerView crvSignTask, RoundedImageView ivAvatar, ImageView ivRight,
      LinearLayout llRoot, RecyclerView mainView, TitleBar titleBar, MarqueeTextView tvNewUserTips,
      TextView tvRemark, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.crvSignTask = crvSignTask;
    this.ivAvatar = ivAvatar;
    this.ivRight = ivRight;
    this.llRoot = llRoot;
    this.mainView = mainView;
    this.titleBar = titleBar;
    this.tvNewUserTips = tvNewUserTips;
    this.tvRemark = tvRemark;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one. root and attachToRoot follow the
    // usual LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sign_in and returns its binding, typed by the explicit
    // type argument.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the root view comes back unattached and
    // without parent layout params.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    // The view passed in must come from the activity_sign_in layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
