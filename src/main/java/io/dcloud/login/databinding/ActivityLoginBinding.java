package io.dcloud.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.login.R;

/**
 * Binding for activity_login: phone-code and password modes of the login screen.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final TextView agress;
    @NonNull
    public final Button btnPass;
    @NonNull
    public final Button btnPhone;
    @NonNull
    public final ConstraintLayout clvRoot;
    @NonNull
    public final EditText edit;
    @NonNull
    public final TextView loginBack;
    @NonNull
    public final LinearLayout loginCode;
    @NonNull
    public final TextView loginGo;
    @NonNull
    public final LinearLayout loginPass;
    @NonNull
    public final EditText passwrod;
    @NonNull
    public final TextView title;
    @NonNull
    public final EditText username;
    @NonNull
    public final ImageView viewCheck;

    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull TextView agress,
            @NonNull Button btnPass,
            @NonNull Button btnPhone,
            @NonNull ConstraintLayout clvRoot,
            @NonNull EditText edit,
            @NonNull TextView loginBack,
            @NonNull LinearLayout loginCode,
            @NonNull TextView loginGo,
            @NonNull LinearLayout loginPass,
            @NonNull EditText passwrod,
            @NonNull TextView title,
            @NonNull EditText username,
            @NonNull ImageView viewCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agress = agress;
        this.btnPass = btnPass;
        this.btnPhone = btnPhone;
        this.clvRoot = clvRoot;
        this.edit = edit;
        this.loginBack = loginBack;
        this.loginCode = loginCode;
        this.loginGo = loginGo;
        this.loginPass = loginPass;
        this.passwrod = passwrod;
        this.title = title;
        this.username = username;
        this.viewCheck = viewCheck;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
