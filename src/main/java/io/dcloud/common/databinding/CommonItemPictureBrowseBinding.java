package io.dcloud.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.R;

/**
 * Binding for common_item_picture_browse, whose root is the full-screen image.
 */
@SuppressWarnings("unused")
public abstract class CommonItemPictureBrowseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView photoView;

  protected CommonItemPictureBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static CommonItemPictureBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPictureBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemPictureBrowseBinding>inflateInternal(inflater, R.layout.common_item_picture_browse, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemPictureBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemPictureBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemPictureBrowseBinding>inflateInternal(inflater, R.layout.common_item_picture_browse, null, false, component);
  }

  public static CommonItemPictureBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemPictureBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemPictureBrowseBinding)bind(component, view, R.layout.common_item_picture_browse);
  }
}
