/*
 * Abstract binding for news_act_attention_fans_list, exposing two ImageViews, a MagicIndicator and
 * a ViewPager. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.news_act_attention_fans_list. A concrete subclass passes the four views through the
 * protected constructor into final fields.
 */
package io.dcloud.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import io.dcloud.news.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class NewsActAttentionFansListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAddBuddy;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final MagicIndicator mIndicator;
    /**
     * Final like the other fields, so the same ViewPager instance serves for the binding's whole
     * life.
     */
    @NonNull
    public final ViewPager viewPager;

    /**
     * ivAddBuddy and ivBack share the ImageView type, so passing them in the wrong order would
     * compile but bind the wrong views.
     */
    protected NewsActAttentionFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              @NonNull ImageView ivAddBuddy,
                                              @NonNull ImageView ivBack,
                                              @NonNull MagicIndicator mIndicator,
                                              @NonNull ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAddBuddy = ivAddBuddy;
        this.ivBack = ivBack;
        this.mIndicator = mIndicator;
        this.viewPager = viewPager;
    }

    /**
     * Default-component variant; attachToRoot decides whether the inflated tree is added to root.
     */
    @NonNull
    public static NewsActAttentionFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsActAttentionFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<NewsActAttentionFansListBinding>inflateInternal(inflater, R.layout.news_act_attention_fans_list, root, attachToRoot, component);
    }

    /**
     * Parentless inflation, so the root element's layout params have no container to resolve
     * against.
     */
    @NonNull
    public static NewsActAttentionFansListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NewsActAttentionFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<NewsActAttentionFansListBinding>inflateInternal(inflater, R.layout.news_act_attention_fans_list, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout through the default component; the cast
     * assumes the view came from news_act_attention_fans_list.
     */
    public static NewsActAttentionFansListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsActAttentionFansListBinding bind(@NonNull View view, @Nullable Object component) {
        return (NewsActAttentionFansListBinding)bind(component, view, R.layout.news_act_attention_fans_list);
    }



}
