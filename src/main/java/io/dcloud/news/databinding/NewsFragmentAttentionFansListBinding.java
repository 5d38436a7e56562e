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
import io.dcloud.news.R;

/**
 * Binding for news_fragment_attention_fans_list: a search field over the following or fans list.
 */
public abstract class NewsFragmentAttentionFansListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView crvList;
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected NewsFragmentAttentionFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull RecyclerView crvList,
            @NonNull EditText etSearch,
            @NonNull SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.crvList = crvList;
        this.etSearch = etSearch;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static NewsFragmentAttentionFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsFragmentAttentionFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsFragmentAttentionFansListBinding>inflateInternal(inflater, R.layout.news_fragment_attention_fans_list, root, attachToRoot, component);
    }

    @NonNull
    public static NewsFragmentAttentionFansListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsFragmentAttentionFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsFragmentAttentionFansListBinding>inflateInternal(inflater, R.layout.news_fragment_attention_fans_list, null, false, component);
    }

    public static NewsFragmentAttentionFansListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsFragmentAttentionFansListBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsFragmentAttentionFansListBinding)bind(component, view, R.layout.news_fragment_attention_fans_list);
    }
}
