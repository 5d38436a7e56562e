package io.dcloud.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.home.R;

/**
 * The "nothing to claim" popup, bound to a SeeReceiveRewardBean: status 2 reads as already claimed, any other as none left.
 */
public abstract class HomePopupRedPacketBinding extends ViewDataBinding {

    @Bindable
    protected io.dcloud.home.bean.SeeReceiveRewardBean mData;
    @NonNull
    public final android.widget.Button btnKnow;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes the views in this order, from their binding slots.
     */
    protected HomePopupRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnKnow
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKnow = btnKnow;
        this.tvTitle = tvTitle;
    }

    public abstract void setData(@Nullable io.dcloud.home.bean.SeeReceiveRewardBean Data);

    @Nullable
    public io.dcloud.home.bean.SeeReceiveRewardBean getData() {
        return mData;
    }

    @NonNull
    public static HomePopupRedPacketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePopupRedPacketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomePopupRedPacketBinding>inflateInternal(inflater, R.layout.home_popup_red_packet, root, attachToRoot, component);
    }
    @NonNull
    public static HomePopupRedPacketBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomePopupRedPacketBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<HomePopupRedPacketBinding>inflateInternal(inflater, R.layout.home_popup_red_packet, null, false, component);
    }
    public static HomePopupRedPacketBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomePopupRedPacketBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HomePopupRedPacketBinding)bind(component, view, R.layout.home_popup_red_packet);
    }
}
