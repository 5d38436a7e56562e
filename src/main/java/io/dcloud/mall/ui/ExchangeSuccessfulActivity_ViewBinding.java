/*
 * Fills the fourteen view fields of an ExchangeSuccessfulActivity from its view tree and clears
 * them on unbind, so the activity's BindView fields can be used only between these two points.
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

public class ExchangeSuccessfulActivity_ViewBinding implements Unbinder {
  private ExchangeSuccessfulActivity target;

  /**
   * Uses the window's decor view as the lookup root, and that view holds the layout's views only
   * after the content view is set.
   */
  public ExchangeSuccessfulActivity_ViewBinding(ExchangeSuccessfulActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source can be any view that contains all fourteen ids. If a lookup fails part way, the fields
   * assigned before it stay assigned.
   */
  public ExchangeSuccessfulActivity_ViewBinding(ExchangeSuccessfulActivity target, View source) {
    this.target = target;

    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", RelativeLayout.class);
    target.success = Utils.findRequiredViewAsType(source, R.id.success, "field 'success'", ImageView.class);
    target.exchangeSucess = Utils.findRequiredViewAsType(source, R.id.exchange_sucess, "field 'exchangeSucess'", TextView.class);
    target.goldCoin = Utils.findRequiredViewAsType(source, R.id.gold_coin, "field 'goldCoin'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    // rl_home and rl_order must be ImageViews in the layout, or the typed lookup throws.
    target.rlHome = Utils.findRequiredViewAsType(source, R.id.rl_home, "field 'rlHome'", ImageView.class);
    target.rlOrder = Utils.findRequiredViewAsType(source, R.id.rl_order, "field 'rlOrder'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.llText = Utils.findRequiredViewAsType(source, R.id.ll_text, "field 'llText'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerview'", RecyclerView.class);
    target.adMoney = Utils.findRequiredViewAsType(source, R.id.ad_money, "field 'adMoney'", TextView.class);
    target.swipeToLoadLayout = Utils.findRequiredViewAsType(source, R.id.swipeToLoadLayout, "field 'swipeToLoadLayout'", SwipeToLoadLayout.class);
    // rl_no_comment is the empty-state view that the activity shows when the first page has no
    // data.
    target.rlNoComment = Utils.findRequiredViewAsType(source, R.id.rl_no_comment, "field 'rlNoComment'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ExchangeSuccessfulActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All fourteen fields are set to null, so callbacks that arrive later must test them before
    // use, as stopRefresh does.
    target.left = null;
    target.success = null;
    target.exchangeSucess = null;
    target.goldCoin = null;
    target.llMoney = null;
    target.rlHome = null;
    target.rlOrder = null;
    target.rlTitle = null;
    target.iv = null;
    target.llText = null;
    target.recyclerview = null;
    target.adMoney = null;
    target.swipeToLoadLayout = null;
    target.rlNoComment = null;
  }
}
