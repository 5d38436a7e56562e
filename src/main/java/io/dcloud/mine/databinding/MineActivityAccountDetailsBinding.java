/*
 * Declares the typed view handles and the bindable bean for the account details layout, plus
 * static factories that create a binding for it. Each inflate or bind overload without a component
 * forwards to its deprecated twin with DataBindingUtil's default component, and those call into
 * ViewDataBinding with R.layout.mine_activity_account_details. The constructor stores the twelve
 * views its subclass located. setData is left to the subclass, which stores mData and schedules
 * the text update, while getData returns the last value set.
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
import androidx.viewpager.widget.ViewPager;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;
import io.dcloud.mine.entity.AccountEarningsBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class MineActivityAccountDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView accountBg;
    @NonNull
    public final TextView currentAmount;
    @NonNull
    public final Guideline gui;
    @NonNull
    public final TextView haveWithdrawal;
    @NonNull
    public final TextView historicalEarnings;
    @NonNull
    public final ImageView ivEye;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvCurrentAmount;
    @NonNull
    public final TextView tvHaveWithdrawal;
    @NonNull
    public final TextView tvHistoricalEarnings;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Last bean passed to setData, null until then; the subclass reads its isVisible, balance,
     * withdraw and historyEarnings fields during a binding pass.
     */
    @Bindable
    protected AccountEarningsBean mData;

    /**
     * Receives views already located and cast by the subclass; _localFieldCount is the number of
     * observable fields watched, and the subclass passes 0.
     */
    protected MineActivityAccountDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView accountBg, TextView currentAmount, Guideline gui, TextView haveWithdrawal, TextView historicalEarnings, ImageView ivEye, MagicIndicator magicIndicator, TitleBar titleBar, TextView tvCurrentAmount, TextView tvHaveWithdrawal, TextView tvHistoricalEarnings, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountBg = accountBg;
        this.currentAmount = currentAmount;
        this.gui = gui;
        this.haveWithdrawal = haveWithdrawal;
        this.historicalEarnings = historicalEarnings;
        this.ivEye = ivEye;
        this.magicIndicator = magicIndicator;
        this.titleBar = titleBar;
        this.tvCurrentAmount = tvCurrentAmount;
        this.tvHaveWithdrawal = tvHaveWithdrawal;
        this.tvHistoricalEarnings = tvHistoricalEarnings;
        this.viewPager = viewPager;
    }

    /**
     * Implementations store the value and request a rebind, so the views change on the next
     * binding pass rather than inside this call.
     */
    public abstract void setData(@Nullable AccountEarningsBean data);

    @Nullable
    public AccountEarningsBean getData() {
        return mData;
    }

    @NonNull
    public static MineActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityAccountDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_account_details, root, attachToRoot, component);
    }
    @NonNull
    public static MineActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityAccountDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view gets no container layout parameters and stays
        // detached until the caller adds getRoot() somewhere.
        return ViewDataBinding.<MineActivityAccountDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_account_details, null, false, component);
    }
    @NonNull
    public static MineActivityAccountDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityAccountDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated mine_activity_account_details layout; the
        // binding found for that layout id is cast to this type.
        return (MineActivityAccountDetailsBinding)bind(component, view, R.layout.mine_activity_account_details);
    }
}
