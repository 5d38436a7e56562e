/*
 * Exposes five views of the knowledge-question details layout: a status button, a ConstraintLayout
 * clvRoot, a list, a SmartRefreshLayout and a title bar. It also provides factories that inflate
 * or bind R.layout.home_activity_knowledge_question_details. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the component-taking forms. Those forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The view fields are final and filled
 * once through the protected constructor.
 */
package io.dcloud.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.home.R;

/**
 * 知识问答详情
 */
public abstract class HomeActivityKnowledgeQuestionDetailsBinding extends ViewDataBinding {
    /**
     * Each field holds the view that the subclass passed to the constructor; none is ever
     * reassigned.
     */
    @NonNull
    public final Button btnStatus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clvRoot;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TitleBar titleBar;
  /**
   * The argument order must match the casts made by the subclass, because each view is assigned to
   * the field with the same name.
   */
  protected HomeActivityKnowledgeQuestionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnStatus, androidx.constraintlayout.widget.ConstraintLayout clvRoot,
      RecyclerView recycler, SmartRefreshLayout refreshLayout, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.clvRoot = clvRoot;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  /**
   * root may be null. In that case attachToRoot has no parent to attach to, and no parent layout
   * parameters apply.
   */
  @NonNull
  public static HomeActivityKnowledgeQuestionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityKnowledgeQuestionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityKnowledgeQuestionDetailsBinding>inflateInternal(inflater, R.layout.home_activity_knowledge_question_details, root, attachToRoot, component);
  }

  /**
   * This is the same as inflate(inflater, null, false) with the default component.
   */
  @NonNull
  public static HomeActivityKnowledgeQuestionDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityKnowledgeQuestionDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityKnowledgeQuestionDetailsBinding>inflateInternal(inflater, R.layout.home_activity_knowledge_question_details, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout, already inflated.
   */
  @NonNull
  public static HomeActivityKnowledgeQuestionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the general ViewDataBinding that bind returns to this layout's binding type.
   */
  @NonNull
  @Deprecated
  public static HomeActivityKnowledgeQuestionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityKnowledgeQuestionDetailsBinding)bind(component, view, R.layout.home_activity_knowledge_question_details);
  }
}
