/*
 * Looks up the list, the swipe layout, the hint text and the empty-state container in the inflated
 * view and assigns them to the fragment's fields. unbind nulls these four fields and the target,
 * and the fragment's null checks rely on that.
 */
package io.dcloud.mall.ui.fragment.aftersale;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;

public class ApplyForFragment_ViewBinding implements Unbinder {
  private ApplyForFragment target;

  public ApplyForFragment_ViewBinding(ApplyForFragment target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes findRequiredViewAsType throw, naming the
    // field in its message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.txShow = Utils.findRequiredViewAsType(source, R.id.tx_show, "field 'txShow'", TextView.class);
    target.rlNoComment = Utils.findRequiredViewAsType(source, R.id.rl_no_comment, "field 'rlNoComment'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ApplyForFragment target = this.target;
    // Clearing twice throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeToLoadLayout = null;
    target.txShow = null;
    target.rlNoComment = null;
  }
}
