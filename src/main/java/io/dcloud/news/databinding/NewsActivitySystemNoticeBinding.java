package io.dcloud.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.news.R;
import io.dcloud.news.entity.ItemMessageBean;

/**
 * Binding for news_activity_system_notice: a system notice under a title bar, bound from data.
 */
public abstract class NewsActivitySystemNoticeBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titleBar;

    @Bindable
    protected ItemMessageBean mData;

    protected NewsActivitySystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
    }

    public abstract void setData(@Nullable ItemMessageBean data);

    @Nullable
    public ItemMessageBean getData() {
        return mData;
    }

    @NonNull
    public static NewsActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsActivitySystemNoticeBinding>inflateInternal(inflater, R.layout.news_activity_system_notice, root, attachToRoot, component);
    }

    @NonNull
    public static NewsActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsActivitySystemNoticeBinding>inflateInternal(inflater, R.layout.news_activity_system_notice, null, false, component);
    }

    public static NewsActivitySystemNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsActivitySystemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsActivitySystemNoticeBinding)bind(component, view, R.layout.news_activity_system_notice);
    }
}
