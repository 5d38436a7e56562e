package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.dcloud.mine.R;

/**
 * Binding for the fragment_mine_dynamic_want layout.
 */
public abstract class FragmentMineDynamicWantBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbMore;

  @NonNull
  public final RadioButton rbNew;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView xRecyclerview;

  protected FragmentMineDynamicWantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbMore,
      RadioButton rbNew,
      SmartRefreshLayout refreshLayout,
      RecyclerView xRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbMore = rbMore;
    this.rbNew = rbNew;
    this.refreshLayout = refreshLayout;
    this.xRecyclerview = xRecyclerview;
  }

  @NonNull
  public static FragmentMineDynamicWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDynamicWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDynamicWantBinding>inflateInternal(inflater, R.layout.fragment_mine_dynamic_want, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineDynamicWantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDynamicWantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDynamicWantBinding>inflateInternal(inflater, R.layout.fragment_mine_dynamic_want, null, false, component);
  }

  public static FragmentMineDynamicWantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineDynamicWantBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineDynamicWantBinding)bind(component, view, R.layout.fragment_mine_dynamic_want);
  }
}
