/*
 * Exposes the views of the mine_sign_success_dialog layout as public final fields: a
 * RelativeLayout root, two images, a LinearLayout and a TextView. The static inflate and bind
 * overloads all resolve the layout id and a binding component and let ViewDataBinding build the
 * concrete subclass. That subclass finds the views and passes them up through the protected
 * constructor. Callers then use the fields directly, for example tvMessage, to set text or attach
 * listeners.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;

public abstract class MineSignSuccessDialogBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass takes it from slot 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout clRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Plain view reference; no expression in this binding writes to it, so its content is set by
   * whoever holds the binding.
   */
  @NonNull
  public final TextView tvMessage;

  /**
   * Parameters follow the alphabetical field order, which differs from the slot numbers the
   * subclass assigns in its id table.
   */
  protected MineSignSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clRoot, ImageView ivClose, ImageView ivTop, LinearLayout llContent,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivClose = ivClose;
    this.ivTop = ivTop;
    this.llContent = llContent;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static MineSignSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the only difference from the deprecated overload is
    // who supplies that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSignSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineSignSuccessDialogBinding>inflateInternal(inflater, R.layout.mine_sign_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MineSignSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineSignSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must add to a
    // container, such as a dialog window.
    return ViewDataBinding.<MineSignSuccessDialogBinding>inflateInternal(inflater, R.layout.mine_sign_success_dialog, null, false, component);
  }

  public static MineSignSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineSignSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds or looks up the binding for a view already inflated from this layout; the cast relies
    // on the layout id choosing this class.
    return (MineSignSuccessDialogBinding)bind(component, view, R.layout.mine_sign_success_dialog);
  }
}
