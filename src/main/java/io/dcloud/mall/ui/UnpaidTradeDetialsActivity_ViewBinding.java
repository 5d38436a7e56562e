package io.dcloud.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.mall.R;

public class UnpaidTradeDetialsActivity_ViewBinding implements Unbinder {
  private UnpaidTradeDetialsActivity target;

  public UnpaidTradeDetialsActivity_ViewBinding(UnpaidTradeDetialsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnpaidTradeDetialsActivity_ViewBinding(UnpaidTradeDetialsActivity target, View source) {
    this.target = target;

    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", ImageView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.ivShop = Utils.findRequiredViewAsType(source, R.id.iv_shop, "field 'ivShop'", ImageView.class);
    target.ivTrade = Utils.findRequiredViewAsType(source, R.id.iv_trade, "field 'ivTrade'", RelativeLayout.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.shopNum = Utils.findRequiredViewAsType(source, R.id.shop_num, "field 'shopNum'", TextView.class);
    target.shopImage = Utils.findRequiredViewAsType(source, R.id.shop_image, "field 'shopImage'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.postage1 = Utils.findRequiredViewAsType(source, R.id.postage1, "field 'postage1'", TextView.class);
    target.llPostage = Utils.findRequiredViewAsType(source, R.id.movie_img, "field 'llPostage'", LinearLayout.class);
    target.selectNum = Utils.findRequiredViewAsType(source, R.id.selectNum, "field 'selectNum'", TextView.class);
    target.txShopName = Utils.findRequiredViewAsType(source, R.id.txShopName, "field 'txShopName'", TextView.class);
    target.kf = Utils.findRequiredViewAsType(source, R.id.kf, "field 'kf'", ImageView.class);
    target.contactService = Utils.findRequiredViewAsType(source, R.id.contact_customer_service, "field 'contactService'", RelativeLayout.class);
    target.postage2 = Utils.findRequiredViewAsType(source, R.id.postage2, "field 'postage2'", TextView.class);
    target.goldCoin = Utils.findRequiredViewAsType(source, R.id.goldcoin, "field 'goldCoin'", TextView.class);
    target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", ImageView.class);
    target.allGoldCoin = Utils.findRequiredViewAsType(source, R.id.allGoldCoin, "field 'allGoldCoin'", TextView.class);
    target.consignee = Utils.findRequiredViewAsType(source, R.id.consignee, "field 'consignee'", TextView.class);
    target.txLocation = Utils.findRequiredViewAsType(source, R.id.txLocation, "field 'txLocation'", TextView.class);
    target.setLocation = Utils.findRequiredViewAsType(source, R.id.setLocation, "field 'setLocation'", LinearLayout.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'createTime'", TextView.class);
    target.cancle = Utils.findRequiredViewAsType(source, R.id.cancle, "field 'cancle'", ImageView.class);
    target.pay = Utils.findRequiredViewAsType(source, R.id.pay, "field 'pay'", ImageView.class);
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.txWaitPay = Utils.findRequiredViewAsType(source, R.id.txWaitPay, "field 'txWaitPay'", TextView.class);
  }

  @Override
  public void unbind() {
    UnpaidTradeDetialsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view = null;
    target.llBg = null;
    target.ivShop = null;
    target.ivTrade = null;
    target.phone = null;
    target.shopNum = null;
    target.shopImage = null;
    target.shopName = null;
    target.postage1 = null;
    target.llPostage = null;
    target.selectNum = null;
    target.txShopName = null;
    target.kf = null;
    target.contactService = null;
    target.postage2 = null;
    target.goldCoin = null;
    target.line = null;
    target.allGoldCoin = null;
    target.consignee = null;
    target.txLocation = null;
    target.setLocation = null;
    target.createTime = null;
    target.cancle = null;
    target.pay = null;
    target.left = null;
    target.title = null;
    target.time = null;
    target.llData = null;
    target.txWaitPay = null;
  }
}
