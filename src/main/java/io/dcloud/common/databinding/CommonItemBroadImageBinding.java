package io.dcloud.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.R;
import io.dcloud.common.ui.pictureselector.PictureSelectorItemViewModel;

/**
 * Binding for common_item_broad_image: a picked picture or video with its delete icon and duration.
 */
@SuppressWarnings("unused")
public abstract class CommonItemBroadImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected PictureSelectorItemViewModel mData;

  protected CommonItemBroadImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete,
      ImageView ivPicture,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivPicture = ivPicture;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable PictureSelectorItemViewModel data);

  @Nullable
  public PictureSelectorItemViewModel getData() {
    return mData;
  }

  @NonNull
  public static CommonItemBroadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemBroadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemBroadImageBinding>inflateInternal(inflater, R.layout.common_item_broad_image, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemBroadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemBroadImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemBroadImageBinding>inflateInternal(inflater, R.layout.common_item_broad_image, null, false, component);
  }

  public static CommonItemBroadImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemBroadImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemBroadImageBinding)bind(component, view, R.layout.common_item_broad_image);
  }
}
