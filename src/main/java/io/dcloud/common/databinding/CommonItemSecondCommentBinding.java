package io.dcloud.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.R;

/**
 * Binding for common_item_second_comment: one reply under a comment.
 */
@SuppressWarnings("unused")
public abstract class CommonItemSecondCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  protected CommonItemSecondCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader,
      TextView tvContent,
      TextView tvCount,
      TextView tvDelete,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @NonNull
  public static CommonItemSecondCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSecondCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSecondCommentBinding>inflateInternal(inflater, R.layout.common_item_second_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSecondCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSecondCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSecondCommentBinding>inflateInternal(inflater, R.layout.common_item_second_comment, null, false, component);
  }

  public static CommonItemSecondCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSecondCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemSecondCommentBinding)bind(component, view, R.layout.common_item_second_comment);
  }
}
