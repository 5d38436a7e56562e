package io.dcloud.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.news.R;

/**
 * Binding for news_add_friends: a search field over the list of users found.
 */
public abstract class NewsAddFriendsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView crvList;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBar titleBar;

    protected NewsAddFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull RecyclerView crvList,
            @NonNull EditText etSearch,
            @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvList = crvList;
        this.etSearch = etSearch;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @NonNull
    public static NewsAddFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsAddFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsAddFriendsBinding>inflateInternal(inflater, R.layout.news_add_friends, root, attachToRoot, component);
    }

    @NonNull
    public static NewsAddFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsAddFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsAddFriendsBinding>inflateInternal(inflater, R.layout.news_add_friends, null, false, component);
    }

    public static NewsAddFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsAddFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsAddFriendsBinding)bind(component, view, R.layout.news_add_friends);
    }
}
