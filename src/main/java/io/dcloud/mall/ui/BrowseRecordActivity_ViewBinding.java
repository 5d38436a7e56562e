/*
 * Binds each view field of BrowseRecordActivity to the view with the matching id inside a source
 * view, and clears those fields again on unbind. The one-argument constructor uses the activity
 * window's decor view as the source, so it must run after the activity's content view has been
 * set. Unbind may run once; a second call throws IllegalStateException.
 */
package io.dcloud.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.finalteam.loadingviewfinal.RecyclerViewFinal;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import io.dcloud.mall.R;
import io.dcloud.mall.recyclerview.FooterView;
import io.dcloud.mall.recyclerview.HeaderView;

public class BrowseRecordActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a repeated unbind
   * is detected.
   */
  private BrowseRecordActivity target;

  public BrowseRecordActivity_ViewBinding(BrowseRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrowseRecordActivity_ViewBinding(BrowseRecordActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has a different type,
    // so the layout must contain all eleven views.
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.allOrder = Utils.findRequiredViewAsType(source, R.id.all_order, "field 'allOrder'", RelativeLayout.class);
    target.swipeRefreshHeader = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_header, "field 'swipeRefreshHeader'", HeaderView.class);
    target.mRvList = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'mRvList'", RecyclerViewFinal.class);
    target.swipeLoadMoreFooter = Utils.findRequiredViewAsType(source, R.id.swipe_load_more_footer, "field 'swipeLoadMoreFooter'", FooterView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.ivNo = Utils.findRequiredViewAsType(source, R.id.iv_no, "field 'ivNo'", ImageView.class);
    target.txShow = Utils.findRequiredViewAsType(source, R.id.tx_show, "field 'txShow'", TextView.class);
    target.rlNoComment = Utils.findRequiredViewAsType(source, R.id.rl_no_comment, "field 'rlNoComment'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BrowseRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled, so this binding no longer holds the activity even if
    // clearing is interrupted.
    this.target = null;

    target.left = null;
    target.title = null;
    target.rlTitle = null;
    target.allOrder = null;
    target.swipeRefreshHeader = null;
    target.mRvList = null;
    target.swipeLoadMoreFooter = null;
    target.swipeToLoadLayout = null;
    target.ivNo = null;
    target.txShow = null;
    target.rlNoComment = null;
  }
}
