/*
 * Declares the binding for the top block of a second-level reply: header image, name, tag, time,
 * content and count views, plus a bindable TaskCommentDetailsBean. setData is left abstract for
 * the concrete binding, and getData returns whatever mData holds, which is null before it is
 * assigned. All inflate and bind factories pass R.layout.home_include_second_reply_top to
 * ViewDataBinding. ViewDataBinding selects the subclass for that id and gives the located views to
 * the protected constructor.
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

import io.dcloud.common.widget.text.ShapeTextView;
import io.dcloud.home.R;
import io.dcloud.home.bean.TaskCommentDetailsBean;

public abstract class HomeIncludeSecondReplyTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final TextView tvTime;

  /**
   * Protected so the concrete binding can assign it; getData reads it back unchanged.
   */
  @Bindable
  protected TaskCommentDetailsBean mData;

  /**
   * Stores each view as passed, in the order the subclass's casts must follow.
   */
  protected HomeIncludeSecondReplyTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, TextView tvContent, TextView tvCount,
      TextView tvName, ShapeTextView tvTag, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
  }

  /**
   * Accepts null; what the views then show depends on the concrete binding's expressions.
   */
  public abstract void setData(@Nullable TaskCommentDetailsBean data);

  @Nullable
  public TaskCommentDetailsBean getData() {
    return mData;
  }

  @NonNull
  public static HomeIncludeSecondReplyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIncludeSecondReplyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<HomeIncludeSecondReplyTopBinding>inflateInternal(inflater, R.layout.home_include_second_reply_top, null, false, component);
  }

  @NonNull
  public static HomeIncludeSecondReplyTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeIncludeSecondReplyTopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true the inflated view is also added to
    // root.
    return ViewDataBinding.<HomeIncludeSecondReplyTopBinding>inflateInternal(inflater, R.layout.home_include_second_reply_top, root, attachToRoot, component);
  }

  public static HomeIncludeSecondReplyTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeIncludeSecondReplyTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from home_include_second_reply_top.
    return (HomeIncludeSecondReplyTopBinding)bind(component, view, R.layout.home_include_second_reply_top);
  }
}
