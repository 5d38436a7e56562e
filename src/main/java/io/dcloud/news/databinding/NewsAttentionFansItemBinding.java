package io.dcloud.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import io.dcloud.news.R;

/**
 * Binding for news_attention_fans_item: one user row of the follow, fans and add-friend lists.
 */
public abstract class NewsAttentionFansItemBinding extends ViewDataBinding {

    @NonNull
    public final Button btnAttention;
    @NonNull
    public final RoundedImageView ivAvatar;
    @NonNull
    public final ImageView ivMember;
    @NonNull
    public final TextView tvID;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvName_kefu;

    protected NewsAttentionFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull Button btnAttention,
            @NonNull RoundedImageView ivAvatar,
            @NonNull ImageView ivMember,
            @NonNull TextView tvID,
            @NonNull TextView tvName,
            @NonNull TextView tvName_kefu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttention = btnAttention;
        this.ivAvatar = ivAvatar;
        this.ivMember = ivMember;
        this.tvID = tvID;
        this.tvName = tvName;
        this.tvName_kefu = tvName_kefu;
    }

    @NonNull
    public static NewsAttentionFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsAttentionFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsAttentionFansItemBinding>inflateInternal(inflater, R.layout.news_attention_fans_item, root, attachToRoot, component);
    }

    @NonNull
    public static NewsAttentionFansItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsAttentionFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsAttentionFansItemBinding>inflateInternal(inflater, R.layout.news_attention_fans_item, null, false, component);
    }

    public static NewsAttentionFansItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsAttentionFansItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsAttentionFansItemBinding)bind(component, view, R.layout.news_attention_fans_item);
    }
}
