/*
 * Abstract binding for the fragment_news layout. It exposes the indicator, the pager, four
 * row-and-icon pairs and the addfiend view as final fields. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.fragment_news. The concrete subclass supplies the views
 * through the protected constructor, so each field is set once.
 */
package io.dcloud.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.dcloud.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentNewsBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers needing widget-specific methods must cast it.
     */
    @NonNull
    public final View addfiend;
    @NonNull
    public final ImageView ivAttention;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivFans;
    @NonNull
    public final ImageView ivLiked;
    @NonNull
    public final LinearLayout llAttention;
    @NonNull
    public final LinearLayout llComment;
    @NonNull
    public final LinearLayout llFans;
    @NonNull
    public final LinearLayout llLike;
    @NonNull
    public final MagicIndicator magicicator;
    @NonNull
    public final ViewPager viewpager;

    /**
     * The subclass passes 0 for _localFieldCount, matching a layout with no observed variables.
     * The four ImageViews share a type, as do the four LinearLayouts, so swapping arguments within
     * a group would compile but bind the wrong views.
     */
    protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  @NonNull View addfiend,
                                  @NonNull ImageView ivAttention,
                                  @NonNull ImageView ivComment,
                                  @NonNull ImageView ivFans,
                                  @NonNull ImageView ivLiked,
                                  @NonNull LinearLayout llAttention,
                                  @NonNull LinearLayout llComment,
                                  @NonNull LinearLayout llFans,
                                  @NonNull LinearLayout llLike,
                                  @NonNull MagicIndicator magicicator,
                                  @NonNull ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addfiend = addfiend;
        this.ivAttention = ivAttention;
        this.ivComment = ivComment;
        this.ivFans = ivFans;
        this.ivLiked = ivLiked;
        this.llAttention = llAttention;
        this.llComment = llComment;
        this.llFans = llFans;
        this.llLike = llLike;
        this.magicicator = magicicator;
        this.viewpager = viewpager;
    }

    /**
     * Uses the process-wide default binding component; with attachToRoot true the inflated tree is
     * added to root, otherwise root only supplies layout params.
     */
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is the older way to supply a DataBindingComponent; inflateInternal
     * inflates the layout and returns the matching binding.
     */
    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root element's layout params have no container to resolve
     * against.
     */
    @NonNull
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_news; the cast assumes the view came from that
     * layout.
     */
    public static FragmentNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
    }

}
