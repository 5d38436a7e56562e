package io.dcloud.release.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.release.R;

/**
 * Binding for the map location layout; each field holds the view with the matching id.
 */
public abstract class ReleaseActivityMapLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etdAddress;

  @NonNull
  public final FrameLayout fm;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Views arrive already found by the subclass; this class only keeps references.
   */
  protected ReleaseActivityMapLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etdAddress, FrameLayout fm, ImageView ivSearch,
      LinearLayout llSearch, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etdAddress = etdAddress;
    this.fm = fm;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ReleaseActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true, root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.release_activity_map_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ReleaseActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReleaseActivityMapLocationBinding>inflateInternal(inflater, R.layout.release_activity_map_location, root, attachToRoot, component);
  }

  @NonNull
  public static ReleaseActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.release_activity_map_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ReleaseActivityMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReleaseActivityMapLocationBinding>inflateInternal(inflater, R.layout.release_activity_map_location, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; any other layout gives a mismatch.
   */
  public static ReleaseActivityMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation failes for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ReleaseActivityMapLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed matches this class.
    return (ReleaseActivityMapLocationBinding)bind(component, view, R.layout.release_activity_map_location);
  }
}
