package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.dcloud.mine.R;
import io.dcloud.mine.entity.ObtainedRedEnvelopeBean;

/**
 * Binding for the mine_fragment_obtained_redenvelope layout.
 */
public abstract class MineFragmentObtainedRedenvelopeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected ObtainedRedEnvelopeBean mData;

  protected MineFragmentObtainedRedenvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setData(@Nullable ObtainedRedEnvelopeBean data);

  @Nullable
  public ObtainedRedEnvelopeBean getData() {
    return mData;
  }

  @NonNull
  public static MineFragmentObtainedRedenvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentObtainedRedenvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentObtainedRedenvelopeBinding>inflateInternal(inflater, R.layout.mine_fragment_obtained_redenvelope, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentObtainedRedenvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentObtainedRedenvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentObtainedRedenvelopeBinding>inflateInternal(inflater, R.layout.mine_fragment_obtained_redenvelope, null, false, component);
  }

  public static MineFragmentObtainedRedenvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentObtainedRedenvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentObtainedRedenvelopeBinding)bind(component, view, R.layout.mine_fragment_obtained_redenvelope);
  }
}
