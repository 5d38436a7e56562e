/*
 * Binds the mine_top_content layout: public final fields reference its rounded header image,
 * LinearLayout rows, a ProgressBar and many TextViews, and a MineFBean data variable sits
 * alongside them. Each inflate and bind overload resolves the layout id and a binding component,
 * and ViewDataBinding then builds the concrete subclass that locates the views and passes them to
 * the protected constructor. The bean lives in mData: getData reads it back, while setData is
 * abstract and left to the subclass. Views stay fixed once constructed; only the data reference
 * changes over the binding's life.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import io.dcloud.mine.R;
import io.dcloud.mine.entity.MineFBean;

public abstract class MineTopContentBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from the roundedimageview library, a subclass of ImageView.
   */
  @NonNull
  public final RoundedImageView ivHeader;

  /**
   * llAttention, llCollection, llFans and llRelease are LinearLayout containers, while
   * tvAttention, tvCollection, tvFans and tvRelease are separate TextView fields.
   */
  @NonNull
  public final LinearLayout llAttention;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llFans;

  @NonNull
  public final LinearLayout llRelease;

  /**
   * The name order is kept as it stands; it is a TextView like the tv fields.
   */
  @NonNull
  public final TextView order;

  /**
   * progressBar and tvProgress are independent fields; this class does not link their values.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvAllOrder;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvBrowsingHistory;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvCheckEquity;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvContactService;

  @NonNull
  public final TextView tvDynamic;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvForGoods;

  @NonNull
  public final TextView tvForPayment;

  @NonNull
  public final TextView tvGoodsAfter;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvKeepList;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRelease;

  @NonNull
  public final TextView tvSendGoods;

  @NonNull
  public final TextView tvShippingAddress;

  @NonNull
  public final TextView tvUserName;

  /**
   * userGe and userUid keep their names as they stand; both are plain TextView references.
   */
  @NonNull
  public final TextView userGe;

  @NonNull
  public final TextView userUid;

  @Bindable
  protected MineFBean mData;

  /**
   * Parameters arrive in field declaration order, so the subclass must pass views in this order
   * whatever slots its id table gives them.
   */
  protected MineTopContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivHeader, LinearLayout llAttention, LinearLayout llCollection,
      LinearLayout llFans, LinearLayout llRelease, TextView order, ProgressBar progressBar,
      TextView tvAllOrder, TextView tvAttention, TextView tvBrowsingHistory, TextView tvBusiness,
      TextView tvCheckEquity, TextView tvCollection, TextView tvContactService, TextView tvDynamic,
      TextView tvEvaluate, TextView tvFans, TextView tvForGoods, TextView tvForPayment,
      TextView tvGoodsAfter, TextView tvInvitation, TextView tvKeepList, TextView tvMyWallet,
      TextView tvProgress, TextView tvRelease, TextView tvSendGoods, TextView tvShippingAddress,
      TextView tvUserName, TextView userGe, TextView userUid) {
    // The local field count passed here tells ViewDataBinding how many observable fields the
    // subclass may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.llAttention = llAttention;
    this.llCollection = llCollection;
    this.llFans = llFans;
    this.llRelease = llRelease;
    this.order = order;
    this.progressBar = progressBar;
    this.tvAllOrder = tvAllOrder;
    this.tvAttention = tvAttention;
    this.tvBrowsingHistory = tvBrowsingHistory;
    this.tvBusiness = tvBusiness;
    this.tvCheckEquity = tvCheckEquity;
    this.tvCollection = tvCollection;
    this.tvContactService = tvContactService;
    this.tvDynamic = tvDynamic;
    this.tvEvaluate = tvEvaluate;
    this.tvFans = tvFans;
    this.tvForGoods = tvForGoods;
    this.tvForPayment = tvForPayment;
    this.tvGoodsAfter = tvGoodsAfter;
    this.tvInvitation = tvInvitation;
    this.tvKeepList = tvKeepList;
    this.tvMyWallet = tvMyWallet;
    this.tvProgress = tvProgress;
    this.tvRelease = tvRelease;
    this.tvSendGoods = tvSendGoods;
    this.tvShippingAddress = tvShippingAddress;
    this.tvUserName = tvUserName;
    this.userGe = userGe;
    this.userUid = userUid;
  }

  /**
   * The concrete binding defines what happens to the bean; null is allowed by the annotation.
   */
  public abstract void setData(@Nullable MineFBean data);

  @Nullable
  public MineFBean getData() {
    return mData;
  }

  @NonNull
  public static MineTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards; the parent only supplies layout parameters
    // unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.mine_top_content and returns the binding created for its
    // root.
    return ViewDataBinding.<MineTopContentBinding>inflateInternal(inflater, R.layout.mine_top_content, root, attachToRoot, component);
  }

  @NonNull
  public static MineTopContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller must add it to a container, for example as the
    // header of a page.
    return ViewDataBinding.<MineTopContentBinding>inflateInternal(inflater, R.layout.mine_top_content, null, false, component);
  }

  public static MineTopContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineTopContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for roots of
    // mine_top_content.
    return (MineTopContentBinding)bind(component, view, R.layout.mine_top_content);
  }
}
