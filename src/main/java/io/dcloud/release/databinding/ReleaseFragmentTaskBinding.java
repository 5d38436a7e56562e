/*
 * Declares the typed holder for the release_fragment_task layout, with a public final field for
 * each view that has an id and one field for a nested binding. The protected constructor assigns
 * every field once from its arguments, in field-name order. The static inflate and bind factories
 * pass the layout resource to the library, which builds the concrete subclass and supplies the
 * views. The component-free overloads fetch DataBindingUtil's default component and forward to the
 * deprecated overloads that accept one.
 */
package io.dcloud.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.common.ui.goods.GoodsAddView;
import io.dcloud.release.R;

public abstract class ReleaseFragmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRelease;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final EditText edtRequire;

  @NonNull
  public final EditText edtTime;

  @NonNull
  public final ImageView goEmployer;

  /**
   * This and goodsLimit are both of the shared GoodsAddView type, so they are told apart only by
   * parameter position.
   */
  @NonNull
  public final GoodsAddView goodsAccount;

  @NonNull
  public final GoodsAddView goodsLimit;

  /**
   * Unlike the other fields, this is a binding of an included layout rather than a single view;
   * the views inside it are reached through this object.
   */
  @NonNull
  public final ReleaseIncludeLinkLayoutBinding include;

  @NonNull
  public final ImageView ivAddLink;

  @NonNull
  public final TextView limitCount;

  @NonNull
  public final LinearLayout llAddLink;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llRequire;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView perCount;

  /**
   * This and recyclerRequire are separate lists, one in each of the two content sections.
   */
  @NonNull
  public final RecyclerView recyclerContent;

  @NonNull
  public final RecyclerView recyclerRequire;

  @NonNull
  public final TextView redAmount;

  @NonNull
  public final RelativeLayout rlAccount;

  @NonNull
  public final RelativeLayout rlEmployer;

  @NonNull
  public final RelativeLayout rlLimit;

  @NonNull
  public final RelativeLayout rlLocation;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTimeLimit;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView taskContent;

  @NonNull
  public final TextView taskDesc;

  @NonNull
  public final TextView taskRequire;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final TextView tvEmployerLimit;

  @NonNull
  public final TextView tvEmployerTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRelatedLink;

  @NonNull
  public final TextView tvRequireCount;

  @NonNull
  public final TextView tvTaskNotice;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView yuan;

  /**
   * There are 40 parameters after _localFieldCount, in field-name order: 39 views and one nested
   * binding. Many share a type (17 TextViews, 7 RelativeLayouts, 4 EditTexts, 2 RecyclerViews, 2
   * GoodsAddViews), so swapping two of them would compile but bind the wrong views. Adding a view
   * to the layout changes this signature and the matching call in the subclass.
   */
  protected ReleaseFragmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRelease, EditText edtContent, EditText edtPrice, EditText edtRequire,
      EditText edtTime, ImageView goEmployer, GoodsAddView goodsAccount, GoodsAddView goodsLimit,
      ReleaseIncludeLinkLayoutBinding include, ImageView ivAddLink, TextView limitCount,
      LinearLayout llAddLink, LinearLayout llContent, LinearLayout llRequire, TextView location,
      TextView perCount, RecyclerView recyclerContent, RecyclerView recyclerRequire,
      TextView redAmount, RelativeLayout rlAccount, RelativeLayout rlEmployer,
      RelativeLayout rlLimit, RelativeLayout rlLocation, RelativeLayout rlPrice,
      RelativeLayout rlTime, RelativeLayout rlTimeLimit, NestedScrollView scrollView,
      TextView taskContent, TextView taskDesc, TextView taskRequire, TextView tvContentCount,
      TextView tvEmployerLimit, TextView tvEmployerTime, TextView tvEndTime, TextView tvLocation,
      TextView tvRelatedLink, TextView tvRequireCount, TextView tvTaskNotice, TextView tvTimeLimit,
      TextView yuan) {
    // The parent receives the component, root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRelease = btnRelease;
    this.edtContent = edtContent;
    this.edtPrice = edtPrice;
    this.edtRequire = edtRequire;
    this.edtTime = edtTime;
    this.goEmployer = goEmployer;
    this.goodsAccount = goodsAccount;
    this.goodsLimit = goodsLimit;
    // Only the nested binding object is stored here; it is created before this constructor runs,
    // by whoever supplies the arguments.
    this.include = include;
    this.ivAddLink = ivAddLink;
    this.limitCount = limitCount;
    this.llAddLink = llAddLink;
    this.llContent = llContent;
    this.llRequire = llRequire;
    this.location = location;
    this.perCount = perCount;
    this.recyclerContent = recyclerContent;
    this.recyclerRequire = recyclerRequire;
    this.redAmount = redAmount;
    this.rlAccount = rlAccount;
    this.rlEmployer = rlEmployer;
    this.rlLimit = rlLimit;
    this.rlLocation = rlLocation;
    this.rlPrice = rlPrice;
    this.rlTime = rlTime;
    this.rlTimeLimit = rlTimeLimit;
    this.scrollView = scrollView;
    this.taskContent = taskContent;
    this.taskDesc = taskDesc;
    this.taskRequire = taskRequire;
    this.tvContentCount = tvContentCount;
    this.tvEmployerLimit = tvEmployerLimit;
    this.tvEmployerTime = tvEmployerTime;
    this.tvEndTime = tvEndTime;
    this.tvLocation = tvLocation;
    this.tvRelatedLink = tvRelatedLink;
    this.tvRequireCount = tvRequireCount;
    this.tvTaskNotice = tvTaskNotice;
    this.tvTimeLimit = tvTimeLimit;
    this.yuan = yuan;
  }

  @NonNull
  public static ReleaseFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives the inflated tree its layout params, and attachToRoot decides whether
    // the tree is also added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds, and the type argument sets the
    // return type.
    return ViewDataBinding.<ReleaseFragmentTaskBinding>inflateInternal(inflater, R.layout.release_fragment_task, root, attachToRoot, component);
  }

  @NonNull
  public static ReleaseFragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is left unattached and without container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReleaseFragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReleaseFragmentTaskBinding>inflateInternal(inflater, R.layout.release_fragment_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from release_fragment_task rather than inflating a new one.
   */
  public static ReleaseFragmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReleaseFragmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can match the view, then casts the result to this type.
    return (ReleaseFragmentTaskBinding)bind(component, view, R.layout.release_fragment_task);
  }
}
