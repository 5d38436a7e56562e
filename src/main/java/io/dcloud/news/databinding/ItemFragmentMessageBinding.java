/*
 * Abstract binding for item_fragment_message, holding its root FrameLayout, a SmartRefreshLayout
 * and a RecyclerView. All static factories resolve to ViewDataBinding with
 * R.layout.item_fragment_message. They differ only in whether a parent, an attach flag or an
 * explicit component is given. The concrete subclass fills the three final fields through the
 * protected constructor.
 */
package io.dcloud.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.dcloud.news.R;

public abstract class ItemFragmentMessageBinding extends ViewDataBinding {

    /**
     * Root of the layout; the subclass takes it from slot 0 of the mapped view array.
     */
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Fields are assigned once here and never reassigned, so references taken from the binding
     * stay valid for its life.
     */
    protected ItemFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         @NonNull FrameLayout flRoot,
                                         @NonNull RecyclerView recycler,
                                         @NonNull SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    /**
     * With attachToRoot true the inflated FrameLayout joins root at once; with false, root only
     * supplies layout params.
     */
    @NonNull
    public static ItemFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentMessageBinding>inflateInternal(inflater, R.layout.item_fragment_message, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless variant with an explicit component; the result is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static ItemFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentMessageBinding>inflateInternal(inflater, R.layout.item_fragment_message, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_fragment_message; the cast assumes that layout.
     */
    public static ItemFragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFragmentMessageBinding)bind(component, view, R.layout.item_fragment_message);
    }



}
