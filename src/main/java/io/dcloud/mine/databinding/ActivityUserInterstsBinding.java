/*
 * Declares the views of the user-interests layout together with a bindable MineFBean variable.
 * Static factories inflate activity_user_intersts or bind a view already inflated from it.
 * Subclasses must implement setData, and getData returns whatever was last stored in mData.
 * Overloads without a component argument forward to the component variants with
 * DataBindingUtil.getDefaultComponent().
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;
import io.dcloud.mine.entity.MineFBean;

public abstract class ActivityUserInterstsBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView imaGaoji;

  @NonNull
  public final ImageView imaGaojiBack;

  @NonNull
  public final RoundedImageView imaUserTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout releaseBack;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txt;

  @NonNull
  public final ImageView txtBackShow;

  @NonNull
  public final TextView username;

  /**
   * Holds the bean last passed to setData, or null before that. BR.data is the id the
   * implementation uses to announce a change to it.
   */
  @Bindable
  protected MineFBean mData;

  /**
   * Called by the concrete binding with views it has already taken from its binding array.
   */
  protected ActivityUserInterstsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn, ImageView imaGaoji, ImageView imaGaojiBack, RoundedImageView imaUserTitle,
      ProgressBar progressBar, RelativeLayout releaseBack, TitleBar titleBar, TextView txt,
      ImageView txtBackShow, TextView username) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.imaGaoji = imaGaoji;
    this.imaGaojiBack = imaGaojiBack;
    this.imaUserTitle = imaUserTitle;
    this.progressBar = progressBar;
    this.releaseBack = releaseBack;
    this.titleBar = titleBar;
    this.txt = txt;
    this.txtBackShow = txtBackShow;
    this.username = username;
  }

  /**
   * The implementation stores the bean in mData, sets its data dirty bit and requests a rebind.
   */
  public abstract void setData(@Nullable MineFBean Data);

  @Nullable
  public MineFBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityUserInterstsBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityUserInterstsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_user_intersts and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<ActivityUserInterstsBinding>inflateInternal(inflater, R.layout.activity_user_intersts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInterstsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUserInterstsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the root view comes back unattached.
    return ViewDataBinding.<ActivityUserInterstsBinding>inflateInternal(inflater, R.layout.activity_user_intersts, null, false, component);
  }

  public static ActivityUserInterstsBinding bind(@NonNull View view) {
    // The view passed in must come from the activity_user_intersts layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityUserInterstsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ActivityUserInterstsBinding)bind(component, view, R.layout.activity_user_intersts);
  }
}
