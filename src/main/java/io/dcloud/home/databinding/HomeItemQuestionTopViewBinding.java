/*
 * A typed handle to the home_item_question_top_view layout. It holds a FlexboxLayout, a
 * NineGridLayout, two image views (ivHeader and ivMember), text views for address, adopted,
 * answer, content, name, reward and time, and a plain View named view. It also holds a bindable
 * KnowledgeQuestionDetailsBean. The inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with this layout id. setData is abstract, so a subclass
 * must store the bean and write it into the views.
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

import com.google.android.flexbox.FlexboxLayout;

import io.dcloud.common.widget.dynamic.NineGridLayout;
import io.dcloud.home.R;
import io.dcloud.home.bean.KnowledgeQuestionDetailsBean;

public abstract class HomeItemQuestionTopViewBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexLayout;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMember;

  /**
   * The project's own NineGridLayout widget from the common module.
   */
  @NonNull
  public final NineGridLayout nineGrid;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAdopted;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvTime;

  /**
   * The field is typed only as View, so callers can rely on no subclass methods.
   */
  @NonNull
  public final View view;

  @Bindable
  protected KnowledgeQuestionDetailsBean mData;

  /**
   * Every view argument is stored in a final field. The subclass chooses which mapped slot feeds
   * each one.
   */
  protected HomeItemQuestionTopViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlexboxLayout flexLayout, ImageView ivHeader, ImageView ivMember,
      NineGridLayout nineGrid, TextView tvAddress, TextView tvAdopted, TextView tvAnswer,
      TextView tvContent, TextView tvName, TextView tvReward, TextView tvTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexLayout = flexLayout;
    this.ivHeader = ivHeader;
    this.ivMember = ivMember;
    this.nineGrid = nineGrid;
    this.tvAddress = tvAddress;
    this.tvAdopted = tvAdopted;
    this.tvAnswer = tvAnswer;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReward = tvReward;
    this.tvTime = tvTime;
    this.view = view;
  }

  /**
   * The bean may be null; getData then returns null as well.
   */
  public abstract void setData(@Nullable KnowledgeQuestionDetailsBean data);

  @Nullable
  public KnowledgeQuestionDetailsBean getData() {
    return mData;
  }

  @NonNull
  public static HomeItemQuestionTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemQuestionTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params. attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<HomeItemQuestionTopViewBinding>inflateInternal(inflater, R.layout.home_item_question_top_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemQuestionTopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemQuestionTopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved at inflation.
    return ViewDataBinding.<HomeItemQuestionTopViewBinding>inflateInternal(inflater, R.layout.home_item_question_top_view, null, false, component);
  }

  public static HomeItemQuestionTopViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemQuestionTopViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of home_item_question_top_view for this cast to hold.
    return (HomeItemQuestionTopViewBinding)bind(component, view, R.layout.home_item_question_top_view);
  }
}
