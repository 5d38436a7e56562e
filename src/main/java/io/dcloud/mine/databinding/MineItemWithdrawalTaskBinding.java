/*
 * Holds the views of the withdrawal-task list row as public final fields: a button, an icon and
 * two text views. It also keeps the bound WithdrawTaskBean in mData, which getData returns. The
 * inflate overloads create layout mine_item_withdrawal_task, and the bind overloads wrap a view
 * that already has that layout; each short form passes the default binding component to the form
 * that takes one. setData is abstract: the Impl subclass stores the bean and schedules a rebind
 * that copies its fields into these views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;
import io.dcloud.mine.entity.WithdrawTaskBean;

@SuppressWarnings("unused")
public abstract class MineItemWithdrawalTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass's setData assigns this field and also sets a dirty bit; assigning the field
   * directly would set no bit and so cause no rebind.
   */
  @Bindable
  protected WithdrawTaskBean mData;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields tracked, zero for this layout.
   */
  protected MineItemWithdrawalTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, ImageView ivIcon, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * A null bean is accepted: the subclass then binds null title, content and icon and treats the
   * flag as 0, so the button shows the not-completed text at full opacity.
   */
  public abstract void setData(@Nullable WithdrawTaskBean data);

  @Nullable
  public WithdrawTaskBean getData() {
    return mData;
  }

  @NonNull
  public static MineItemWithdrawalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemWithdrawalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<MineItemWithdrawalTaskBinding>inflateInternal(inflater, R.layout.mine_item_withdrawal_task, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemWithdrawalTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemWithdrawalTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<MineItemWithdrawalTaskBinding>inflateInternal(inflater, R.layout.mine_item_withdrawal_task, null, false, component);
  }

  public static MineItemWithdrawalTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemWithdrawalTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemWithdrawalTaskBinding)bind(component, view, R.layout.mine_item_withdrawal_task);
  }
}
