/*
 * Declares a typed holder for the red-packet video details layout, with one final field per view
 * that has an id and a bindable SeeDetailsBean slot. Every static inflate and bind method ends in
 * ViewDataBinding with the home_activity_see_video_red_packet_details layout id. ViewDataBinding
 * picks the concrete subclass for that id and calls the protected constructor with the views it
 * found. setData is left abstract for that subclass, and getData returns whatever mData holds.
 */
package io.dcloud.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.widget.progress.SlopeProgressBar;
import io.dcloud.common.widget.vedio.TikTokView;
import io.dcloud.home.R;
import io.dcloud.home.bean.SeeDetailsBean;

public abstract class HomeActivitySeeVideoRedPacketDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDetails;

  @NonNull
  public final ConstraintLayout clvRoot;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline hGui;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivReceive;

  @NonNull
  public final TikTokView player;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SlopeProgressBar progressReceive;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvDiscuss;

  @NonNull
  public final TextView tvForward;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final Guideline vGui;

  /**
   * Holds the bean last given to setData and is null until then; the concrete binding reads it on
   * each rebind to fill texts, progress and button visibility.
   */
  @Bindable
  protected SeeDetailsBean mData;

  /**
   * Stores each view exactly as passed. The parameter order is the contract the subclass follows
   * when it casts its bindings array, and _localFieldCount is handed straight to ViewDataBinding.
   */
  protected HomeActivitySeeVideoRedPacketDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDetails, ConstraintLayout clvRoot, FrameLayout container,
      Guideline hGui, ImageView ivBack, ImageView ivHeader, ImageView ivReceive, TikTokView player,
      ProgressBar progressBar, SlopeProgressBar progressReceive, RelativeLayout rlLocation,
      TextView tvAddress, TextView tvCollection, TextView tvCountdown, TextView tvDetails,
      TextView tvDiscuss, TextView tvForward, TextView tvReceive, Guideline vGui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.clvRoot = clvRoot;
    this.container = container;
    this.hGui = hGui;
    this.ivBack = ivBack;
    this.ivHeader = ivHeader;
    this.ivReceive = ivReceive;
    this.player = player;
    this.progressBar = progressBar;
    this.progressReceive = progressReceive;
    this.rlLocation = rlLocation;
    this.tvAddress = tvAddress;
    this.tvCollection = tvCollection;
    this.tvCountdown = tvCountdown;
    this.tvDetails = tvDetails;
    this.tvDiscuss = tvDiscuss;
    this.tvForward = tvForward;
    this.tvReceive = tvReceive;
    this.vGui = vGui;
  }

  /**
   * Accepts null; with a null bean the next rebind writes null texts, progress 0 and an invisible
   * details button.
   */
  public abstract void setData(@Nullable SeeDetailsBean data);

  @Nullable
  public SeeDetailsBean getData() {
    return mData;
  }

  @NonNull
  public static HomeActivitySeeVideoRedPacketDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, so the deprecated overload below does the
    // actual inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySeeVideoRedPacketDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns a detached root. The caller must add getRoot() to a
    // container, and no parent layout params are applied.
    return ViewDataBinding.<HomeActivitySeeVideoRedPacketDetailsBinding>inflateInternal(inflater, R.layout.home_activity_see_video_red_packet_details, null, false, component);
  }

  @NonNull
  public static HomeActivitySeeVideoRedPacketDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySeeVideoRedPacketDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root supplies the parent for layout params; when attachToRoot is true the inflated view is
    // also added to root.
    return ViewDataBinding.<HomeActivitySeeVideoRedPacketDetailsBinding>inflateInternal(inflater, R.layout.home_activity_see_video_red_packet_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  public static HomeActivitySeeVideoRedPacketDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySeeVideoRedPacketDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, because bind looks the binding class up by
    // the layout id given here.
    return (HomeActivitySeeVideoRedPacketDetailsBinding)bind(component, view, R.layout.home_activity_see_video_red_packet_details);
  }
}
