/*
 * Connects the activity's annotated view fields to the views in its layout, and later releases
 * them. The one-argument constructor searches the activity window's decor view, while the
 * two-argument form searches whatever root it is given. Each lookup fails if its view is absent or
 * has the wrong type. unbind nulls the same four fields and can succeed only once per binding.
 */
package io.dcloud.mall.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;

public class ConsultativeHistoryActivity_ViewBinding implements Unbinder {
  private ConsultativeHistoryActivity target;

  public ConsultativeHistoryActivity_ViewBinding(ConsultativeHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConsultativeHistoryActivity_ViewBinding(ConsultativeHistoryActivity target, View source) {
    this.target = target;

    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
  }

  @Override
  public void unbind() {
    ConsultativeHistoryActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.title = null;
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
  }
}
