/*
 * Gives typed access to the views of the mine_sign_tips_dialog layout: two buttons, a
 * ConstraintLayout root, an image and a title TextView. Inflate overloads create the layout with
 * or without a parent, and bind overloads wrap an existing root. In both cases ViewDataBinding
 * builds the concrete subclass, which supplies the views to the protected constructor. Nothing is
 * bound from data, so callers set the text and click listeners on the fields themselves.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;

public abstract class MineSignTipsDialogBinding extends ViewDataBinding {
  /**
   * btnGiveUp and btnVideo are separate Button fields; any click handling is attached by the code
   * that owns this binding.
   */
  @NonNull
  public final Button btnGiveUp;

  @NonNull
  public final Button btnVideo;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the alphabetical field order, so the two buttons come before the root even
   * though the root holds slot 0 in the subclass.
   */
  protected MineSignTipsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGiveUp, Button btnVideo, ConstraintLayout clRoot, ImageView ivTop,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiveUp = btnGiveUp;
    this.btnVideo = btnVideo;
    this.clRoot = clRoot;
    this.ivTop = ivTop;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MineSignTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent only supplies layout parameters unless attachToRoot is true, in which case the
    // root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSignTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineSignTipsDialogBinding>inflateInternal(inflater, R.layout.mine_sign_tips_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MineSignTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent; the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSignTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineSignTipsDialogBinding>inflateInternal(inflater, R.layout.mine_sign_tips_dialog, null, false, component);
  }

  public static MineSignTipsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSignTipsDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from mine_sign_tips_dialog, because the
    // layout id picks the binding class.
    return (MineSignTipsDialogBinding)bind(component, view, R.layout.mine_sign_tips_dialog);
  }
}
