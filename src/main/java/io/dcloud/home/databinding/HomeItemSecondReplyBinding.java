/*
 * Holds the typed view handles and the bindable data for the second-level reply item layout, along
 * with static factories that inflate that layout or wrap a view already inflated from it. A
 * concrete subclass passes the views to the constructor and implements setData. The view fields
 * are final and assigned once, so they stay fixed for the life of the binding. Each factory
 * without a component argument forwards to the deprecated overload, using DataBindingUtil's
 * default component.
 */
package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.home.R;

public abstract class HomeItemSecondReplyBinding extends ViewDataBinding {

    /**
     * The bean currently bound, which may be null. Subclasses assign it in setData, and getData
     * returns it unchanged.
     */
    @Bindable
    protected io.dcloud.home.bean.TaskCommentDetailsBean.DetailTabVOSBean mData;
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
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * the views in the same order as the parameters.
     */
    protected HomeItemSecondReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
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
     * Implementations store the bean and schedule a rebind; the views change only when the pending
     * bindings execute.
     */
    public abstract void setData(@Nullable io.dcloud.home.bean.TaskCommentDetailsBean.DetailTabVOSBean Data);

    @Nullable
    public io.dcloud.home.bean.TaskCommentDetailsBean.DetailTabVOSBean getData() {
        return mData;
    }

    /**
     * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static HomeItemSecondReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemSecondReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.home_item_second_reply through ViewDataBinding.inflateInternal, which
        // builds the binding object for the new view tree.
        return androidx.databinding.ViewDataBinding.<HomeItemSecondReplyBinding>inflateInternal(inflater, R.layout.home_item_second_reply, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is detached and has no parent layout
     * parameters.
     */
    @NonNull
    public static HomeItemSecondReplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeItemSecondReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the parented overload, with a null root and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<HomeItemSecondReplyBinding>inflateInternal(inflater, R.layout.home_item_second_reply, null, false, component);
    }
    /**
     * For a view already inflated from home_item_second_reply, such as a recycled item view,
     * instead of inflating again.
     */
    public static HomeItemSecondReplyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemSecondReplyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding type.
        return (HomeItemSecondReplyBinding)bind(component, view, R.layout.home_item_second_reply);
    }
}
