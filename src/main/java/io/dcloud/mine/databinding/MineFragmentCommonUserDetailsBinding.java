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

import io.dcloud.mine.R;

/**
 * Binding for the mine_fragment_common_user_details layout.
 */
public abstract class MineFragmentCommonUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected MineFragmentCommonUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MineFragmentCommonUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentCommonUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentCommonUserDetailsBinding>inflateInternal(inflater, R.layout.mine_fragment_common_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentCommonUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentCommonUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentCommonUserDetailsBinding>inflateInternal(inflater, R.layout.mine_fragment_common_user_details, null, false, component);
  }

  public static MineFragmentCommonUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentCommonUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentCommonUserDetailsBinding)bind(component, view, R.layout.mine_fragment_common_user_details);
  }
}
