/*
 * Connects ApplyRecordFragment's four view fields to views found by id in a source view, and
 * clears them again on unbind. Each lookup in the constructor requires its id to be present with
 * the expected type. unbind can run only once; a second call throws because target is already
 * null.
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

public class ApplyRecordFragment_ViewBinding implements Unbinder {
  private ApplyRecordFragment target;

  public ApplyRecordFragment_ViewBinding(ApplyRecordFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.txShow = Utils.findRequiredViewAsType(source, R.id.tx_show, "field 'txShow'", TextView.class);
    target.rlNoComment = Utils.findRequiredViewAsType(source, R.id.rl_no_comment, "field 'rlNoComment'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ApplyRecordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeat call fail at the check above.
    this.target = null;

    target.recyclerView = null;
    target.swipeToLoadLayout = null;
    target.txShow = null;
    target.rlNoComment = null;
  }
}
