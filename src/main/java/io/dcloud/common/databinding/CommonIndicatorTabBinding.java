/*
 * Typed view holder for the common_indicator_tab layout, exposing an ImageView line and a title
 * TextView as final fields. The static inflate and bind methods create the binding or attach it to
 * an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the component-taking versions.
 */
package io.dcloud.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.R;

@SuppressWarnings("unused")
public abstract class CommonIndicatorTabBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLine;

    @NonNull
    public final TextView tvTitle;

    /**
     * The concrete subclass passes the line image and title it found. _localFieldCount is the
     * number of observable fields the base class tracks.
     */
    protected CommonIndicatorTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivLine, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLine = ivLine;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommonIndicatorTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIndicatorTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies LayoutParams for the
        // tab view.
        return ViewDataBinding.<CommonIndicatorTabBinding>inflateInternal(inflater, R.layout.common_indicator_tab, root, attachToRoot, component);
    }

    @NonNull
    public static CommonIndicatorTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIndicatorTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means the layout_* attributes of the tab's top view are not applied as
        // LayoutParams during inflation.
        return ViewDataBinding.<CommonIndicatorTabBinding>inflateInternal(inflater, R.layout.common_indicator_tab, null, false, component);
    }

    @NonNull
    public static CommonIndicatorTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonIndicatorTabBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout id onto an already-inflated tab view.
        return (CommonIndicatorTabBinding)bind(component, view, R.layout.common_indicator_tab);
    }
}
