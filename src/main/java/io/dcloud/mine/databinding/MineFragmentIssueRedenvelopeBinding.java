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
import io.dcloud.mine.entity.IssueRedEnvelopeBean;

/**
 * Binding for the mine_fragment_issue_redenvelope layout.
 */
public abstract class MineFragmentIssueRedenvelopeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected IssueRedEnvelopeBean mData;

  protected MineFragmentIssueRedenvelopeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setData(@Nullable IssueRedEnvelopeBean data);

  @Nullable
  public IssueRedEnvelopeBean getData() {
    return mData;
  }

  @NonNull
  public static MineFragmentIssueRedenvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentIssueRedenvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentIssueRedenvelopeBinding>inflateInternal(inflater, R.layout.mine_fragment_issue_redenvelope, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentIssueRedenvelopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentIssueRedenvelopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentIssueRedenvelopeBinding>inflateInternal(inflater, R.layout.mine_fragment_issue_redenvelope, null, false, component);
  }

  public static MineFragmentIssueRedenvelopeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentIssueRedenvelopeBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentIssueRedenvelopeBinding)bind(component, view, R.layout.mine_fragment_issue_redenvelope);
  }
}
