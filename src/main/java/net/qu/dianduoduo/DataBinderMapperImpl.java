package net.qu.dianduoduo;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.qu.dianduoduo.databinding.ActivityMainBindingImpl;

/**
 * Maps the app's own layout, activity_main, to its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.activity_main) {
      return null;
    }
    final Object tag = view.getTag();
    if ("layout/activity_main_0".equals(tag)) {
      return new ActivityMainBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/activity_main_0".equals(tag) ? R.layout.activity_main : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
