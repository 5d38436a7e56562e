package io.dcloud.release.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Binding for release_topic_select_popup: the question categories to choose from.
 */
public abstract class ReleaseTopicSelectPopupBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout tagFlow;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  protected ReleaseTopicSelectPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout tagFlow,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagFlow = tagFlow;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }
}
