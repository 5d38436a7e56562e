/*
 * Typed view holder for the common_download_dialog layout, exposing a ProgressBar and the TextView
 * beside it as final fields. The static inflate and bind methods create or attach the binding.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the component-taking
 * versions.
 */
package io.dcloud.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.R;

/**
 * 下载弹窗
 */
@SuppressWarnings("unused")
public abstract class CommonDownloadDialogBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView tvProgress;

    /**
     * The concrete subclass passes the progress bar and progress text it found by id.
     * _localFieldCount is the number of observable fields the base class tracks.
     */
    protected CommonDownloadDialogBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar progress, TextView tvProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.tvProgress = tvProgress;
    }

    @NonNull
    public static CommonDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies LayoutParams; the
        // view is returned unattached.
        return ViewDataBinding.<CommonDownloadDialogBinding>inflateInternal(inflater, R.layout.common_download_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDownloadDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDownloadDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means the layout_* attributes on the layout's top view are not turned into
        // LayoutParams during inflation.
        return ViewDataBinding.<CommonDownloadDialogBinding>inflateInternal(inflater, R.layout.common_download_dialog, null, false, component);
    }

    @NonNull
    public static CommonDownloadDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDownloadDialogBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the result of the base bind call for this layout id onto an existing view of the
        // layout.
        return (CommonDownloadDialogBinding)bind(component, view, R.layout.common_download_dialog);
    }
}
