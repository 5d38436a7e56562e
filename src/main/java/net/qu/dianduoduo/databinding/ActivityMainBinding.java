package net.qu.dianduoduo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.qu.dianduoduo.R;

/**
 * Abstract binding for activity_main: the bottom bar's four tab cells with their icon and title,
 * and the release button; the Impl fills them in.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clHome;

    @NonNull
    public final ConstraintLayout clMall;

    @NonNull
    public final ConstraintLayout clMine;

    @NonNull
    public final ConstraintLayout clNews;

    @NonNull
    public final ImageView ivHome;

    @NonNull
    public final ImageView ivMall;

    @NonNull
    public final ImageView ivMine;

    @NonNull
    public final ImageView ivNews;

    @NonNull
    public final ImageView ivRelease;

    @NonNull
    public final TextView tvHome;

    @NonNull
    public final TextView tvMall;

    @NonNull
    public final TextView tvMine;

    @NonNull
    public final TextView tvNews;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clHome,
            ConstraintLayout clMall,
            ConstraintLayout clMine,
            ConstraintLayout clNews,
            ImageView ivHome,
            ImageView ivMall,
            ImageView ivMine,
            ImageView ivNews,
            ImageView ivRelease,
            TextView tvHome,
            TextView tvMall,
            TextView tvMine,
            TextView tvNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHome = clHome;
        this.clMall = clMall;
        this.clMine = clMine;
        this.clNews = clNews;
        this.ivHome = ivHome;
        this.ivMall = ivMall;
        this.ivMine = ivMine;
        this.ivNews = ivNews;
        this.ivRelease = ivRelease;
        this.tvHome = tvHome;
        this.tvMall = tvMall;
        this.tvMine = tvMine;
        this.tvNews = tvNews;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
