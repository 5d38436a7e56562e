/*
 * Typed view holder for the common_include_second_comment_top layout. It exposes the header image,
 * name, content, time and count texts, and a ShapeTextView tag, together with a bindable
 * CommentDetailsBean. setData is left to the concrete subclass, which stores the bean in mData and
 * refreshes the views from it on the next rebind. The static inflate and bind methods create the
 * binding, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package io.dcloud.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.R;
import io.dcloud.common.bean.CommentDetailsBean;
import io.dcloud.common.widget.text.ShapeTextView;

@SuppressWarnings("unused")
public abstract class CommonIncludeSecondCommentTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final ShapeTextView tvTag;

    @NonNull
    public final TextView tvTime;

    @Bindable
    protected CommentDetailsBean mData;

    /**
     * The subclass passes the six views it found, in the parameter order of this constructor
     * rather than layout order.
     */
    protected CommonIncludeSecondCommentTopBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivHeader, TextView tvContent, TextView tvCount,
            TextView tvName, ShapeTextView tvTag, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.tvContent = tvContent;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvTag = tvTag;
        this.tvTime = tvTime;
    }

    /**
     * Implementations must store the bean in mData and schedule a rebind so the views pick up its
     * values.
     */
    public abstract void setData(@Nullable CommentDetailsBean data);

    @Nullable
    public CommentDetailsBean getData() {
        // Returns the stored reference as is, which may be null.
        return mData;
    }

    @NonNull
    public static CommonIncludeSecondCommentTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeSecondCommentTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the root only supplies LayoutParams for the
        // inflated header.
        return ViewDataBinding.<CommonIncludeSecondCommentTopBinding>inflateInternal(inflater, R.layout.common_include_second_comment_top, root, attachToRoot, component);
    }

    @NonNull
    public static CommonIncludeSecondCommentTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeSecondCommentTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root means the layout_* attributes on the top view are not applied as
        // LayoutParams at inflation.
        return ViewDataBinding.<CommonIncludeSecondCommentTopBinding>inflateInternal(inflater, R.layout.common_include_second_comment_top, null, false, component);
    }

    @NonNull
    public static CommonIncludeSecondCommentTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonIncludeSecondCommentTopBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Attaches to an existing view of this layout and casts the base bind result.
        return (CommonIncludeSecondCommentTopBinding)bind(component, view, R.layout.common_include_second_comment_top);
    }
}
