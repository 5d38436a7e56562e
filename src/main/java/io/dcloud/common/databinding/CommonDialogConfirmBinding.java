/*
 * Typed view holder for the common_dialog_confirm layout, exposing its title, content, cancel and
 * confirm TextViews as final fields. The static inflate and bind methods are the entry points.
 * Overloads without a component delegate to the ones taking DataBindingUtil.getDefaultComponent().
 * No bindable fields are declared, so the binding only carries view references.
 */
package io.dcloud.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.R;

@SuppressWarnings("unused")
public abstract class CommonDialogConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * The concrete subclass finds the four views by id and passes them in. _localFieldCount is the
     * number of observable fields the base class tracks.
     */
    protected CommonDialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommonDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies LayoutParams for the
        // inflated layout; the dialog view is not added to it.
        return ViewDataBinding.<CommonDialogConfirmBinding>inflateInternal(inflater, R.layout.common_dialog_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root, the layout_* attributes on the layout's top view have no parent to
        // build LayoutParams from, so they are not applied at inflation.
        return ViewDataBinding.<CommonDialogConfirmBinding>inflateInternal(inflater, R.layout.common_dialog_confirm, null, false, component);
    }

    @NonNull
    public static CommonDialogConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view of this layout and casts the result of the base bind call
        // for this layout id.
        return (CommonDialogConfirmBinding)bind(component, view, R.layout.common_dialog_confirm);
    }
}
