/*
 * A typed handle to the views of the home_item_popup_reply layout: an input field, two icons, a
 * divider line, a list, a bottom bar, a title, and a nested HomeIncludeSecondReplyTopBinding for
 * the header. It also holds the bindable TaskCommentDetailsBean. Every static inflate and bind
 * overload funnels into ViewDataBinding.inflateInternal or bind with this layout id. The concrete
 * subclass implements setData. Callers inflate or bind first, then set the data.
 */
package io.dcloud.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.home.R;
import io.dcloud.home.bean.TaskCommentDetailsBean;

public abstract class HomeItemPopupReplyBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtWrite;

  @NonNull
  public final HomeIncludeSecondReplyTopBinding include;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final View line;

  @NonNull
  public final ConstraintLayout llPopup;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TaskCommentDetailsBean mData;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The popup
   * implementation passes 1 for the include.
   */
  protected HomeItemPopupReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtWrite, HomeIncludeSecondReplyTopBinding include, ImageView ivClose,
      ImageView ivEdit, View line, ConstraintLayout llPopup, RecyclerView recycler,
      RelativeLayout rlBottom, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtWrite = edtWrite;
    this.include = include;
    this.ivClose = ivClose;
    this.ivEdit = ivEdit;
    this.line = line;
    this.llPopup = llPopup;
    this.recycler = recycler;
    this.rlBottom = rlBottom;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the bean, marks it dirty and requests a rebind. The views update on
   * the next binding pass, not inside this call.
   */
  public abstract void setData(@Nullable TaskCommentDetailsBean data);

  @Nullable
  public TaskCommentDetailsBean getData() {
    return mData;
  }

  @NonNull
  public static HomeItemPopupReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemPopupReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated root view. attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<HomeItemPopupReplyBinding>inflateInternal(inflater, R.layout.home_item_popup_reply, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemPopupReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemPopupReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view's layout_ attributes have no parent to
    // resolve against.
    return ViewDataBinding.<HomeItemPopupReplyBinding>inflateInternal(inflater, R.layout.home_item_popup_reply, null, false, component);
  }

  public static HomeItemPopupReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemPopupReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from home_item_popup_reply for this cast to hold.
    return (HomeItemPopupReplyBinding)bind(component, view, R.layout.home_item_popup_reply);
  }
}
