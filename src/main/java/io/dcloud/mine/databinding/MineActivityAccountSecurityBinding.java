/*
 * Declares typed handles for the account security layout, with no bindable data: a title bar, four
 * CommonLineView rows and the root LinearLayout. The subclass finds these views and passes them to
 * the constructor, which keeps them in final public fields. The inflate and bind overloads without
 * a component use DataBindingUtil's default component and forward to the deprecated overloads that
 * take one. Those call into ViewDataBinding with R.layout.mine_activity_account_security.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.widget.CommonLineView;
import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;

public abstract class MineActivityAccountSecurityBinding extends ViewDataBinding {

    @NonNull
    public final CommonLineView clvBinding;
    @NonNull
    public final CommonLineView clvCancellationAccount;
    @NonNull
    public final CommonLineView clvLoginPassword;
    @NonNull
    public final CommonLineView clvModifyPhone;
    /**
     * The subclass passes slot 0, the layout's root view, for this field.
     */
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TitleBar titleBar;

    /**
     * Views arrive already located; the fields are final and set only here, so they keep pointing
     * at the same views for the binding's lifetime.
     */
    protected MineActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonLineView clvBinding, CommonLineView clvCancellationAccount, CommonLineView clvLoginPassword, CommonLineView clvModifyPhone, LinearLayout llRoot, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clvBinding = clvBinding;
        this.clvCancellationAccount = clvCancellationAccount;
        this.clvLoginPassword = clvLoginPassword;
        this.clvModifyPhone = clvModifyPhone;
        this.llRoot = llRoot;
        this.titleBar = titleBar;
    }

    @NonNull
    public static MineActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<MineActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.mine_activity_account_security, root, attachToRoot, component);
    }
    @NonNull
    public static MineActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate with no parent, so the caller must add getRoot() to a container itself.
        return ViewDataBinding.<MineActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.mine_activity_account_security, null, false, component);
    }
    @NonNull
    public static MineActivityAccountSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MineActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an inflated mine_activity_account_security layout; the
        // binding found for that id is cast to this type.
        return (MineActivityAccountSecurityBinding)bind(component, view, R.layout.mine_activity_account_security);
    }
}
