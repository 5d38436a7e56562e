package io.dcloud.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.news.R;

/**
 * Binding for news_menu_item_layout: the delete confirmation popup.
 */
public abstract class NewsMenuItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;

    protected NewsMenuItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull Button btnCancel,
            @NonNull Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static NewsMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsMenuItemLayoutBinding>inflateInternal(inflater, R.layout.news_menu_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NewsMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsMenuItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsMenuItemLayoutBinding>inflateInternal(inflater, R.layout.news_menu_item_layout, null, false, component);
    }

    public static NewsMenuItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsMenuItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsMenuItemLayoutBinding)bind(component, view, R.layout.news_menu_item_layout);
    }
}
