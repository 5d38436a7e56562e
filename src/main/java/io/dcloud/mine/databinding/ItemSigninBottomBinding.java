/*
 * Binds one sign-in task row built from the item_signin_bottom layout and exposes its five views
 * as final fields. Each static factory ends in the library's inflateInternal or bind with that
 * same layout. The only data the row carries is a MineSignTaskBean kept in mViewModel. Subclasses
 * must implement setViewModel to store the bean and schedule a refresh, while getViewModel just
 * reads the field back.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.mine.R;
import io.dcloud.mine.entity.MineSignTaskBean;

public abstract class ItemSigninBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView awad;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView id_2;

  @NonNull
  public final ImageView ima;

  @NonNull
  public final TextView name;

  @Bindable
  protected MineSignTaskBean mViewModel;

  /**
   * The views arrive already found in the inflated tree. Each is stored once and never replaced,
   * which matches the final, non-null fields.
   */
  protected ItemSigninBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awad, Button btnConfirm, TextView id_2, ImageView ima, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awad = awad;
    this.btnConfirm = btnConfirm;
    this.id_2 = id_2;
    this.ima = ima;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable MineSignTaskBean viewModel);

  @Nullable
  public MineSignTaskBean getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so a layout that needs a custom component must go through
   * the deprecated overload.
   */
  @NonNull
  public static ItemSigninBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSigninBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSigninBottomBinding>inflateInternal(inflater, R.layout.item_signin_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view itself.
   */
  @NonNull
  public static ItemSigninBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSigninBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSigninBottomBinding>inflateInternal(inflater, R.layout.item_signin_bottom, null, false, component);
  }

  /**
   * The view must be the root of an item_signin_bottom layout, because the result is cast to this
   * type.
   */
  public static ItemSigninBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSigninBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSigninBottomBinding)bind(component, view, R.layout.item_signin_bottom);
  }
}
