/*
 * Holds typed references to the views of the mine_sign_red_envelope_dialog layout and offers
 * static entry points that either inflate that layout or wrap a root that is already inflated.
 * Each overload without a component passes DataBindingUtil's default component to its deprecated
 * twin, and that twin hands the layout id to ViewDataBinding. The concrete subclass built there
 * locates the three views and fills the final fields once, in its constructor.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;

public abstract class MineSignRedEnvelopeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  /**
   * Receives views the subclass has already located; since the fields are final, the binding keeps
   * pointing at the same view objects for its whole life.
   */
  protected MineSignRedEnvelopeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivClose, ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
  }

  @NonNull
  public static MineSignRedEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is used by the inflater for layout parameters; with attachToRoot false the new
    // root is returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSignRedEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineSignRedEnvelopeDialogBinding>inflateInternal(inflater, R.layout.mine_sign_red_envelope_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MineSignRedEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSignRedEnvelopeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and the caller
    // must add it to a container itself.
    return ViewDataBinding.<MineSignRedEnvelopeDialogBinding>inflateInternal(inflater, R.layout.mine_sign_red_envelope_dialog, null, false, component);
  }

  public static MineSignRedEnvelopeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSignRedEnvelopeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from this layout, because the layout id
    // decides which binding class is built for it.
    return (MineSignRedEnvelopeDialogBinding)bind(component, view, R.layout.mine_sign_red_envelope_dialog);
  }
}
