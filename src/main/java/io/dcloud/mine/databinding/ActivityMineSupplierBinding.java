/*
 * Holds final references to the six identified views of activity_mine_supplier: the two EditTexts
 * edit and edit2, the ImageView ok, the title bar, and the text views txHz and txType. It also
 * offers static factories for the binding. The inflate overloads inflate that layout, and the bind
 * overloads wrap an already inflated view tree. Forms without a component use DataBindingUtil's
 * default.
 */
package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;

public abstract class ActivityMineSupplierBinding extends ViewDataBinding {
  @NonNull
  public final EditText edit;

  @NonNull
  public final EditText edit2;

  @NonNull
  public final ImageView ok;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView txHz;

  @NonNull
  public final TextView txType;

  /**
   * Stores each view passed in by ActivityMineSupplierBindingImpl; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ActivityMineSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edit, EditText edit2, ImageView ok, TitleBar titleBar,
      TextView txHz, TextView txType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.edit2 = edit2;
    this.ok = ok;
    this.titleBar = titleBar;
    this.txHz = txHz;
    this.txType = txType;
  }

  /**
   * With attachToRoot false, the result is not added to root, but a non-null root can still supply
   * layout params for the inflated root view.
   */
  @NonNull
  public static ActivityMineSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMineSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSupplierBinding>inflateInternal(inflater, R.layout.activity_mine_supplier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching; the component, which may be null, is passed on to
   * inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityMineSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineSupplierBinding>inflateInternal(inflater, R.layout.activity_mine_supplier, null, false, component);
  }

  public static ActivityMineSupplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library produces for the activity_mine_supplier layout id.
   */
  @Deprecated
  public static ActivityMineSupplierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMineSupplierBinding)bind(component, view, R.layout.activity_mine_supplier);
  }
}
