package io.dcloud.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.login.R;

/**
 * Binding for activity_agress: the protocol page under a title bar.
 */
public abstract class ActivityAgressBinding extends ViewDataBinding {

    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final WebView wedivew;

    protected ActivityAgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull TitleBar titleBar,
            @NonNull WebView wedivew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.wedivew = wedivew;
    }

    @NonNull
    public static ActivityAgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAgressBinding>inflateInternal(inflater, R.layout.activity_agress, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAgressBinding>inflateInternal(inflater, R.layout.activity_agress, null, false, component);
    }

    public static ActivityAgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAgressBinding)bind(component, view, R.layout.activity_agress);
    }
}
