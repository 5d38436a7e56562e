package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.dcloud.common.widget.bar.TitleBar;
import io.dcloud.mine.R;
import io.dcloud.mine.entity.MineFBean;

/**
 * Binding for the mine_activity_up_data_nick_name layout.
 */
public abstract class MineActivityUpDataNickNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText edtNickName;

  @NonNull
  public final TitleBar titleBar;

  @Bindable
  protected MineFBean mData;

  protected MineActivityUpDataNickNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtNickName,
      TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtNickName = edtNickName;
    this.titleBar = titleBar;
  }

  public abstract void setData(@Nullable MineFBean data);

  @Nullable
  public MineFBean getData() {
    return mData;
  }

  @NonNull
  public static MineActivityUpDataNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityUpDataNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityUpDataNickNameBinding>inflateInternal(inflater, R.layout.mine_activity_up_data_nick_name, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityUpDataNickNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityUpDataNickNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityUpDataNickNameBinding>inflateInternal(inflater, R.layout.mine_activity_up_data_nick_name, null, false, component);
  }

  public static MineActivityUpDataNickNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityUpDataNickNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityUpDataNickNameBinding)bind(component, view, R.layout.mine_activity_up_data_nick_name);
  }
}
