/*
 * Butter Knife binding for PaidActivity: the constructor resolves each of the activity's nineteen
 * annotated views by id under a root view and assigns it to its field, and unbind drops the target
 * and clears every field.
 */
package io.dcloud.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.mall.R;

public class PaidActivity_ViewBinding implements Unbinder {
  private PaidActivity target;

  /**
   * The one-argument form binds against the window's decor view, which covers the whole activity
   * layout.
   */
  public PaidActivity_ViewBinding(PaidActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in field order; the first missing or mistyped view throws and leaves the later
   * fields unset.
   */
  public PaidActivity_ViewBinding(PaidActivity target, View source) {
    this.target = target;

    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.consignee = Utils.findRequiredViewAsType(source, R.id.consignee, "field 'consignee'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.txLocation = Utils.findRequiredViewAsType(source, R.id.tx_location, "field 'txLocation'", TextView.class);
    target.txShopName = Utils.findRequiredViewAsType(source, R.id.tx_shop_name, "field 'txShopName'", TextView.class);
    target.shopImage = Utils.findRequiredViewAsType(source, R.id.shop_image, "field 'shopImage'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.goldCoin = Utils.findRequiredViewAsType(source, R.id.gold_coin, "field 'goldCoin'", TextView.class);
    target.postage1 = Utils.findRequiredViewAsType(source, R.id.postage1, "field 'postage1'", TextView.class);
    target.selectNum = Utils.findRequiredViewAsType(source, R.id.select_num, "field 'selectNum'", TextView.class);
    target.shopNum = Utils.findRequiredViewAsType(source, R.id.shop_num, "field 'shopNum'", TextView.class);
    target.allGoldCoin = Utils.findRequiredViewAsType(source, R.id.all_gold_coin, "field 'allGoldCoin'", TextView.class);
    target.postage2 = Utils.findRequiredViewAsType(source, R.id.postage2, "field 'postage2'", TextView.class);
    // applyRefund is bound here, but the activity attaches its click listener only after the order
    // details load.
    target.applyRefund = Utils.findRequiredViewAsType(source, R.id.apply_refund, "field 'applyRefund'", ImageView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'createTime'", TextView.class);
    target.closingTime = Utils.findRequiredViewAsType(source, R.id.closing_time, "field 'closingTime'", TextView.class);
    // The field name and id differ here: customerService is bound to contact_customer_service, the
    // id that PaidActivity's onClick switches on.
    target.customerService = Utils.findRequiredViewAsType(source, R.id.contact_customer_service, "field 'customerService'", RelativeLayout.class);
    target.rlSend = Utils.findRequiredViewAsType(source, R.id.rl_send, "field 'rlSend'", RelativeLayout.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaidActivity target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected, and any later access from the activity sees
    // null.
    target.left = null;
    target.consignee = null;
    target.phone = null;
    target.txLocation = null;
    target.txShopName = null;
    target.shopImage = null;
    target.shopName = null;
    target.goldCoin = null;
    target.postage1 = null;
    target.selectNum = null;
    target.shopNum = null;
    target.allGoldCoin = null;
    target.postage2 = null;
    target.applyRefund = null;
    target.createTime = null;
    target.closingTime = null;
    target.customerService = null;
    target.rlSend = null;
    target.llBg = null;
  }
}
