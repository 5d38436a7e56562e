package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.home.R;

/**
 * The list of refuse reasons offered when work is rejected, with cancel and confirm.
 */
public abstract class HomePopupRefuseReasonListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * The subclass passes the views in this order, from their binding slots.
     */
    protected HomePopupRefuseReasonListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnConfirm
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.recycler = recycler;
    }

    @NonNull
    public static HomePopupRefuseReasonListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePopupRefuseReasonListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomePopupRefuseReasonListBinding>inflateInternal(inflater, R.layout.home_popup_refuse_reason_list, root, attachToRoot, component);
    }
    @NonNull
    public static HomePopupRefuseReasonListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePopupRefuseReasonListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomePopupRefuseReasonListBinding>inflateInternal(inflater, R.layout.home_popup_refuse_reason_list, null, false, component);
    }
    public static HomePopupRefuseReasonListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePopupRefuseReasonListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HomePopupRefuseReasonListBinding)bind(component, view, R.layout.home_popup_refuse_reason_list);
    }
}
