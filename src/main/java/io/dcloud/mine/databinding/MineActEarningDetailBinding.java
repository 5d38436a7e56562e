/*
 * Holds the views of the earning-detail screen from the mine_act_earning_detail layout: a title
 * bar, a SmartRefreshLayout and the RecyclerView inside it. It declares no data variable. Callers
 * only inflate or bind it through the static factories, which all end in the library's
 * inflateInternal or bind with that layout, and then work with the fields directly.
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

public abstract class MineActEarningDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each view is stored once in a final field marked non-null, so callers can use the fields
   * without null checks.
   */
  protected MineActEarningDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Uses the default binding component; the overloads that take a component are deprecated.
   */
  @NonNull
  public static MineActEarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActEarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActEarningDetailBinding>inflateInternal(inflater, R.layout.mine_act_earning_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is not yet attached to any view group.
   */
  @NonNull
  public static MineActEarningDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActEarningDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActEarningDetailBinding>inflateInternal(inflater, R.layout.mine_act_earning_detail, null, false, component);
  }

  /**
   * The view must be the root of a mine_act_earning_detail layout for the cast to this type to
   * succeed.
   */
  public static MineActEarningDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActEarningDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActEarningDetailBinding)bind(component, view, R.layout.mine_act_earning_detail);
  }
}
