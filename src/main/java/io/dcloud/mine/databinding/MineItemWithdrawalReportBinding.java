/*
 * Declares the views and the bindable WithdrawalReportBean for the mine_item_withdrawal_report
 * layout, leaving setData to a subclass that fills the views. The static inflate overloads inflate
 * that layout, and the bind overloads wrap an already inflated view. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the ones that take one, then cast the result to
 * this type.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;
import io.dcloud.mine.entity.WithdrawalReportBean;

/**
 * 提现记录
 */
public abstract class MineItemWithdrawalReportBinding extends ViewDataBinding {
  /**
   * Layout guideline exposed for positioning; no data is bound to it.
   */
  @NonNull
  public final Guideline gui;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by setData; null until a report is bound.
   */
  @Bindable
  protected WithdrawalReportBean mData;

  /**
   * Subclasses hand over the views found in the layout, which stay fixed for the binding's
   * lifetime.
   */
  protected MineItemWithdrawalReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gui, TextView tvAmount, TextView tvStatus, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gui = gui;
    this.tvAmount = tvAmount;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable WithdrawalReportBean data);

  @Nullable
  public WithdrawalReportBean getData() {
    return mData;
  }

  @NonNull
  public static MineItemWithdrawalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemWithdrawalReportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemWithdrawalReportBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    // attachToParent true adds the root to parent; false uses parent only for layout parameters.
    return (MineItemWithdrawalReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_withdrawal_report, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MineItemWithdrawalReportBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (MineItemWithdrawalReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_withdrawal_report, null, false, _bindingComponent);
  }

  @NonNull
  public static MineItemWithdrawalReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemWithdrawalReportBinding bind(@NonNull View view, Object _bindingComponent) {
    // Expects view to be the root of an inflated mine_item_withdrawal_report layout.
    return (MineItemWithdrawalReportBinding)bind(_bindingComponent, view, R.layout.mine_item_withdrawal_report);
  }
}
