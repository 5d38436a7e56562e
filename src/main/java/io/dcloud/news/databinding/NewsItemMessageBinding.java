package io.dcloud.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.news.R;
import io.dcloud.news.entity.ItemMessageBean;

/**
 * Binding for news_item_message: one notification row, its title, time and content bound from data.
 */
public abstract class NewsItemMessageBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;

    @Bindable
    protected ItemMessageBean mData;

    protected NewsItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ConstraintLayout clRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
    }

    public abstract void setData(@Nullable ItemMessageBean data);

    @Nullable
    public ItemMessageBean getData() {
        return mData;
    }

    @NonNull
    public static NewsItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsItemMessageBinding>inflateInternal(inflater, R.layout.news_item_message, root, attachToRoot, component);
    }

    @NonNull
    public static NewsItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsItemMessageBinding>inflateInternal(inflater, R.layout.news_item_message, null, false, component);
    }

    public static NewsItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsItemMessageBinding)bind(component, view, R.layout.news_item_message);
    }
}
