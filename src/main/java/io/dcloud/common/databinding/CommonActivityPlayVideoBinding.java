/*
 * Typed holder for the common_activity_play_video layout: it exposes the layout's VideoView and
 * TitleBar as final fields and offers static inflate and bind factories. Each factory resolves
 * through ViewDataBinding with this layout's resource id, and the Impl subclass's constructor
 * fills the fields.
 */
package io.dcloud.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;

import io.dcloud.common.R;
import io.dcloud.common.widget.bar.TitleBar;

public abstract class CommonActivityPlayVideoBinding extends ViewDataBinding {
  @NonNull
  public final VideoView player;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the layout watches, and the Impl passes 0.
   */
  protected CommonActivityPlayVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoView player, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
    this.titleBar = titleBar;
  }

  @NonNull
  public static CommonActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), so any component
    // installed as the default is used without the caller naming one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonActivityPlayVideoBinding>inflateInternal(inflater, R.layout.common_activity_play_video, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<CommonActivityPlayVideoBinding>inflateInternal(inflater, R.layout.common_activity_play_video, null, false, component);
  }

  public static CommonActivityPlayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonActivityPlayVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view already inflated from this layout; the cast assumes the layout
    // id matches, so pass the root of common_activity_play_video.
    return (CommonActivityPlayVideoBinding)bind(component, view, R.layout.common_activity_play_video);
  }
}
