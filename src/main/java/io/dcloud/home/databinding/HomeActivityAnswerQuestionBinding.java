/*
 * Gives typed, non-null access to six views of the answer-question screen layout: a submit button,
 * an answer text field, its container row, a list, a title bar and a count text. It also provides
 * the factory methods that create a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.home_activity_answer_question. Every bind overload
 * ends in ViewDataBinding.bind with the same layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views, already looked up, through
 * the constructor.
 */
package io.dcloud.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.home.R;

/**
  * 回答问题的页面
 */
public abstract class HomeActivityAnswerQuestionBinding extends ViewDataBinding {
    /**
     * Each view field is final and set only in the constructor, so it refers to the same view for
     * the life of the binding.
     */
    @NonNull
    public final Button btnCommit;
    @NonNull
    public final EditText edtAnswer;
    @NonNull
    public final LinearLayout llAnswer;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TitleBar titleBar;
    @NonNull
    public final TextView tvContentCount;
  /**
   * The views arrive already cast, in field order, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected HomeActivityAnswerQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCommit, EditText edtAnswer, LinearLayout llAnswer, RecyclerView recycler,
      TitleBar titleBar, TextView tvContentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.edtAnswer = edtAnswer;
    this.llAnswer = llAnswer;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvContentCount = tvContentCount;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static HomeActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeActivityAnswerQuestionBinding>inflateInternal(inflater, R.layout.home_activity_answer_question, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false, so the new root has no parent layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static HomeActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityAnswerQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityAnswerQuestionBinding>inflateInternal(inflater, R.layout.home_activity_answer_question, null, false, component);
  }

  @NonNull
  public static HomeActivityAnswerQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here ties the given view to this layout's binding.
   */
  @NonNull
  @Deprecated
  public static HomeActivityAnswerQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeActivityAnswerQuestionBinding)bind(component, view, R.layout.home_activity_answer_question);
  }
}
