package io.dcloud.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.release.R;

/**
 * Binding for the release complete layout; each field holds the view with the matching id.
 */
public abstract class ReleaseActivityCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final Guideline guiBottom;

  @NonNull
  public final Guideline guiTop;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvReleaseComplete;

  /**
   * Views arrive already found by the subclass; this class only keeps references.
   */
  protected ReleaseActivityCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComplete, Guideline guiBottom, Guideline guiTop,
      ImageView ivComplete, TextView tvDesc, TextView tvReleaseComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.guiBottom = guiBottom;
    this.guiTop = guiTop;
    this.ivComplete = ivComplete;
    this.tvDesc = tvDesc;
    this.tvReleaseComplete = tvReleaseComplete;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true, root must not be null.
   */
  @NonNull
  public static ReleaseActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app wide default component so custom binding adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.release_activity_complete, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReleaseActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type parameter only sets the return type; the layout id decides which binding is built.
    return ViewDataBinding.<ReleaseActivityCompleteBinding>inflateInternal(inflater, R.layout.release_activity_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ReleaseActivityCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.release_activity_complete, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReleaseActivityCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReleaseActivityCompleteBinding>inflateInternal(inflater, R.layout.release_activity_complete, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; any other layout gives a mismatch.
   */
  public static ReleaseActivityCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation failes for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReleaseActivityCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed matches this class.
    return (ReleaseActivityCompleteBinding)bind(component, view, R.layout.release_activity_complete);
  }
}
