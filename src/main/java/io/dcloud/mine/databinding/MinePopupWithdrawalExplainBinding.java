/*
 * Holds the views of layout mine_popup_withdrawal_explain as public final fields: a close icon, a
 * title and a content text view. The layout binds no variables, so callers put the explanation
 * text on these views and handle the close click themselves. The inflate overloads create the
 * layout, optionally inside a parent, and the bind overloads wrap a view that already has it. The
 * short forms pass the default binding component to the forms that take one.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;

@SuppressWarnings("unused")
public abstract class MinePopupWithdrawalExplainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive already cast by the subclass; _localFieldCount is zero since there is nothing
   * observable to track.
   */
  protected MinePopupWithdrawalExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MinePopupWithdrawalExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupWithdrawalExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<MinePopupWithdrawalExplainBinding>inflateInternal(inflater, R.layout.mine_popup_withdrawal_explain, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopupWithdrawalExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupWithdrawalExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters apply until the view is added.
    return ViewDataBinding.<MinePopupWithdrawalExplainBinding>inflateInternal(inflater, R.layout.mine_popup_withdrawal_explain, null, false, component);
  }

  public static MinePopupWithdrawalExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopupWithdrawalExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding returned for this layout id to this type.
    return (MinePopupWithdrawalExplainBinding)bind(component, view, R.layout.mine_popup_withdrawal_explain);
  }
}
