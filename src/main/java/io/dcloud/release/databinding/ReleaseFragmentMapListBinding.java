package io.dcloud.release.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps2d.MapView;

/**
 * Binding for release_fragment_map_list: the map and the nearby places under it.
 */
public abstract class ReleaseFragmentMapListBinding extends ViewDataBinding {
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recycler;

  protected ReleaseFragmentMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView mapView,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.recycler = recycler;
  }
}
