/*
 * Declares the view fields and static factories for the question reply details layout, and holds
 * an AnswerReplyDetailsBean in mData. Every inflate and bind call goes through the layout
 * home_activity_question_reply_details and returns an instance of a subclass. The overloads
 * without a component pass DataBindingUtil's default component. setData is abstract, so the
 * subclass decides how a new bean is stored and whether it triggers a rebind.
 */
package io.dcloud.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.home.R;
import io.dcloud.home.bean.AnswerReplyDetailsBean;

public abstract class HomeActivityQuestionReplyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtWrite;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Holds the bean last stored by setData. getData returns it, and it is null until a bean is set.
   */
  @Bindable
  protected AnswerReplyDetailsBean mData;

  /**
   * The six views arrive already cast. _localFieldCount tells the parent how many observable
   * fields to track.
   */
  protected HomeActivityQuestionReplyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edtWrite, ImageView ivEdit, RecyclerView recycler,
      SmartRefreshLayout refreshLayout, RelativeLayout rlBottom, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtWrite = edtWrite;
    this.ivEdit = ivEdit;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBottom = rlBottom;
    this.titleBar = titleBar;
  }

  public abstract void setData(@Nullable AnswerReplyDetailsBean data);

  @Nullable
  public AnswerReplyDetailsBean getData() {
    return mData;
  }

  @NonNull
  public static HomeActivityQuestionReplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityQuestionReplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<HomeActivityQuestionReplyDetailsBinding>inflateInternal(inflater, R.layout.home_activity_question_reply_details, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityQuestionReplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityQuestionReplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and its layout params are not
    // resolved against any container.
    return ViewDataBinding.<HomeActivityQuestionReplyDetailsBinding>inflateInternal(inflater, R.layout.home_activity_question_reply_details, null, false, component);
  }

  public static HomeActivityQuestionReplyDetailsBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityQuestionReplyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout. The cast requires that layout to map to this
    // binding type.
    return (HomeActivityQuestionReplyDetailsBinding)bind(component, view, R.layout.home_activity_question_reply_details);
  }
}
