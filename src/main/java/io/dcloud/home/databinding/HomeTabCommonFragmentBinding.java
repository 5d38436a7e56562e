package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.home.R;

/**
 * The layout the three home tabs share: official-task banners, sort buttons and the list.
 */
public abstract class HomeTabCommonFragmentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clvOfficial;
    @NonNull
    public final android.widget.ImageView ivOfficialGame;
    @NonNull
    public final android.widget.ImageView ivOfficialTask;
    @NonNull
    public final android.widget.RadioButton rbHigh;
    @NonNull
    public final android.widget.RadioButton rbMore;
    @NonNull
    public final android.widget.RadioButton rbNew;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    /**
     * The subclass passes the views in this order, from their binding slots.
     */
    protected HomeTabCommonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clvOfficial
        , android.widget.ImageView ivOfficialGame
        , android.widget.ImageView ivOfficialTask
        , android.widget.RadioButton rbHigh
        , android.widget.RadioButton rbMore
        , android.widget.RadioButton rbNew
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clvOfficial = clvOfficial;
        this.ivOfficialGame = ivOfficialGame;
        this.ivOfficialTask = ivOfficialTask;
        this.rbHigh = rbHigh;
        this.rbMore = rbMore;
        this.rbNew = rbNew;
        this.recycler = recycler;
    }

    @NonNull
    public static HomeTabCommonFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTabCommonFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeTabCommonFragmentBinding>inflateInternal(inflater, R.layout.home_tab_common_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static HomeTabCommonFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeTabCommonFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomeTabCommonFragmentBinding>inflateInternal(inflater, R.layout.home_tab_common_fragment, null, false, component);
    }
    public static HomeTabCommonFragmentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeTabCommonFragmentBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HomeTabCommonFragmentBinding)bind(component, view, R.layout.home_tab_common_fragment);
    }
}
