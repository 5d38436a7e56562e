/*
 * Declares the view fields and static factories for the red packet details layout, and holds a
 * SeeDetailsBean in mData. Inflation and binding both run through
 * home_activity_see_user_red_packet_details and return the concrete subclass. The overloads
 * without a component pass DataBindingUtil's default component. All nineteen view fields are final
 * and are set once in the constructor. setData is abstract, so the subclass decides how storing a
 * new bean leads to refreshed views.
 */
package io.dcloud.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.common.widget.dynamic.NineGridLayout;
import io.dcloud.common.widget.expand.ExpandTextView;
import io.dcloud.home.R;
import io.dcloud.home.bean.SeeDetailsBean;

public abstract class HomeActivitySeeUserRedPacketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final EditText edtWrite;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ShapeableImageView ivHeader;

  @NonNull
  public final ImageView ivMember;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final NineGridLayout nineGrid;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final ExpandTextView tvContent;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTime;

  /**
   * A plain View with the id view. It is neither tag-cleared nor given any value when data is
   * bound.
   */
  @NonNull
  public final View view;

  /**
   * The last bean stored by setData, or null. getData reads it directly.
   */
  @Bindable
  protected SeeDetailsBean mData;

  /**
   * Views arrive already cast, in this parameter order, which differs from their slot order in the
   * bindings array. Several parameters share the type TextView, so swapping two of those arguments
   * would still compile but wire the wrong view.
   */
  protected HomeActivitySeeUserRedPacketDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clRoot, EditText edtWrite, ImageView ivEdit,
      ShapeableImageView ivHeader, ImageView ivMember, LinearLayout llRoot, NineGridLayout nineGrid,
      RecyclerView recycler, SmartRefreshLayout refreshLayout, RelativeLayout rlBottom,
      TitleBar titleBar, TextView tvCommentCount, ExpandTextView tvContent, TextView tvLink,
      TextView tvLocation, TextView tvName, TextView tvReceive, TextView tvTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.edtWrite = edtWrite;
    this.ivEdit = ivEdit;
    this.ivHeader = ivHeader;
    this.ivMember = ivMember;
    this.llRoot = llRoot;
    this.nineGrid = nineGrid;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.titleBar = titleBar;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvLink = tvLink;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvReceive = tvReceive;
    this.tvTime = tvTime;
    this.view = view;
  }

  /**
   * getData returns mData, so an implementation that does not store the bean there leaves getData
   * returning the previous value.
   */
  public abstract void setData(@Nullable SeeDetailsBean data);

  @Nullable
  public SeeDetailsBean getData() {
    return mData;
  }

  @NonNull
  public static HomeActivitySeeUserRedPacketDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySeeUserRedPacketDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true, and returns the
    // binding for the new tree.
    return ViewDataBinding.<HomeActivitySeeUserRedPacketDetailsBinding>inflateInternal(inflater, R.layout.home_activity_see_user_red_packet_details, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySeeUserRedPacketDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySeeUserRedPacketDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view comes back unattached.
    return ViewDataBinding.<HomeActivitySeeUserRedPacketDetailsBinding>inflateInternal(inflater, R.layout.home_activity_see_user_red_packet_details, null, false, component);
  }

  public static HomeActivitySeeUserRedPacketDetailsBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySeeUserRedPacketDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (HomeActivitySeeUserRedPacketDetailsBinding)bind(component, view, R.layout.home_activity_see_user_red_packet_details);
  }
}
