/*
 * Abstract binding for item_fragment_news, exposing a RelativeLayout root and the
 * ConversationLayout inside it. Every static factory ends in ViewDataBinding with
 * R.layout.item_fragment_news. The concrete subclass passes both views to the protected
 * constructor, which stores them in final fields.
 */
package io.dcloud.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;

import io.dcloud.news.R;

public abstract class ItemFragmentNewsBinding extends ViewDataBinding {

    /**
     * Set from slot 1 of the mapped views, the only id the subclass registers.
     */
    @NonNull
    public final ConversationLayout conversationLayout;
    /**
     * Root element of the layout, taken from slot 0.
     */
    @NonNull
    public final RelativeLayout llRoot;

    protected ItemFragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      @NonNull ConversationLayout conversationLayout,
                                      @NonNull RelativeLayout llRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conversationLayout = conversationLayout;
        this.llRoot = llRoot;
    }

    /**
     * Default-component variant; attachToRoot decides whether the inflated RelativeLayout is added
     * to root.
     */
    @NonNull
    public static ItemFragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentNewsBinding>inflateInternal(inflater, R.layout.item_fragment_news, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFragmentNewsBinding>inflateInternal(inflater, R.layout.item_fragment_news, null, false, component);
    }

    /**
     * Binds an existing view from item_fragment_news; the result is cast to this type without
     * further checks here.
     */
    public static ItemFragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFragmentNewsBinding)bind(component, view, R.layout.item_fragment_news);
    }



}
