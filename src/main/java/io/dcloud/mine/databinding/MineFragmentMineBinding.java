package io.dcloud.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import io.dcloud.mine.R;
import io.dcloud.mine.entity.MineFBean;

/**
 * Binding for the mine_fragment_mine layout.
 */
public abstract class MineFragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSign;

  @NonNull
  public final MineTopContentBinding include;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected MineFBean mData;

  protected MineFragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSign,
      MineTopContentBinding include,
      ImageView ivSetting,
      MagicIndicator mIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.include = include;
    this.ivSetting = ivSetting;
    this.mIndicator = mIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setData(@Nullable MineFBean data);

  @Nullable
  public MineFBean getData() {
    return mData;
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineFragmentMineBinding>inflateInternal(inflater, R.layout.mine_fragment_mine, null, false, component);
  }

  public static MineFragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentMineBinding)bind(component, view, R.layout.mine_fragment_mine);
  }
}
