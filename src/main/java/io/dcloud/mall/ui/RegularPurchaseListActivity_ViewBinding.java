/*
 * Connects each @BindView field of RegularPurchaseListActivity to its view by id and later clears
 * them. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches the given root. Utils.findRequiredViewAsType returns each view cast to
 * the field's type and throws when the id is not found. unbind nulls every field and the stored
 * target, which is what the activity's null checks on swipeToLoadLayout guard against.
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
import io.dcloud.mall.recyclerview.FooterView;
import io.dcloud.mall.recyclerview.HeaderView;

public class RegularPurchaseListActivity_ViewBinding implements Unbinder {
  private RegularPurchaseListActivity target;

  /**
   * The activity's content view must already be set, since lookups run against its current decor
   * view.
   */
  public RegularPurchaseListActivity_ViewBinding(RegularPurchaseListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegularPurchaseListActivity_ViewBinding(RegularPurchaseListActivity target, View source) {
    this.target = target;

    // Assignments write straight into the activity's package-visible fields, which is why those
    // fields cannot be private.
    target.rlFinish = Utils.findRequiredViewAsType(source, R.id.rl_finish, "field 'rlFinish'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.llText = Utils.findRequiredViewAsType(source, R.id.ll_text, "field 'llText'", LinearLayout.class);
    target.swipeRefreshHeader = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_header, "field 'swipeRefreshHeader'", HeaderView.class);
    target.haveRecyclerView = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'haveRecyclerView'", RecyclerView.class);
    target.swipeLoadMoreFooter = Utils.findRequiredViewAsType(source, R.id.swipe_load_more_footer, "field 'swipeLoadMoreFooter'", FooterView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    target.llExchange = Utils.findRequiredViewAsType(source, R.id.ll_exchange, "field 'llExchange'", LinearLayout.class);
    target.ivNo = Utils.findRequiredViewAsType(source, R.id.iv_no, "field 'ivNo'", ImageView.class);
    target.txShow = Utils.findRequiredViewAsType(source, R.id.tx_show, "field 'txShow'", TextView.class);
    target.rlNoComment = Utils.findRequiredViewAsType(source, R.id.rl_no_comment, "field 'rlNoComment'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RegularPurchaseListActivity target = this.target;
    // A cleared target means unbind already ran, so a second call fails fast instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlFinish = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.llText = null;
    target.swipeRefreshHeader = null;
    target.haveRecyclerView = null;
    target.swipeLoadMoreFooter = null;
    target.swipeToLoadLayout = null;
    target.llExchange = null;
    target.ivNo = null;
    target.txShow = null;
    target.rlNoComment = null;
  }
}
