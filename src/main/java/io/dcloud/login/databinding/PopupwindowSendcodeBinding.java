package io.dcloud.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.login.R;

/**
 * Binding for popupwindow_sendcode: the captcha page in a popup.
 */
public abstract class PopupwindowSendcodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView back;
    @NonNull
    public final WebView wedivew;

    protected PopupwindowSendcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            @NonNull TextView back,
            @NonNull WebView wedivew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.wedivew = wedivew;
    }

    @NonNull
    public static PopupwindowSendcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupwindowSendcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupwindowSendcodeBinding>inflateInternal(inflater, R.layout.popupwindow_sendcode, root, attachToRoot, component);
    }

    @NonNull
    public static PopupwindowSendcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupwindowSendcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupwindowSendcodeBinding>inflateInternal(inflater, R.layout.popupwindow_sendcode, null, false, component);
    }

    public static PopupwindowSendcodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupwindowSendcodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopupwindowSendcodeBinding)bind(component, view, R.layout.popupwindow_sendcode);
    }
}
