/*
 * A typed handle to the home_item_question_content_view layout: an avatar image and text views for
 * content, count, delete, name, reply and time. It also holds a bindable
 * FirstCommentItemViewModel. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass implements
 * setViewModel and writes the model's values into the views on its next binding pass.
 */
package io.dcloud.home.databinding;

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

import io.dcloud.common.ui.commentview.FirstCommentItemViewModel;
import io.dcloud.home.R;

public abstract class HomeItemQuestionContentViewBinding extends ViewDataBinding {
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
  public final TextView tvTime;

  @Bindable
  protected FirstCommentItemViewModel mViewModel;

  /**
   * Each view is stored once here and never reassigned. The subclass decides which mapped slot
   * feeds which parameter.
   */
  protected HomeItemQuestionContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, TextView tvContent, TextView tvCount,
      TextView tvDelete, TextView tvName, TextView tvReply, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  /**
   * The implementation only records the model and schedules a rebind, so the views change on the
   * next pass.
   */
  public abstract void setViewModel(@Nullable FirstCommentItemViewModel viewModel);

  @Nullable
  public FirstCommentItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeItemQuestionContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemQuestionContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. attachToRoot decides whether the row is also added to it.
    return ViewDataBinding.<HomeItemQuestionContentViewBinding>inflateInternal(inflater, R.layout.home_item_question_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemQuestionContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemQuestionContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not resolved at inflation.
    return ViewDataBinding.<HomeItemQuestionContentViewBinding>inflateInternal(inflater, R.layout.home_item_question_content_view, null, false, component);
  }

  public static HomeItemQuestionContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemQuestionContentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of home_item_question_content_view for this cast to hold.
    return (HomeItemQuestionContentViewBinding)bind(component, view, R.layout.home_item_question_content_view);
  }
}
