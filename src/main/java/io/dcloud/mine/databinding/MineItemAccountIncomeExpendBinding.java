/*
 * Exposes the named views of the mine_item_account_income_expend layout, a Guideline, an ImageView
 * and four TextViews, together with one bindable AccountDetailBean. The subclass stores that bean
 * through setData and fills the icon, amount, time, title and type views from it, and getData
 * returns whatever was last set. inflate builds the layout and its binding together, bind wraps an
 * existing view, and the overloads without a component use DataBindingUtil's default.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;
import io.dcloud.mine.entity.AccountDetailBean;

public abstract class MineItemAccountIncomeExpendBinding extends ViewDataBinding {
  /**
   * A layout guide only; no value is bound to it.
   */
  @NonNull
  public final Guideline gui;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected AccountDetailBean mData;

  protected MineItemAccountIncomeExpendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gui, ImageView ivIcon, TextView tvAmount, TextView tvTime,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gui = gui;
    this.ivIcon = ivIcon;
    this.tvAmount = tvAmount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind; null is accepted.
   */
  public abstract void setData(@Nullable AccountDetailBean data);

  @Nullable
  public AccountDetailBean getData() {
    // Null until setData runs.
    return mData;
  }

  @NonNull
  public static MineItemAccountIncomeExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemAccountIncomeExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemAccountIncomeExpendBinding>inflateInternal(inflater, R.layout.mine_item_account_income_expend, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemAccountIncomeExpendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemAccountIncomeExpendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root comes back detached.
    return ViewDataBinding.<MineItemAccountIncomeExpendBinding>inflateInternal(inflater, R.layout.mine_item_account_income_expend, null, false, component);
  }

  public static MineItemAccountIncomeExpendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemAccountIncomeExpendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from mine_item_account_income_expend.
    return (MineItemAccountIncomeExpendBinding)bind(component, view, R.layout.mine_item_account_income_expend);
  }
}
