/*
 * Exposes the eleven views of the inviter poster screen from the mine_act_inviter_poster layout.
 * These are the layout's root container, a title bar, two ConstraintLayout sections, three images
 * and four text views. There is no data variable, so the views are filled from outside after one
 * of the static factories inflates or binds the layout through the library's inflateInternal or
 * bind. The rlRoot field is the layout's root view itself.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;

public abstract class MineActInviterPosterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clPacket;

  @NonNull
  public final ImageView ivInviter;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvCodeText;

  @NonNull
  public final TextView tvInviterCode;

  @NonNull
  public final TextView tvText;

  /**
   * The eleven views are assigned once, in the order the parameters list them; the fields are
   * final and non-null, so swapping two arguments of the same type would silently exchange views.
   */
  protected MineActInviterPosterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clContent, ConstraintLayout clPacket,
      ImageView ivInviter, ImageView ivQrCode, ImageView ivShare, RelativeLayout rlRoot,
      TitleBar titleBar, TextView tvBottomTips, TextView tvCodeText, TextView tvInviterCode,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.clPacket = clPacket;
    this.ivInviter = ivInviter;
    this.ivQrCode = ivQrCode;
    this.ivShare = ivShare;
    this.rlRoot = rlRoot;
    this.titleBar = titleBar;
    this.tvBottomTips = tvBottomTips;
    this.tvCodeText = tvCodeText;
    this.tvInviterCode = tvInviterCode;
    this.tvText = tvText;
  }

  /**
   * Uses the default binding component; the overloads that take a component are deprecated.
   */
  @NonNull
  public static MineActInviterPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActInviterPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActInviterPosterBinding>inflateInternal(inflater, R.layout.mine_act_inviter_poster, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static MineActInviterPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActInviterPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActInviterPosterBinding>inflateInternal(inflater, R.layout.mine_act_inviter_poster, null, false, component);
  }

  /**
   * Works only on a view that is the root of a mine_act_inviter_poster layout, because the result
   * is cast to this type.
   */
  public static MineActInviterPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActInviterPosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActInviterPosterBinding)bind(component, view, R.layout.mine_act_inviter_poster);
  }
}
