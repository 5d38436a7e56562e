/*
 * Declares the eight views of the home_item_reply_details_content_view layout and the bound
 * AnswerReplyDetailsBean.DetailTabVOSBean, plus static inflate and bind helpers. Every helper
 * returns the concrete binding for that layout, whose setData fills the views. The views are
 * public final fields, so callers reach them directly.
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
import io.dcloud.home.bean.AnswerReplyDetailsBean;

public abstract class HomeItemReplyDetailsContentViewBinding extends ViewDataBinding {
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

  /**
   * Typed as ShapeTextView, so the layout must use that class here or the cast in the subclass
   * constructor fails.
   */
  @NonNull
  public final ShapeTextView tvTag;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the bean last passed to setData; it is typed as the nested DetailTabVOSBean, not
   * AnswerReplyDetailsBean itself.
   */
  @Bindable
  protected AnswerReplyDetailsBean.DetailTabVOSBean mData;

  /**
   * Receives the views the subclass has already found and keeps them in the final fields;
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it.
   */
  protected HomeItemReplyDetailsContentViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, TextView tvContent, TextView tvCount,
      TextView tvDelete, TextView tvName, TextView tvReply, ShapeTextView tvTag, TextView tvTime) {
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

  /**
   * Takes a nullable bean; the concrete binding stores it and schedules a rebind.
   */
  public abstract void setData(@Nullable AnswerReplyDetailsBean.DetailTabVOSBean data);

  @Nullable
  public AnswerReplyDetailsBean.DetailTabVOSBean getData() {
    return mData;
  }

  @NonNull
  public static HomeItemReplyDetailsContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; the default DataBindingComponent
    // is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemReplyDetailsContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemReplyDetailsContentViewBinding>inflateInternal(inflater, R.layout.home_item_reply_details_content_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemReplyDetailsContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemReplyDetailsContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout's root element gets no layout params from a parent until it is
    // added to one.
    return ViewDataBinding.<HomeItemReplyDetailsContentViewBinding>inflateInternal(inflater, R.layout.home_item_reply_details_content_view, null, false, component);
  }

  @NonNull
  public static HomeItemReplyDetailsContentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemReplyDetailsContentViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated home_item_reply_details_content_view layout.
    return (HomeItemReplyDetailsContentViewBinding)bind(component, view, R.layout.home_item_reply_details_content_view);
  }
}
