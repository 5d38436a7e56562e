/*
 * Declares the binding for activity_mineditor. It keeps final references to the title bar, the
 * root FrameLayout, five RelativeLayout rows, nine text views and the rounded header image. It
 * also holds one bindable variable, data, of type MineFBean. getData reads that variable here,
 * while writing it and scheduling the view update are left to ActivityMineditorBindingImpl. The
 * static inflate and bind overloads create or attach the binding for this layout, and they use
 * DataBindingUtil's component when none is given.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class ActivityMineditorBinding extends ViewDataBinding {
  @NonNull
  public final TextView area;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView header;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final RelativeLayout rlArea;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlNickName;

  @NonNull
  public final RelativeLayout rlSex;

  @NonNull
  public final RelativeLayout rlSign;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSign;

  @Bindable
  protected MineFBean mData;

  /**
   * flRoot receives the root view itself, which is slot 0 of the mapped bindings in the Impl.
   */
  protected ActivityMineditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView area, FrameLayout flRoot, TextView header, RoundedImageView ivHeader,
      TextView nickname, RelativeLayout rlArea, RelativeLayout rlHeader, RelativeLayout rlNickName,
      RelativeLayout rlSex, RelativeLayout rlSign, TextView sex, TextView sign,
      TitleBar titleBar, TextView tvArea, TextView tvNickName, TextView tvSex,
      TextView tvSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.area = area;
    this.flRoot = flRoot;
    this.header = header;
    this.ivHeader = ivHeader;
    this.nickname = nickname;
    this.rlArea = rlArea;
    this.rlHeader = rlHeader;
    this.rlNickName = rlNickName;
    this.rlSex = rlSex;
    this.rlSign = rlSign;
    this.sex = sex;
    this.sign = sign;
    this.titleBar = titleBar;
    this.tvArea = tvArea;
    this.tvNickName = tvNickName;
    this.tvSex = tvSex;
    this.tvSign = tvSign;
  }

  /**
   * Implementations store the bean in mData and request a rebind; null is accepted, and the views
   * are then bound as if no bean were present.
   */
  public abstract void setData(@Nullable MineFBean data);

  /**
   * Returns the stored reference itself. Field changes on it are not observed by this binding, so
   * they reach the views only after another setData or invalidateAll.
   */
  @Nullable
  public MineFBean getData() {
    return mData;
  }

  /**
   * Inflates activity_mineditor into an optional parent, attaching it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityMineditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineditorBinding>inflateInternal(inflater, R.layout.activity_mineditor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityMineditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineditorBinding>inflateInternal(inflater, R.layout.activity_mineditor, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating a new one; the cast assumes
   * the tree came from activity_mineditor.
   */
  public static ActivityMineditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineditorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineditorBinding)bind(component, view, R.layout.activity_mineditor);
  }
}
