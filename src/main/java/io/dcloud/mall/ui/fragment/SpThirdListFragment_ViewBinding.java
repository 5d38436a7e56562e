/*
 * Connects SpThirdListFragment's four bound fields, the empty-state layout, the background, the
 * data section and the load-more list, to their views in the given root. unbind nulls the same
 * four fields, and a second call throws.
 */
package io.dcloud.mall.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.mall.R;
import io.dcloud.mall.widget.LoadMoreRecyclerView;

public class SpThirdListFragment_ViewBinding implements Unbinder {
  private SpThirdListFragment target;

  public SpThirdListFragment_ViewBinding(SpThirdListFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if its id is absent or the view has another type.
    target.rlNoComment = Utils.findRequiredViewAsType(source, R.id.rl_no_comment, "field 'rlNoComment'", RelativeLayout.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerview'", LoadMoreRecyclerView.class);
  }

  @Override
  public void unbind() {
    SpThirdListFragment target = this.target;
    // The target is dropped on the first unbind, so any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlNoComment = null;
    target.rlBg = null;
    target.llData = null;
    target.recyclerview = null;
  }
}
