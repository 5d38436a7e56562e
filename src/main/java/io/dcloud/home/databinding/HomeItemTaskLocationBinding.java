package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.home.R;

/**
 * Binds the check-in address of a task (OnlineTaskDetailsBean).
 */
public abstract class HomeItemTaskLocationBinding extends ViewDataBinding {

    @Bindable
    protected io.dcloud.home.bean.OnlineTaskDetailsBean mData;
    @NonNull
    public final android.widget.TextView tvAddress;

    /**
     * The subclass passes the views in this order, from their binding slots.
     */
    protected HomeItemTaskLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
    }

    public abstract void setData(@Nullable io.dcloud.home.bean.OnlineTaskDetailsBean Data);

    @Nullable
    public io.dcloud.home.bean.OnlineTaskDetailsBean getData() {
        return mData;
    }

    @NonNull
    public static HomeItemTaskLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTaskLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeItemTaskLocationBinding>inflateInternal(inflater, R.layout.home_item_task_location, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemTaskLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTaskLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeItemTaskLocationBinding>inflateInternal(inflater, R.layout.home_item_task_location, null, false, component);
    }
    public static HomeItemTaskLocationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemTaskLocationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HomeItemTaskLocationBinding)bind(component, view, R.layout.home_item_task_location);
    }
}
