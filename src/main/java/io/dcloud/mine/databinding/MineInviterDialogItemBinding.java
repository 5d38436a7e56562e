/*
 * Exposes the single named view of the mine_inviter_dialog_item layout, the CustomTextView tvRule,
 * as a final field that the protected constructor sets once. inflate builds a new view tree
 * together with its binding, and bind wraps a view already inflated from that layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.widget.CustomTextView;
import io.dcloud.mine.R;

public abstract class MineInviterDialogItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvRule;

  /**
   * Called only from subclasses, with the text view already found in the layout.
   */
  protected MineInviterDialogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRule = tvRule;
  }

  @NonNull
  public static MineInviterDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineInviterDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineInviterDialogItemBinding>inflateInternal(inflater, R.layout.mine_inviter_dialog_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineInviterDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineInviterDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<MineInviterDialogItemBinding>inflateInternal(inflater, R.layout.mine_inviter_dialog_item, null, false, component);
  }

  public static MineInviterDialogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineInviterDialogItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mine_inviter_dialog_item.
    return (MineInviterDialogItemBinding)bind(component, view, R.layout.mine_inviter_dialog_item);
  }
}
