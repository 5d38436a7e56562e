/*
 * Holds the three text views of layout mine_popup_logout as public final fields: a content line
 * and cancel and confirm options. The layout binds no variables, so callers set text and click
 * listeners on these fields directly. inflate builds the layout, optionally into a parent, and
 * bind wraps a view that already has it. Each short overload forwards the default binding
 * component to the overload that takes one.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;

@SuppressWarnings("unused")
public abstract class MinePopupLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameter order is cancel, confirm, content, which differs from the layout's id order, so the
   * subclass reads its slots as 2, 3, 1.
   */
  protected MinePopupLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static MinePopupLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<MinePopupLogoutBinding>inflateInternal(inflater, R.layout.mine_popup_logout, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopupLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<MinePopupLogoutBinding>inflateInternal(inflater, R.layout.mine_popup_logout, null, false, component);
  }

  public static MinePopupLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopupLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding returned for this layout id to this type.
    return (MinePopupLogoutBinding)bind(component, view, R.layout.mine_popup_logout);
  }
}
