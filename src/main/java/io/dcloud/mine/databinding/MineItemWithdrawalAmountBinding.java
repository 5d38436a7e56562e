/*
 * Declares the view fields and the bindable WithdrawMoneyBean.WithdrawMoneyDTO variable for the
 * mine_item_withdrawal_amount layout, leaving setData to a subclass that renders it. The static
 * inflate overloads inflate that layout, and the bind overloads wrap an already inflated view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the ones that take
 * one, and each casts the result to this type.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;
import io.dcloud.mine.entity.WithdrawMoneyBean;

/**
 * 提现
 */
public abstract class MineItemWithdrawalAmountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivExclusive;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDesc;

  /**
   * Written only through setData; getData returns it as is, null before any DTO is bound.
   */
  @Bindable
  protected WithdrawMoneyBean.WithdrawMoneyDTO mData;

  /**
   * Subclasses pass the views found in the layout; they are stored in final fields and never
   * reassigned.
   */
  protected MineItemWithdrawalAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivExclusive, TextView tvAmount, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivExclusive = ivExclusive;
    this.tvAmount = tvAmount;
    this.tvDesc = tvDesc;
  }

  public abstract void setData(@Nullable WithdrawMoneyBean.WithdrawMoneyDTO data);

  @Nullable
  public WithdrawMoneyBean.WithdrawMoneyDTO getData() {
    return mData;
  }

  @NonNull
  public static MineItemWithdrawalAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemWithdrawalAmountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemWithdrawalAmountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
    // With attachToParent false, the returned root is not added to parent, which then serves only
    // for layout parameters.
    return (MineItemWithdrawalAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_withdrawal_amount, parent, attachToParent, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MineItemWithdrawalAmountBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (MineItemWithdrawalAmountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_withdrawal_amount, null, false, _bindingComponent);
  }

  @NonNull
  public static MineItemWithdrawalAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemWithdrawalAmountBinding bind(@NonNull View view, Object _bindingComponent) {
    // The view is expected to be the root of an inflated mine_item_withdrawal_amount layout.
    return (MineItemWithdrawalAmountBinding)bind(_bindingComponent, view, R.layout.mine_item_withdrawal_amount);
  }
}
