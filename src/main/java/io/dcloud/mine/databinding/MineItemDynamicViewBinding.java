/*
 * Exposes the named views of the mine_item_dynamic_view layout as final fields: four ImageViews, a
 * ConstraintLayout, a NineGridLayout and seven TextViews. It also holds a bindable MineDynamicBean
 * in mViewModel. Subclasses pass the views to the protected constructor and implement
 * setViewModel, and getViewModel returns the last bean set. The static inflate methods create the
 * view tree and its binding together, and bind wraps a view already inflated from that layout; the
 * overloads without a component forward DataBindingUtil's default component.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.widget.dynamic.NineGridLayout;
import io.dcloud.mine.R;
import io.dcloud.mine.entity.MineDynamicBean;

public abstract class MineItemDynamicViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final NineGridLayout nineGrid;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected MineDynamicBean mViewModel;

  /**
   * Parameters follow field-name order, so a subclass must pass each view in its exact position;
   * many share a type, so a swap would still compile.
   */
  protected MineItemDynamicViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHeader, ImageView ivHot, ImageView ivMember,
      ImageView ivPerson, ConstraintLayout llRoot, NineGridLayout nineGrid, TextView tvContent,
      TextView tvHot, TextView tvName, TextView tvPosition, TextView tvReply, TextView tvReward,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivHot = ivHot;
    this.ivMember = ivMember;
    this.ivPerson = ivPerson;
    this.llRoot = llRoot;
    this.nineGrid = nineGrid;
    this.tvContent = tvContent;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvReply = tvReply;
    this.tvReward = tvReward;
    this.tvStatus = tvStatus;
  }

  /**
   * Abstract, so the subclass decides how storing the bean leads to a rebind; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable MineDynamicBean viewModel);

  @Nullable
  public MineDynamicBean getViewModel() {
    // Returns the field directly, so the result is null until a bean is set.
    return mViewModel;
  }

  @NonNull
  public static MineItemDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_item_dynamic_view under root; attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<MineItemDynamicViewBinding>inflateInternal(inflater, R.layout.mine_item_dynamic_view, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemDynamicViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemDynamicViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemDynamicViewBinding>inflateInternal(inflater, R.layout.mine_item_dynamic_view, null, false, component);
  }

  public static MineItemDynamicViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemDynamicViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from mine_item_dynamic_view.
    return (MineItemDynamicViewBinding)bind(component, view, R.layout.mine_item_dynamic_view);
  }
}
