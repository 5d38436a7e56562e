package io.dcloud.release.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for release_include_link_layout: one link row of the task form.
 */
public abstract class ReleaseIncludeLinkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtLink;

  @NonNull
  public final ImageView ivAddOrSub;

  protected ReleaseIncludeLinkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtLink,
      ImageView ivAddOrSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtLink = edtLink;
    this.ivAddOrSub = ivAddOrSub;
  }
}
