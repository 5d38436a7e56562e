package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.home.R;

/**
 * The comment sheet of a video red-packet post: title, close, list and input.
 */
public abstract class HomePopupSeeCommentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText edtWrite;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes the views in this order, from their binding slots.
     */
    protected HomePopupSeeCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edtWrite
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtWrite = edtWrite;
        this.ivClose = ivClose;
        this.recycler = recycler;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HomePopupSeeCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePopupSeeCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomePopupSeeCommentBinding>inflateInternal(inflater, R.layout.home_popup_see_comment, root, attachToRoot, component);
    }
    @NonNull
    public static HomePopupSeeCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePopupSeeCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomePopupSeeCommentBinding>inflateInternal(inflater, R.layout.home_popup_see_comment, null, false, component);
    }
    public static HomePopupSeeCommentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePopupSeeCommentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HomePopupSeeCommentBinding)bind(component, view, R.layout.home_popup_see_comment);
    }
}
