package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.home.R;

/**
 * The reward popup: amount, congratulation line and two claim buttons.
 */
public abstract class HomePopupRewardedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btn1;
    @NonNull
    public final android.widget.Button btn2;
    @NonNull
    public final android.widget.TextView tvCongratulation;
    @NonNull
    public final android.widget.TextView tvNumber;

    /**
     * The subclass passes the views in this order, from their binding slots.
     */
    protected HomePopupRewardedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btn1
        , android.widget.Button btn2
        , android.widget.TextView tvCongratulation
        , android.widget.TextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.tvCongratulation = tvCongratulation;
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static HomePopupRewardedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePopupRewardedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomePopupRewardedBinding>inflateInternal(inflater, R.layout.home_popup_rewarded, root, attachToRoot, component);
    }
    @NonNull
    public static HomePopupRewardedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePopupRewardedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomePopupRewardedBinding>inflateInternal(inflater, R.layout.home_popup_rewarded, null, false, component);
    }
    public static HomePopupRewardedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePopupRewardedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HomePopupRewardedBinding)bind(component, view, R.layout.home_popup_rewarded);
    }
}
