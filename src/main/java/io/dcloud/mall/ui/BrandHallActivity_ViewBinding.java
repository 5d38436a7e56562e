/*
 * Finds the three bound views of the activity by id, in a given root view or by default in the
 * window's decor view, and stores them in the activity's fields. unbind sets those fields to null
 * once; a second call throws.
 */
package io.dcloud.mall.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.RecyclerViewFinal;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;

public class BrandHallActivity_ViewBinding implements Unbinder {
  private BrandHallActivity target;

  public BrandHallActivity_ViewBinding(BrandHallActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandHallActivity_ViewBinding(BrandHallActivity target, View source) {
    this.target = target;

    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mRvList'", RecyclerViewFinal.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
  }

  @Override
  public void unbind() {
    BrandHallActivity target = this.target;
    // A second unbind finds target already null and fails instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.mRvList = null;
    target.swipeToLoadLayout = null;
  }
}
