/*
 * Binds the twenty-two views of the order confirmation layout to the fields of
 * ConfirmationOrderActivity, and clears them again. Each field is looked up by its id with
 * ButterKnife's findRequiredViewAsType. The lookup throws if the id is missing or the view has
 * another class, so a layout that lacks any of these views fails while binding. unbind nulls every
 * field and may run only once.
 */
package io.dcloud.mall.ui;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.mall.R;

public class ConfirmationOrderActivity_ViewBinding implements Unbinder {
  private ConfirmationOrderActivity target;

  public ConfirmationOrderActivity_ViewBinding(ConfirmationOrderActivity target) {
    // With no root given, the lookup starts at the activity window's decor view. The content
    // layout must already be set, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root view works here, as long as it contains each id below. The description string names
   * the field in the error if a lookup fails.
   */
  public ConfirmationOrderActivity_ViewBinding(ConfirmationOrderActivity target, View source) {
    this.target = target;

    // left is the back button; the activity attaches its click listener in initListener, after
    // this binding has run.
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", ImageView.class);
    target.ivLocation = Utils.findRequiredViewAsType(source, R.id.iv_location, "field 'ivLocation'", ImageView.class);
    // getLocation and setLocation are two rows whose visibility the activity swaps once an address
    // is known, so both must exist in the layout.
    target.getLocation = Utils.findRequiredViewAsType(source, R.id.get_location, "field 'getLocation'", RelativeLayout.class);
    target.consignee = Utils.findRequiredViewAsType(source, R.id.consignee, "field 'consignee'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.txLocation = Utils.findRequiredViewAsType(source, R.id.tx_location, "field 'txLocation'", TextView.class);
    target.setLocation = Utils.findRequiredViewAsType(source, R.id.set_location, "field 'setLocation'", LinearLayout.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", ImageView.class);
    target.shopImage = Utils.findRequiredViewAsType(source, R.id.shop_image, "field 'shopImage'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.goldCoin = Utils.findRequiredViewAsType(source, R.id.gold_coin, "field 'goldCoin'", TextView.class);
    target.selectNum = Utils.findRequiredViewAsType(source, R.id.select_num, "field 'selectNum'", TextView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.allGoldCoin = Utils.findRequiredViewAsType(source, R.id.all_gold_coin, "field 'allGoldCoin'", TextView.class);
    target.postage = Utils.findRequiredViewAsType(source, R.id.postage, "field 'postage'", TextView.class);
    target.exchange = Utils.findRequiredViewAsType(source, R.id.exchange, "field 'exchange'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.txShopName = Utils.findRequiredViewAsType(source, R.id.tx_shop_name, "field 'txShopName'", TextView.class);
    target.ix = Utils.findRequiredViewAsType(source, R.id.ix, "field 'ix'", TextView.class);
    // The checkbox must be a CheckBox, because the activity listens for its checked state.
    target.isSelect = Utils.findRequiredViewAsType(source, R.id.is_select, "field 'isSelect'", CheckBox.class);
    target.tvPostage = Utils.findRequiredViewAsType(source, R.id.tv_postage, "field 'tvPostage'", TextView.class);
  }

  @Override
  public void unbind() {
    ConfirmationOrderActivity target = this.target;
    // A second unbind throws here, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its reference to the activity before nulling the fields.
    this.target = null;

    // After this the activity's view fields are null, so no view code may run after unbinding.
    target.left = null;
    target.line = null;
    target.ivLocation = null;
    target.getLocation = null;
    target.consignee = null;
    target.phone = null;
    target.txLocation = null;
    target.setLocation = null;
    target.view = null;
    target.shopImage = null;
    target.shopName = null;
    target.goldCoin = null;
    target.selectNum = null;
    target.llData = null;
    target.allGoldCoin = null;
    target.postage = null;
    target.exchange = null;
    target.title = null;
    target.txShopName = null;
    target.ix = null;
    target.isSelect = null;
    target.tvPostage = null;
  }
}
