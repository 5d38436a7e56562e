/*
 * Declares the ten views of the home_item_reply_details_top_view layout, including a
 * NineGridLayout and two ShapeTextViews, plus the bound AnswerReplyDetailsBean and static inflate
 * and bind helpers. The helpers return the concrete binding for that layout. Its setData, declared
 * abstract here, stores the bean and updates the views, and callers reach the views through the
 * public final fields.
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

import io.dcloud.common.widget.dynamic.NineGridLayout;
import io.dcloud.common.widget.text.ShapeTextView;
import io.dcloud.home.R;
import io.dcloud.home.bean.AnswerReplyDetailsBean;

public abstract class HomeItemReplyDetailsTopViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  /**
   * Typed as NineGridLayout, so the layout must use that class here or the cast in the subclass
   * fails.
   */
  @NonNull
  public final NineGridLayout nineGrid;

  @NonNull
  public final ShapeTextView shapeMaster;

  @NonNull
  public final TextView tvAll;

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

  @NonNull
  public final View view;

  /**
   * The content row binds a nested DetailTabVOSBean; this row binds the top-level
   * AnswerReplyDetailsBean instead.
   */
  @Bindable
  protected AnswerReplyDetailsBean mData;

  /**
   * This parameter order fixes the order in which the subclass must pass its views; swapping two
   * views of the same type would compile but bind the wrong view.
   */
  protected HomeItemReplyDetailsTopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, NineGridLayout nineGrid,
      ShapeTextView shapeMaster, TextView tvAll, TextView tvContent, TextView tvCount,
      TextView tvName, ShapeTextView tvTag, TextView tvTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.nineGrid = nineGrid;
    this.shapeMaster = shapeMaster;
    this.tvAll = tvAll;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.view = view;
  }

  /**
   * Takes a nullable bean; the concrete binding decides how the views reflect it.
   */
  public abstract void setData(@Nullable AnswerReplyDetailsBean data);

  @Nullable
  public AnswerReplyDetailsBean getData() {
    return mData;
  }

  @NonNull
  public static HomeItemReplyDetailsTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root right away; the default
    // DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemReplyDetailsTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemReplyDetailsTopViewBinding>inflateInternal(inflater, R.layout.home_item_reply_details_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemReplyDetailsTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemReplyDetailsTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are ignored until the view is
    // added to one.
    return ViewDataBinding.<HomeItemReplyDetailsTopViewBinding>inflateInternal(inflater, R.layout.home_item_reply_details_top_view, null, false, component);
  }

  @NonNull
  public static HomeItemReplyDetailsTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemReplyDetailsTopViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of an inflated home_item_reply_details_top_view layout.
    return (HomeItemReplyDetailsTopViewBinding)bind(component, view, R.layout.home_item_reply_details_top_view);
  }
}
