/*
 * A Butter Knife binder that finds SuccessfulTradeActivity's views by id under a root view and
 * stores them in the activity's fields. It sets those fields back to null on unbind. No click
 * listeners are set here.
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

import io.dcloud.mall.R;

public class SuccessfulTradeActivity_ViewBinding implements Unbinder {
  private SuccessfulTradeActivity target;

  public SuccessfulTradeActivity_ViewBinding(SuccessfulTradeActivity target) {
    // With no root given, the window's decor view is searched, which covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public SuccessfulTradeActivity_ViewBinding(SuccessfulTradeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class, so the layout and these fields must agree.
    target.left = Utils.findRequiredViewAsType(source, R.id.left, "field 'left'", RelativeLayout.class);
    target.success = Utils.findRequiredViewAsType(source, R.id.success, "field 'success'", ImageView.class);
    target.exchangeSucess = Utils.findRequiredViewAsType(source, R.id.exchange_sucess, "field 'exchangeSucess'", TextView.class);
    target.llMoney = Utils.findRequiredViewAsType(source, R.id.ll_money, "field 'llMoney'", LinearLayout.class);
    target.rlHome = Utils.findRequiredViewAsType(source, R.id.rl_home, "field 'rlHome'", ImageView.class);
    target.rlEvaluate = Utils.findRequiredViewAsType(source, R.id.rl_evaluate, "field 'rlEvaluate'", ImageView.class);
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    target.llText = Utils.findRequiredViewAsType(source, R.id.ll_text, "field 'llText'", LinearLayout.class);
    // The layout id swipe_target is bound to the field named recyclerview.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.swipe_target, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SuccessfulTradeActivity target = this.target;
    // Unbinding a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field drops the activity's references to its views after unbind.
    target.left = null;
    target.success = null;
    target.exchangeSucess = null;
    target.llMoney = null;
    target.rlHome = null;
    target.rlEvaluate = null;
    target.rlTitle = null;
    target.iv = null;
    target.llText = null;
    target.recyclerview = null;
  }
}
