/*
 * Typed holder for the common_banner_item_view layout, whose single view is a ShapeableImageView
 * root driven by one String variable. The Impl subclass implements setData to store the value and
 * schedule a rebind, and getData reads back the stored value; the inflate and bind factories
 * resolve through ViewDataBinding with this layout's id.
 */
package io.dcloud.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import io.dcloud.common.R;

public abstract class CommonBannerItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView shapeImage;

  @Bindable
  protected String mData;

  protected CommonBannerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView shapeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeImage = shapeImage;
  }

  /**
   * Abstract so that the Impl can mark the data bit dirty and request a rebind on every
   * assignment.
   */
  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    // Returns the last value given to setData, or null before any call.
    return mData;
  }

  @NonNull
  public static CommonBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so adapters installed as the default take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout params, as is usual for list or
    // pager item views.
    return ViewDataBinding.<CommonBannerItemViewBinding>inflateInternal(inflater, R.layout.common_banner_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommonBannerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the image view itself.
    return ViewDataBinding.<CommonBannerItemViewBinding>inflateInternal(inflater, R.layout.common_banner_item_view, null, false, component);
  }

  public static CommonBannerItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonBannerItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of common_banner_item_view.
    return (CommonBannerItemViewBinding)bind(component, view, R.layout.common_banner_item_view);
  }
}
