package io.dcloud.mall.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.mall.R;

public class ReturnRefundActivity_ViewBinding implements Unbinder {
  private ReturnRefundActivity target;

  public ReturnRefundActivity_ViewBinding(ReturnRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReturnRefundActivity_ViewBinding(ReturnRefundActivity target, View source) {
    this.target = target;

    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
    target.centerText = Utils.findRequiredViewAsType(source, R.id.center_text, "field 'centerText'", TextView.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", ImageView.class);
    target.rlFinish = Utils.findRequiredViewAsType(source, R.id.rl_finish, "field 'rlFinish'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.shopImage = Utils.findRequiredViewAsType(source, R.id.shop_image, "field 'shopImage'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.goldCoin = Utils.findRequiredViewAsType(source, R.id.gold_coin, "field 'goldCoin'", TextView.class);
    target.getNum = Utils.findRequiredViewAsType(source, R.id.get_num, "field 'getNum'", TextView.class);
    target.postage = Utils.findRequiredViewAsType(source, R.id.postage, "field 'postage'", TextView.class);
    target.allGoldCoin = Utils.findRequiredViewAsType(source, R.id.all_gold_coin, "field 'allGoldCoin'", TextView.class);
    target.applicationNum = Utils.findRequiredViewAsType(source, R.id.application_num, "field 'applicationNum'", TextView.class);
    target.txStatus = Utils.findRequiredViewAsType(source, R.id.txStatus, "field 'txStatus'", TextView.class);
    target.txReturn = Utils.findRequiredViewAsType(source, R.id.txReturn, "field 'txReturn'", TextView.class);
    target.cargoStatus = Utils.findRequiredViewAsType(source, R.id.cargo_status, "field 'cargoStatus'", RelativeLayout.class);
    target.refundRemarks = Utils.findRequiredViewAsType(source, R.id.refund_remarks, "field 'refundRemarks'", EditText.class);
    target.cargoStatusLine = Utils.findRequiredViewAsType(source, R.id.cargo_status_line, "field 'cargoStatusLine'", ImageView.class);
    target.rlRefundReason = Utils.findRequiredViewAsType(source, R.id.refund_reason, "field 'rlRefundReason'", RelativeLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReturnRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.left = null;
    target.centerText = null;
    target.commit = null;
    target.rlFinish = null;
    target.recyclerview = null;
    target.shopImage = null;
    target.shopName = null;
    target.goldCoin = null;
    target.getNum = null;
    target.postage = null;
    target.allGoldCoin = null;
    target.applicationNum = null;
    target.txStatus = null;
    target.txReturn = null;
    target.cargoStatus = null;
    target.refundRemarks = null;
    target.cargoStatusLine = null;
    target.rlRefundReason = null;
    target.llData = null;
  }
}
