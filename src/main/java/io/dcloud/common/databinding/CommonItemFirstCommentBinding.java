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
import io.dcloud.common.ui.commentview.FirstCommentItemViewModel;
import io.dcloud.common.widget.text.ShapeTextView;

/**
 * Binding for common_item_first_comment: a comment or answer row.
 */
@SuppressWarnings("unused")
public abstract class CommonItemFirstCommentBinding extends ViewDataBinding {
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
  public final TextView tvReply;

  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected FirstCommentItemViewModel mViewModel;

  protected CommonItemFirstCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader,
      TextView tvContent,
      TextView tvCount,
      TextView tvDelete,
      TextView tvName,
      TextView tvReply,
      ShapeTextView tvTag,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(@Nullable FirstCommentItemViewModel viewModel);

  @Nullable
  public FirstCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonItemFirstCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemFirstCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemFirstCommentBinding>inflateInternal(inflater, R.layout.common_item_first_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemFirstCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemFirstCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommonItemFirstCommentBinding>inflateInternal(inflater, R.layout.common_item_first_comment, null, false, component);
  }

  public static CommonItemFirstCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemFirstCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemFirstCommentBinding)bind(component, view, R.layout.common_item_first_comment);
  }
}
