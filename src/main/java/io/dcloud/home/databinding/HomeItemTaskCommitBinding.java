/*
 * Holds the typed view handles and the bindable SubmitTasksBean for the task submission item
 * layout, along with static factories that inflate home_item_task_commit or wrap a view already
 * inflated from it. The constructor stores eight views, including a FrameLayout and a
 * NineGridLayout, in final fields, so they stay fixed for the binding's life. setData is left to a
 * concrete subclass, and getData returns whatever was last stored. Each factory without a
 * component argument forwards to the deprecated overload that takes one, using DataBindingUtil's
 * default component.
 */
package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.home.R;

public abstract class HomeItemTaskCommitBinding extends ViewDataBinding {

    /**
     * The bound submission, which may be null; a subclass assigns it in setData.
     */
    @Bindable
    protected io.dcloud.home.bean.OnlineTaskDetailsBean.SubmitTasksBean mData;
        @NonNull
    public final android.widget.FrameLayout fm;
    @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final io.dcloud.common.widget.dynamic.NineGridLayout nineGrid;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPass;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvUnqualified;

    /**
     * The subclass must pass the views in this parameter order, and _localFieldCount is the number
     * of observable fields it tracks.
     */
    protected HomeItemTaskCommitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout fm
        , android.widget.ImageView ivHeader
        , io.dcloud.common.widget.dynamic.NineGridLayout nineGrid
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
        , android.widget.TextView tvPass
        , android.widget.TextView tvTime
        , android.widget.TextView tvUnqualified
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fm = fm;
        this.ivHeader = ivHeader;
        this.nineGrid = nineGrid;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvPass = tvPass;
        this.tvTime = tvTime;
        this.tvUnqualified = tvUnqualified;
    }

    /**
     * Implementations are expected to store the bean and schedule a rebind instead of writing the
     * views at once.
     */
    public abstract void setData(@Nullable io.dcloud.home.bean.OnlineTaskDetailsBean.SubmitTasksBean Data);

    @Nullable
    public io.dcloud.home.bean.OnlineTaskDetailsBean.SubmitTasksBean getData() {
        return mData;
    }

    /**
     * When attachToRoot is true, the view is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static HomeItemTaskCommitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTaskCommitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed here as
        // HomeItemTaskCommitBinding.
        return androidx.databinding.ViewDataBinding.<HomeItemTaskCommitBinding>inflateInternal(inflater, R.layout.home_item_task_commit, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned view has no parent layout parameters.
     */
    @NonNull
    public static HomeItemTaskCommitBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTaskCommitBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeItemTaskCommitBinding>inflateInternal(inflater, R.layout.home_item_task_commit, null, false, component);
    }
    /**
     * Wraps a view already inflated from home_item_task_commit instead of inflating a new one.
     */
    public static HomeItemTaskCommitBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemTaskCommitBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only if the layout id maps to this binding type.
        return (HomeItemTaskCommitBinding)bind(component, view, R.layout.home_item_task_commit);
    }
}
