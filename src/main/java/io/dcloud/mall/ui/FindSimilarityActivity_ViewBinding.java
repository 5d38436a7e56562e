/*
 * Butter Knife binding for FindSimilarityActivity. The constructor looks up each annotated field's
 * view by id under a root view and assigns it, and unbind sets the same fields back to null.
 * Because of that reset, the activity's network callbacks check swipeToLoadLayout for null. The
 * fields must be bound before initData runs, since initRecyclerView uses recyclerView and
 * swipeToLoadLayout.
 */
package io.dcloud.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;
import io.dcloud.mall.recyclerview.HeaderView;

public class FindSimilarityActivity_ViewBinding implements Unbinder {
  private FindSimilarityActivity target;

  public FindSimilarityActivity_ViewBinding(FindSimilarityActivity target) {
    // For an activity, the root searched is the window's decor view, which holds the whole
    // inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public FindSimilarityActivity_ViewBinding(FindSimilarityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", ImageView.class);
    target.shopImage = Utils.findRequiredViewAsType(source, R.id.shop_image, "field 'shopImage'", ImageView.class);
    target.txShopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'txShopName'", TextView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.rlData = Utils.findRequiredViewAsType(source, R.id.rl_data, "field 'rlData'", RelativeLayout.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", ImageView.class);
    target.llText = Utils.findRequiredViewAsType(source, R.id.ll_text, "field 'llText'", LinearLayout.class);
    target.swipeRefreshHeader = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_header, "field 'swipeRefreshHeader'", HeaderView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerView'", RecyclerView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
  }

  @Override
  public void unbind() {
    FindSimilarityActivity target = this.target;
    // A second call fails here, because target is cleared before the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.title = null;
    target.line = null;
    target.shopImage = null;
    target.txShopName = null;
    target.llData = null;
    target.rlData = null;
    target.view = null;
    target.llText = null;
    target.swipeRefreshHeader = null;
    target.recyclerView = null;
    target.swipeToLoadLayout = null;
    target.discount = null;
  }
}
