package io.dcloud.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.login.R;
import io.dcloud.login.view.VerifyCodeView;

/**
 * Binding for activity_code: the SMS code entry with its resend countdown.
 */
public abstract class ActivityCodeBinding extends ViewDataBinding {

    @NonNull
    public final Button btn;
    @NonNull
    public final ConstraintLayout clvRoot;
    @NonNull
    public final VerifyCodeView edit;
    @NonNull
    public final TextView num;
    @NonNull
    public final LinearLayout sendgo;
    @NonNull
    public final TextView sendnext;
    @NonNull
    public final TitleBar titlebar;
    @NonNull
    public final TextView tvSendCodeToPhone;

    protected ActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull Button btn,
            @NonNull ConstraintLayout clvRoot,
            @NonNull VerifyCodeView edit,
            @NonNull TextView num,
            @NonNull LinearLayout sendgo,
            @NonNull TextView sendnext,
            @NonNull TitleBar titlebar,
            @NonNull TextView tvSendCodeToPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btn = btn;
        this.clvRoot = clvRoot;
        this.edit = edit;
        this.num = num;
        this.sendgo = sendgo;
        this.sendnext = sendnext;
        this.titlebar = titlebar;
        this.tvSendCodeToPhone = tvSendCodeToPhone;
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, null, false, component);
    }

    public static ActivityCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCodeBinding)bind(component, view, R.layout.activity_code);
    }
}
