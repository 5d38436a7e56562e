package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.home.R;

/**
 * Binds the reward line of a task (OnlineTaskDetailsBean): unit price and the rewards left.
 */
public abstract class HomeItemTaskTitleBinding extends ViewDataBinding {

    @Bindable
    protected io.dcloud.home.bean.OnlineTaskDetailsBean mData;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvResidue;

    /**
     * The subclass passes the views in this order, from their binding slots.
     */
    protected HomeItemTaskTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPrice
        , android.widget.TextView tvResidue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
        this.tvResidue = tvResidue;
    }

    public abstract void setData(@Nullable io.dcloud.home.bean.OnlineTaskDetailsBean Data);

    @Nullable
    public io.dcloud.home.bean.OnlineTaskDetailsBean getData() {
        return mData;
    }

    @NonNull
    public static HomeItemTaskTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTaskTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeItemTaskTitleBinding>inflateInternal(inflater, R.layout.home_item_task_title, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemTaskTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTaskTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeItemTaskTitleBinding>inflateInternal(inflater, R.layout.home_item_task_title, null, false, component);
    }
    public static HomeItemTaskTitleBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemTaskTitleBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HomeItemTaskTitleBinding)bind(component, view, R.layout.home_item_task_title);
    }
}
