package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;

/**
 * Binding for the mine_sign_10red_envelope_dialog layout.
 */
public abstract class MineSign10redEnvelopeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPublishAfter;

  @NonNull
  public final ImageView ivPublishNow;

  protected MineSign10redEnvelopeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPublishAfter,
      ImageView ivPublishNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPublishAfter = ivPublishAfter;
    this.ivPublishNow = ivPublishNow;
  }

  @NonNull
  public static MineSign10redEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSign10redEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineSign10redEnvelopeDialogBinding>inflateInternal(inflater, R.layout.mine_sign_10red_envelope_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MineSign10redEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSign10redEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineSign10redEnvelopeDialogBinding>inflateInternal(inflater, R.layout.mine_sign_10red_envelope_dialog, null, false, component);
  }

  public static MineSign10redEnvelopeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSign10redEnvelopeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineSign10redEnvelopeDialogBinding)bind(component, view, R.layout.mine_sign_10red_envelope_dialog);
  }
}
