/*
 * Gives typed access to the views of the activity_mine_invitation layout: a title bar, a
 * SmartRefreshLayout container, an invite count, a search field with its icon, a RecyclerView and
 * an invite button. It also exposes the nested binding of the included mine_top_initvation header.
 * Static factories inflate that layout or bind an existing view, using the default binding
 * component unless one is given.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;

public abstract class ActivityMineInvitationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnInviter;

  @NonNull
  public final EditText etSearch;

  /**
   * A binding, not a view: it reaches the header's own views and its setTopView setter.
   */
  @NonNull
  public final MineTopInitvationBinding include;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvInviterNum;

  @NonNull
  public final RecyclerView xRecyclerview;

  /**
   * The parameters follow field order, not layout order; the subclass passes each slot of its
   * bindings array to the matching parameter.
   */
  protected ActivityMineInvitationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnInviter, EditText etSearch, MineTopInitvationBinding include,
      ImageView ivSearch, SmartRefreshLayout refreshLayout, TitleBar titleBar,
      TextView tvInviterNum, RecyclerView xRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInviter = btnInviter;
    this.etSearch = etSearch;
    this.include = include;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvInviterNum = tvInviterNum;
    this.xRecyclerview = xRecyclerview;
  }

  /**
   * With attachToRoot false, the caller adds the returned root to the parent itself.
   */
  @NonNull
  public static ActivityMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineInvitationBinding>inflateInternal(inflater, R.layout.activity_mine_invitation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static ActivityMineInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineInvitationBinding>inflateInternal(inflater, R.layout.activity_mine_invitation, null, false, component);
  }

  /**
   * Binds an already inflated view, which must come from activity_mine_invitation.
   */
  public static ActivityMineInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineInvitationBinding)bind(component, view, R.layout.activity_mine_invitation);
  }
}
