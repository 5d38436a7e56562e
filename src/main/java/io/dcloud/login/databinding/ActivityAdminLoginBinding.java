package io.dcloud.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.login.R;

/**
 * Binding for activity_admin_login: user name and password.
 */
public abstract class ActivityAdminLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView loginBack;
    @NonNull
    public final TextView loginGo;
    @NonNull
    public final EditText password;
    @NonNull
    public final EditText username;

    protected ActivityAdminLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull TextView loginBack,
            @NonNull TextView loginGo,
            @NonNull EditText password,
            @NonNull EditText username) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBack = loginBack;
        this.loginGo = loginGo;
        this.password = password;
        this.username = username;
    }

    @NonNull
    public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdminLoginBinding>inflateInternal(inflater, R.layout.activity_admin_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAdminLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdminLoginBinding>inflateInternal(inflater, R.layout.activity_admin_login, null, false, component);
    }

    public static ActivityAdminLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAdminLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdminLoginBinding)bind(component, view, R.layout.activity_admin_login);
    }
}
