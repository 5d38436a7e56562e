package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import io.dcloud.mine.R;
import io.dcloud.mine.entity.MineFBean;

/**
 * Binding for the mine_activity_user_details layout.
 */
public abstract class MineActivityUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAttention;

  @NonNull
  public final Button btnPrivate;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MineFBean mData;

  protected MineActivityUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAttention,
      Button btnPrivate,
      LinearLayout llBottom,
      MagicIndicator magicIndicator,
      Toolbar toolBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttention = btnAttention;
    this.btnPrivate = btnPrivate;
    this.llBottom = llBottom;
    this.magicIndicator = magicIndicator;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable MineFBean data);

  @Nullable
  public MineFBean getData() {
    return mData;
  }

  @NonNull
  public static MineActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityUserDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityUserDetailsBinding>inflateInternal(inflater, R.layout.mine_activity_user_details, null, false, component);
  }

  public static MineActivityUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityUserDetailsBinding)bind(component, view, R.layout.mine_activity_user_details);
  }
}
