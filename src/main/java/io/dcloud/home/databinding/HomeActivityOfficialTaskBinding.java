/*
 * Gives typed access to the title bar, refresh layout and list of the official-task layout. It
 * also provides the factories that build a binding for R.layout.home_activity_official_task. The
 * inflate forms end in ViewDataBinding.inflateInternal and the bind forms in ViewDataBinding.bind.
 * Each form without a component uses DataBindingUtil.getDefaultComponent(). The three view fields
 * are final and are set once by the constructor.
 */
package io.dcloud.home.databinding;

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
import io.dcloud.home.R;

/**
 * 官方任务
 */
public abstract class HomeActivityOfficialTaskBinding extends ViewDataBinding {
    /**
     * The three fields are non-null and never change after the constructor assigns them.
     */
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBar titleBar;
  /**
   * A subclass supplies the views already cast, in the order recycler, refreshLayout, titleBar.
   */
  protected HomeActivityOfficialTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * Follows the usual LayoutInflater rule: the view is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static HomeActivityOfficialTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOfficialTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityOfficialTaskBinding>inflateInternal(inflater, R.layout.home_activity_official_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static HomeActivityOfficialTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOfficialTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityOfficialTaskBinding>inflateInternal(inflater, R.layout.home_activity_official_task, null, false, component);
  }

  /**
   * Wraps an already inflated home_activity_official_task view, using the default component.
   */
  @NonNull
  public static HomeActivityOfficialTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityOfficialTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityOfficialTaskBinding)bind(component, view, R.layout.home_activity_official_task);
  }
}
