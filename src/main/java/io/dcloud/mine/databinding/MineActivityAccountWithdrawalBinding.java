/*
 * Declares typed handles for the account withdrawal layout, with no bindable data. The views are a
 * title bar, several text views, a NoScrollGridView, a RecyclerView, a RelativeLayout row, a
 * confirm button, a plain View and the root LinearLayout. The subclass locates the twelve views
 * and passes them to the constructor, which keeps them in final public fields. Static inflate and
 * bind overloads without a component forward to deprecated ones with DataBindingUtil's default
 * component. Those call into ViewDataBinding with R.layout.mine_activity_account_withdrawal.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;
import io.dcloud.mine.widget.NoScrollGridView;

public abstract class MineActivityAccountWithdrawalBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final TextView current;
    @NonNull
    public final NoScrollGridView gridView;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final RelativeLayout rlWechat;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvWithdrawalReport;
    /**
     * Typed as a plain View, so callers get only View methods without a cast.
     */
    @NonNull
    public final View view;
    @NonNull
    public final TextView wechat;
    @NonNull
    public final TextView withdrawal;

    /**
     * Views come from the subclass already cast to these types; llRoot is the layout's root view.
     */
    protected MineActivityAccountWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, TextView current, NoScrollGridView gridView, LinearLayout llRoot, RecyclerView recycler, RelativeLayout rlWechat, TitleBar titleBar, TextView tvAmount, TextView tvWithdrawalReport, View view, TextView wechat, TextView withdrawal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.current = current;
        this.gridView = gridView;
        this.llRoot = llRoot;
        this.recycler = recycler;
        this.rlWechat = rlWechat;
        this.titleBar = titleBar;
        this.tvAmount = tvAmount;
        this.tvWithdrawalReport = tvWithdrawalReport;
        this.view = view;
        this.wechat = wechat;
        this.withdrawal = withdrawal;
    }

    @NonNull
    public static MineActivityAccountWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityAccountWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; with attachToRoot false the binding's root view is not yet in any
        // parent.
        return ViewDataBinding.<MineActivityAccountWithdrawalBinding>inflateInternal(inflater, R.layout.mine_activity_account_withdrawal, root, attachToRoot, component);
    }
    @NonNull
    public static MineActivityAccountWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityAccountWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() to a container.
        return ViewDataBinding.<MineActivityAccountWithdrawalBinding>inflateInternal(inflater, R.layout.mine_activity_account_withdrawal, null, false, component);
    }
    @NonNull
    public static MineActivityAccountWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityAccountWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated mine_activity_account_withdrawal layout; the
        // binding found for that id is cast to this type.
        return (MineActivityAccountWithdrawalBinding)bind(component, view, R.layout.mine_activity_account_withdrawal);
    }
}
