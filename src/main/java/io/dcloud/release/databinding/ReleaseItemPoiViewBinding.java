package io.dcloud.release.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import io.dcloud.release.bean.PoiResultBean;

/**
 * Binding for release_item_poi_view: one place row (name, address, a mark when it is the chosen one).
 */
public abstract class ReleaseItemPoiViewBinding extends ViewDataBinding {
  @Bindable
  protected PoiResultBean mData;

  protected ReleaseItemPoiViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable PoiResultBean data);

  @Nullable
  public PoiResultBean getData() {
    return mData;
  }
}
