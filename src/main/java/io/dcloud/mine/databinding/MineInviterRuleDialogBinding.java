/*
 * Holds the four named views of the mine_inviter_rule_dialog layout as final fields that the
 * protected constructor sets once: the ImageView ivClose, the LinearLayout llContainer, the
 * RelativeLayout rlTop and the TextView tvTitle. inflate builds the layout and its binding
 * together, and bind wraps a view already inflated from it. Each overload without a component
 * forwards DataBindingUtil's default component.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;

public abstract class MineInviterRuleDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters arrive in field-name order, and the subclass must match that order when it passes
   * views out of its slot array.
   */
  protected MineInviterRuleDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, LinearLayout llContainer, RelativeLayout rlTop,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llContainer = llContainer;
    this.rlTop = rlTop;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MineInviterRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineInviterRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false it only takes root's layout
    // params.
    return ViewDataBinding.<MineInviterRuleDialogBinding>inflateInternal(inflater, R.layout.mine_inviter_rule_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MineInviterRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineInviterRuleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineInviterRuleDialogBinding>inflateInternal(inflater, R.layout.mine_inviter_rule_dialog, null, false, component);
  }

  public static MineInviterRuleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineInviterRuleDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from mine_inviter_rule_dialog.
    return (MineInviterRuleDialogBinding)bind(component, view, R.layout.mine_inviter_rule_dialog);
  }
}
