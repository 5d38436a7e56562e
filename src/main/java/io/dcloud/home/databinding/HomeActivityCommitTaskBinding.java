/*
 * Holds typed references to seven views of the commit-task screen layout: a submit button, a
 * content text field, a nine-grid layout, a list, a scroll view, a title bar and a content text.
 * It also creates bindings for R.layout.home_activity_commit_task. The four inflate overloads end
 * in ViewDataBinding.inflateInternal, and the two bind overloads end in ViewDataBinding.bind, all
 * with that layout id. Where no component is given, DataBindingUtil.getDefaultComponent() is used.
 */
package io.dcloud.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.common.widget.dynamic.NineGridLayout;
import io.dcloud.home.R;

/**
 * 提交任务
 */
public abstract class HomeActivityCommitTaskBinding extends ViewDataBinding {
    /**
     * The view fields are final and non-null, and they are assigned only in the constructor below.
     */
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final EditText edtContent;
    @NonNull
    public final NineGridLayout nineGrid;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvContent;
  /**
   * The parameters follow the field order, and a subclass passes each one already cast to its view
   * type.
   */
  protected HomeActivityCommitTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText edtContent, NineGridLayout nineGrid, RecyclerView recycler,
      NestedScrollView scrollView, TitleBar titleBar, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtContent = edtContent;
    this.nineGrid = nineGrid;
    this.recycler = recycler;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
  }

  /**
   * When attachToRoot is true, the view is added to root; when it is false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static HomeActivityCommitTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCommitTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCommitTaskBinding>inflateInternal(inflater, R.layout.home_activity_commit_task, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that takes a component.
   */
  @NonNull
  public static HomeActivityCommitTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCommitTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityCommitTaskBinding>inflateInternal(inflater, R.layout.home_activity_commit_task, null, false, component);
  }

  /**
   * Binds a view that was already inflated from home_activity_commit_task, using the default
   * component.
   */
  @NonNull
  public static HomeActivityCommitTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCommitTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityCommitTaskBinding)bind(component, view, R.layout.home_activity_commit_task);
  }
}
