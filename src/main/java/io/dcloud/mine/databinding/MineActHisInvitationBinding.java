/*
 * Holds the views of the invitation-history screen from the mine_act_his_invitation layout: a
 * title bar, a SmartRefreshLayout and the invitationList RecyclerView it wraps. There is no data
 * variable. The static factories all end in the library's inflateInternal or bind with that
 * layout, and callers then drive the list and refresh views through the public fields.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;

public abstract class MineActHisInvitationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView invitationList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The views are assigned once here; the fields are final and non-null, so they stay valid for
   * the binding's life.
   */
  protected MineActHisInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView invitationList, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitationList = invitationList;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Relies on the default binding component; passing a component explicitly is only possible
   * through the deprecated overloads.
   */
  @NonNull
  public static MineActHisInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActHisInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActHisInvitationBinding>inflateInternal(inflater, R.layout.mine_act_his_invitation, root, attachToRoot, component);
  }

  /**
   * Uses a null parent without attaching, so the caller decides where the returned root goes.
   */
  @NonNull
  public static MineActHisInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActHisInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActHisInvitationBinding>inflateInternal(inflater, R.layout.mine_act_his_invitation, null, false, component);
  }

  /**
   * The given view must be the root of a mine_act_his_invitation layout, otherwise the cast to
   * this type does not hold.
   */
  public static MineActHisInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActHisInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActHisInvitationBinding)bind(component, view, R.layout.mine_act_his_invitation);
  }
}
