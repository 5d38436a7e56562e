package io.dcloud.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.news.R;

/**
 * Binding for news_comment_liked_item: one comment or like row.
 */
public abstract class NewsCommentLikedItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDynamic;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTime;

    protected NewsCommentLikedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull ImageView ivAvatar,
            @NonNull ImageView ivRightIcon,
            @NonNull TextView tvContent,
            @NonNull TextView tvDynamic,
            @NonNull TextView tvName,
            @NonNull TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivRightIcon = ivRightIcon;
        this.tvContent = tvContent;
        this.tvDynamic = tvDynamic;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static NewsCommentLikedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsCommentLikedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsCommentLikedItemBinding>inflateInternal(inflater, R.layout.news_comment_liked_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewsCommentLikedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsCommentLikedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsCommentLikedItemBinding>inflateInternal(inflater, R.layout.news_comment_liked_item, null, false, component);
    }

    public static NewsCommentLikedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsCommentLikedItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsCommentLikedItemBinding)bind(component, view, R.layout.news_comment_liked_item);
    }
}
