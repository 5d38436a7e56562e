/*
 * Holds the typed view handles and the bindable TaskDiscussListBean for the task comment item
 * layout, along with static factories that inflate home_item_task_comment or wrap a view already
 * inflated from it. The subclass passes the eight views once through the constructor and
 * implements setData. Factories without a component argument forward to the deprecated overloads,
 * using DataBindingUtil's default component.
 */
package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.home.R;

public abstract class HomeItemTaskCommentBinding extends ViewDataBinding {

    /**
     * The currently bound comment, which may be null; set through the subclass's setData and
     * returned as is by getData.
     */
    @Bindable
    protected io.dcloud.home.bean.TaskDiscussListBean mData;
        @NonNull
    public final android.widget.ImageView ivHeader;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvCount;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvReply;
    @NonNull
    public final io.dcloud.common.widget.text.ShapeTextView tvTag;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * The views arrive in this parameter order, and _localFieldCount gives the number of
     * observable fields.
     */
    protected HomeItemTaskCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHeader
        , android.widget.TextView tvContent
        , android.widget.TextView tvCount
        , android.widget.TextView tvDelete
        , android.widget.TextView tvName
        , android.widget.TextView tvReply
        , io.dcloud.common.widget.text.ShapeTextView tvTag
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.tvContent = tvContent;
        this.tvCount = tvCount;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvReply = tvReply;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
    }

    /**
     * Implementations store the bean and request a rebind, so the views change only when the
     * bindings next execute.
     */
    public abstract void setData(@Nullable io.dcloud.home.bean.TaskDiscussListBean Data);

    @Nullable
    public io.dcloud.home.bean.TaskDiscussListBean getData() {
        return mData;
    }

    /**
     * When attachToRoot is true, the view is added to root; otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static HomeItemTaskCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTaskCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding object, cast to this type.
        return androidx.databinding.ViewDataBinding.<HomeItemTaskCommentBinding>inflateInternal(inflater, R.layout.home_item_task_comment, root, attachToRoot, component);
    }
    /**
     * Inflates detached, with no parent and therefore no parent layout parameters.
     */
    @NonNull
    public static HomeItemTaskCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemTaskCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeItemTaskCommentBinding>inflateInternal(inflater, R.layout.home_item_task_comment, null, false, component);
    }
    /**
     * Wraps an existing root view of home_item_task_comment instead of inflating a new one.
     */
    public static HomeItemTaskCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemTaskCommentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast depends on R.layout.home_item_task_comment resolving to this binding class.
        return (HomeItemTaskCommentBinding)bind(component, view, R.layout.home_item_task_comment);
    }
}
