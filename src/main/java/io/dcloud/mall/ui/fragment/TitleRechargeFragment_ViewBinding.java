/*
 * Looks up the rule icon and the list RecyclerView in the inflated view and assigns them to the
 * fragment's fields. unbind nulls both fields and the target.
 */
package io.dcloud.mall.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.dcloud.mall.R;

public class TitleRechargeFragment_ViewBinding implements Unbinder {
  private TitleRechargeFragment target;

  public TitleRechargeFragment_ViewBinding(TitleRechargeFragment target, View source) {
    this.target = target;

    target.ivGz = Utils.findRequiredViewAsType(source, R.id.iv_gz, "field 'ivGz'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TitleRechargeFragment target = this.target;
    // unbind can run only once. A repeat call finds a null target and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGz = null;
    target.recycler = null;
  }
}
