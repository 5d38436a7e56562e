package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.home.R;

/**
 * Binds a task description block (TaskDetailsBean): title and content; the plan progress and images are set by the row.
 */
public abstract class HomeItemTaskDetailsBinding extends ViewDataBinding {

    @Bindable
    protected io.dcloud.home.bean.TaskDetailsBean mData;
    @NonNull
    public final io.dcloud.common.widget.dynamic.NineGridLayout nineGrid;
    @NonNull
    public final io.dcloud.common.widget.progress.MultipleProgress nounPro;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes the views in this order, from their binding slots.
     */
    protected HomeItemTaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , io.dcloud.common.widget.dynamic.NineGridLayout nineGrid
        , io.dcloud.common.widget.progress.MultipleProgress nounPro
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nineGrid = nineGrid;
        this.nounPro = nounPro;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable io.dcloud.home.bean.TaskDetailsBean Data);

    @Nullable
    public io.dcloud.home.bean.TaskDetailsBean getData() {
        return mData;
    }

    @NonNull
    public static HomeItemTaskDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTaskDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeItemTaskDetailsBinding>inflateInternal(inflater, R.layout.home_item_task_details, root, attachToRoot, component);
    }
    @NonNull
    public static HomeItemTaskDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTaskDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeItemTaskDetailsBinding>inflateInternal(inflater, R.layout.home_item_task_details, null, false, component);
    }
    public static HomeItemTaskDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemTaskDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HomeItemTaskDetailsBinding)bind(component, view, R.layout.home_item_task_details);
    }
}
