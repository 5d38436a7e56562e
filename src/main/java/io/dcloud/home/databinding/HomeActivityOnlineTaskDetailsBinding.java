/*
 * Declares typed, non-null references to eleven views of the online-task details layout. These are
 * three buttons, a ConstraintLayout clvRoot, a text field, an image, a list, a SmartRefreshLayout,
 * a RelativeLayout, a title bar and a ViewSwitcher. The class also creates bindings for
 * R.layout.home_activity_online_task_details. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind, with that
 * layout id. The overloads without a component substitute DataBindingUtil.getDefaultComponent().
 * The fields are final and are assigned once in the protected constructor, from views a subclass
 * has already looked up.
 */
package io.dcloud.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.home.R;

/**
 * 在线任务详情
 */
public abstract class HomeActivityOnlineTaskDetailsBinding extends ViewDataBinding {
    /**
     * Each view field is non-null and final, so it cannot be swapped after construction.
     */
    @NonNull
    public final Button btnComment;
    @NonNull
    public final Button btnPrivate;
    @NonNull
    public final Button btnStatus;
    @NonNull
    public final ConstraintLayout clvRoot;
    @NonNull
    public final EditText edtWrite;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlSend;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final ViewSwitcher viewSwitcher;
  /**
   * There are eleven views, passed in the same order as the fields. Callers must keep the order,
   * because adjacent parameters share a type: btnComment, btnPrivate and btnStatus are all Button,
   * and a mix-up would compile without error.
   */
  protected HomeActivityOnlineTaskDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComment, Button btnPrivate, Button btnStatus,
      ConstraintLayout clvRoot, EditText edtWrite, ImageView ivEdit, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, RelativeLayout rlSend, TitleBar titleBar,
      ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.btnPrivate = btnPrivate;
    this.btnStatus = btnStatus;
    this.clvRoot = clvRoot;
    this.edtWrite = edtWrite;
    this.ivEdit = ivEdit;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlSend = rlSend;
    this.titleBar = titleBar;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * When attachToRoot is true, the view is added to root. When it is false, root, if not null,
   * only supplies layout parameters.
   */
  @NonNull
  public static HomeActivityOnlineTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through unchanged; null is allowed here.
   */
  @NonNull
  @Deprecated
  public static HomeActivityOnlineTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityOnlineTaskDetailsBinding>inflateInternal(inflater, R.layout.home_activity_online_task_details, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and no attachment to the overload that takes a component.
   */
  @NonNull
  public static HomeActivityOnlineTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOnlineTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityOnlineTaskDetailsBinding>inflateInternal(inflater, R.layout.home_activity_online_task_details, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  @NonNull
  public static HomeActivityOnlineTaskDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because bind is declared to return the general ViewDataBinding type.
   */
  @NonNull
  @Deprecated
  public static HomeActivityOnlineTaskDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityOnlineTaskDetailsBinding)bind(component, view, R.layout.home_activity_online_task_details);
  }
}
