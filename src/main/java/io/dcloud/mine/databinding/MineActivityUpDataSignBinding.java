package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;
import io.dcloud.mine.entity.MineFBean;

/**
 * Binding for the mine_activity_up_data_sign layout.
 */
public abstract class MineActivityUpDataSignBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtSign;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected MineFBean mData;

  protected MineActivityUpDataSignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtSign,
      TitleBar titleBar,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSign = edtSign;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
  }

  public abstract void setData(@Nullable MineFBean data);

  @Nullable
  public MineFBean getData() {
    return mData;
  }

  @NonNull
  public static MineActivityUpDataSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityUpDataSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityUpDataSignBinding>inflateInternal(inflater, R.layout.mine_activity_up_data_sign, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityUpDataSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityUpDataSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityUpDataSignBinding>inflateInternal(inflater, R.layout.mine_activity_up_data_sign, null, false, component);
  }

  public static MineActivityUpDataSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityUpDataSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityUpDataSignBinding)bind(component, view, R.layout.mine_activity_up_data_sign);
  }
}
