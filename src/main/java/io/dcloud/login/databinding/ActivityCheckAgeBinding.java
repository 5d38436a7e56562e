package io.dcloud.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.login.R;

/**
 * Binding for activity_check_age: the gender choice after the first login.
 */
public abstract class ActivityCheckAgeBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout checkMan;
    @NonNull
    public final LinearLayout checkNv;
    @NonNull
    public final ImageView imgCheck;
    @NonNull
    public final ImageView imgManCheck;
    @NonNull
    public final TextView loginAgeBtn;
    @NonNull
    public final TextView titlebar;

    protected ActivityCheckAgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull LinearLayout checkMan,
            @NonNull LinearLayout checkNv,
            @NonNull ImageView imgCheck,
            @NonNull ImageView imgManCheck,
            @NonNull TextView loginAgeBtn,
            @NonNull TextView titlebar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkMan = checkMan;
        this.checkNv = checkNv;
        this.imgCheck = imgCheck;
        this.imgManCheck = imgManCheck;
        this.loginAgeBtn = loginAgeBtn;
        this.titlebar = titlebar;
    }

    @NonNull
    public static ActivityCheckAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckAgeBinding>inflateInternal(inflater, R.layout.activity_check_age, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCheckAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCheckAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCheckAgeBinding>inflateInternal(inflater, R.layout.activity_check_age, null, false, component);
    }

    public static ActivityCheckAgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCheckAgeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCheckAgeBinding)bind(component, view, R.layout.activity_check_age);
    }
}
