/*
 * Looks up the six view fields of an ExchangeListActivity in a view tree and clears them again on
 * unbind.
 */
package io.dcloud.mall.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;
import io.dcloud.mall.recyclerview.FooterView;
import io.dcloud.mall.recyclerview.HeaderView;

public class ExchangeListActivity_ViewBinding implements Unbinder {
  private ExchangeListActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the lookups fail.
   */
  public ExchangeListActivity_ViewBinding(ExchangeListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExchangeListActivity_ViewBinding(ExchangeListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type; the quoted text
    // names the field in that error.
    target.rlFinish = Utils.findRequiredViewAsType(source, R.id.rl_finish, "field 'rlFinish'", RelativeLayout.class);
    target.llText = Utils.findRequiredViewAsType(source, R.id.ll_text, "field 'llText'", LinearLayout.class);
    target.swipeRefreshHeader = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_header, "field 'swipeRefreshHeader'", HeaderView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerview'", RecyclerView.class);
    target.swipeLoadMoreFooter = Utils.findRequiredViewAsType(source, R.id.swipe_load_more_footer, "field 'swipeLoadMoreFooter'", FooterView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
  }

  @Override
  public void unbind() {
    ExchangeListActivity target = this.target;
    // Unbinding works once only: target is set to null first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets go of the views; the activity's null checks on swipeToLoadLayout
    // rely on this.
    target.rlFinish = null;
    target.llText = null;
    target.swipeRefreshHeader = null;
    target.recyclerview = null;
    target.swipeLoadMoreFooter = null;
    target.swipeToLoadLayout = null;
  }
}
