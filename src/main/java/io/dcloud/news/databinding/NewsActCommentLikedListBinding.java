package io.dcloud.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.news.R;

/**
 * Binding for news_act_comment_liked_list: the comment or like list under a title bar.
 */
public abstract class NewsActCommentLikedListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView crvList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBar titleBar;

    protected NewsActCommentLikedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull RecyclerView crvList,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvList = crvList;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static NewsActCommentLikedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsActCommentLikedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsActCommentLikedListBinding>inflateInternal(inflater, R.layout.news_act_comment_liked_list, root, attachToRoot, component);
    }

    @NonNull
    public static NewsActCommentLikedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsActCommentLikedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsActCommentLikedListBinding>inflateInternal(inflater, R.layout.news_act_comment_liked_list, null, false, component);
    }

    public static NewsActCommentLikedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsActCommentLikedListBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsActCommentLikedListBinding)bind(component, view, R.layout.news_act_comment_liked_list);
    }
}
