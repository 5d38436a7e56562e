/*
 * Connects SpSecondOtFragment's bound fields to its views: the constructor looks up the
 * swipe_target list and the swipe layout in the given root view, and unbind clears both fields.
 */
package io.dcloud.mall.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;

public class SpSecondOtFragment_ViewBinding implements Unbinder {
  private SpSecondOtFragment target;

  public SpSecondOtFragment_ViewBinding(SpSecondOtFragment target, View source) {
    this.target = target;

    // The lookup fails at once if the id is absent or the view has another type.
    target.yrecycleView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'yrecycleView'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
  }

  @Override
  public void unbind() {
    SpSecondOtFragment target = this.target;
    // A second unbind throws, because the first one has already dropped the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yrecycleView = null;
    target.swipeToLoadLayout = null;
  }
}
