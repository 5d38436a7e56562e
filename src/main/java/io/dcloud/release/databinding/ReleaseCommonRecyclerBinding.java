package io.dcloud.release.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for release_common_recycler: the list of input tips on the map screen.
 */
public abstract class ReleaseCommonRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected ReleaseCommonRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
