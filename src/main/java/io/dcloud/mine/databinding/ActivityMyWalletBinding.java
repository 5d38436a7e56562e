/*
 * Declares the binding for activity_my_wallet. It keeps final references to the Button
 * btnWithdrawal, the FrameLayout flAd, a LineChart, the title bar and the tvAmount text view. It
 * also holds one bindable variable, data, of type WalletEarningsBean. getData reads that variable
 * here, while setData is abstract and left to the concrete binding. The static inflate and bind
 * overloads create the binding from the layout or attach it to an existing view tree, and they use
 * DataBindingUtil's component when none is given.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;
import io.dcloud.mine.entity.WalletEarningsBean;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWithdrawal;

  @NonNull
  public final FrameLayout flAd;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAmount;

  @Bindable
  protected WalletEarningsBean mData;

  /**
   * Assigns each view once, so the references stay fixed for the life of the binding;
   * _localFieldCount passes to ViewDataBinding unchanged.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWithdrawal, FrameLayout flAd, LineChart lineChart, TitleBar titleBar,
      TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWithdrawal = btnWithdrawal;
    this.flAd = flAd;
    this.lineChart = lineChart;
    this.titleBar = titleBar;
    this.tvAmount = tvAmount;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; the annotation
   * allows null.
   */
  public abstract void setData(@Nullable WalletEarningsBean data);

  /**
   * Returns the stored reference itself, which is null until setData is called with a bean.
   */
  @Nullable
  public WalletEarningsBean getData() {
    return mData;
  }

  /**
   * Inflates activity_my_wallet into an optional parent, attaching it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the layout is inflated with no parent and is not
   * attached.
   */
  @Deprecated
  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated activity_my_wallet view tree and casts the result to this type.
   */
  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
