package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.home.R;

/**
 * Binds the publisher row of a task (OnlineTaskDetailsBean): avatar, name and time.
 */
public abstract class HomeItemTaskHeaderBinding extends ViewDataBinding {

    @Bindable
    protected io.dcloud.home.bean.OnlineTaskDetailsBean mData;
    @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The subclass passes the views in this order, from their binding slots.
     */
    protected HomeItemTaskHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHeader
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public abstract void setData(@Nullable io.dcloud.home.bean.OnlineTaskDetailsBean Data);

    @Nullable
    public io.dcloud.home.bean.OnlineTaskDetailsBean getData() {
        return mData;
    }

    @NonNull
    public static HomeItemTaskHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTaskHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeItemTaskHeaderBinding>inflateInternal(inflater, R.layout.home_item_task_header, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemTaskHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTaskHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeItemTaskHeaderBinding>inflateInternal(inflater, R.layout.home_item_task_header, null, false, component);
    }
    public static HomeItemTaskHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemTaskHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HomeItemTaskHeaderBinding)bind(component, view, R.layout.home_item_task_header);
    }
}
