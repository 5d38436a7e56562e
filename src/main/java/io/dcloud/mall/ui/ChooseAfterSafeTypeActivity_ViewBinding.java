/*
 * Binds the views of ChooseAfterSafeTypeActivity's layout to its @BindView fields and clears them
 * again on unbind. No click listeners are attached here, because the activity registers its own in
 * initData and initListener, so this class only assigns and clears fields.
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

public class ChooseAfterSafeTypeActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private ChooseAfterSafeTypeActivity target;

    public ChooseAfterSafeTypeActivity_ViewBinding(ChooseAfterSafeTypeActivity target) {
        // Searches from the window's decor view, covering the whole activity.
        this(target, target.getWindow().getDecorView());
    }

    public ChooseAfterSafeTypeActivity_ViewBinding(ChooseAfterSafeTypeActivity target, View source) {
        this.target = target;
        // Each required lookup throws if the id is missing or the view is of another class, and
        // the quoted field name appears in that error. Every field the activity reads, including
        // the two refund rows that initData toggles, must be found here.
        target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", LinearLayout.class);
        target.rlFinish = Utils.findRequiredViewAsType(source, R.id.rl_finish, "field 'rlFinish'", RelativeLayout.class);
        target.shopImage = Utils.findRequiredViewAsType(source, R.id.shop_image, "field 'shopImage'", ImageView.class);
        target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
        target.goldCoin = Utils.findRequiredViewAsType(source, R.id.gold_coin, "field 'goldCoin'", TextView.class);
        target.selectNum = Utils.findRequiredViewAsType(source, R.id.select_num, "field 'selectNum'", TextView.class);
        target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
        target.appcitionNum = Utils.findRequiredViewAsType(source, R.id.appcition_num, "field 'appcitionNum'", TextView.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        target.rlRefundOnly = Utils.findRequiredViewAsType(source, R.id.rl_refund_only, "field 'rlRefundOnly'", RelativeLayout.class);
        target.rlReturnRefund = Utils.findRequiredViewAsType(source, R.id.rl_return_refund, "field 'rlReturnRefund'", RelativeLayout.class);
        target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ChooseAfterSafeTypeActivity target = this.target;
        // Unbinding twice throws instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Nulling the fields lets the views be collected even while the activity object lives on;
        // any use of them after this point throws a NullPointerException.
        target.left = null;
        target.rlFinish = null;
        target.shopImage = null;
        target.shopName = null;
        target.goldCoin = null;
        target.selectNum = null;
        target.llData = null;
        target.appcitionNum = null;
        target.iv = null;
        target.rlRefundOnly = null;
        target.rlReturnRefund = null;
        target.llBg = null;
    }
}
