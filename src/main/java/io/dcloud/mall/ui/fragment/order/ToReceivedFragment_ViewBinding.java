/*
 * Binds ToReceivedFragment's recyclerView, swipeToLoadLayout and rlNoComment fields to views found
 * by id in the given layout, and sets them back to null in unbind. Utils.findRequiredViewAsType
 * fails when a view is missing or has another type.
 */
package io.dcloud.mall.ui.fragment.order;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;

public class ToReceivedFragment_ViewBinding implements Unbinder {
  private ToReceivedFragment target;

  public ToReceivedFragment_ViewBinding(ToReceivedFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.rlNoComment = Utils.findRequiredViewAsType(source, R.id.rl_no_comment, "field 'rlNoComment'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ToReceivedFragment target = this.target;
    // Clearing target below makes a second unbind call fail here instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeToLoadLayout = null;
    target.rlNoComment = null;
  }
}
