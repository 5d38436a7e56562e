/*
 * Binds the view fields of SpSecondHmFragment and later releases them. The constructor looks up
 * each id in the inflated layout and assigns the typed view to the fragment, and unbind clears
 * every field. ButterKnife.bind returns an instance of this class, which the fragment keeps as its
 * Unbinder.
 */
package io.dcloud.mall.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;

import io.dcloud.mall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SpSecondHmFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind, and becomes null afterwards to mark the bindings as cleared.
   */
  private SpSecondHmFragment target;

  public SpSecondHmFragment_ViewBinding(SpSecondHmFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
    // missing or the view has another type.
    target.vpItemGoodsImg = Utils.findRequiredViewAsType(source, R.id.vp_item_goods_img, "field 'vpItemGoodsImg'", ConvenientBanner.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.rushImage = Utils.findRequiredViewAsType(source, R.id.rush_image, "field 'rushImage'", ImageView.class);
    target.llExchage = Utils.findRequiredViewAsType(source, R.id.ll_exchange, "field 'llExchage'", LinearLayout.class);
    target.llBrandHall = Utils.findRequiredViewAsType(source, R.id.ll_brandHall, "field 'llBrandHall'", LinearLayout.class);
    target.llSignIn = Utils.findRequiredViewAsType(source, R.id.ll_signIn, "field 'llSignIn'", LinearLayout.class);
    target.llVip = Utils.findRequiredViewAsType(source, R.id.ll_vip, "field 'llVip'", LinearLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
    target.ivSignIn = Utils.findRequiredViewAsType(source, R.id.iv_signIn, "field 'ivSignIn'", ImageView.class);
  }

  @Override
  public void unbind() {
    SpSecondHmFragment target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields are null, so fragment code running after
    // onDestroyView must not use them.
    target.vpItemGoodsImg = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.rushImage = null;
    target.llExchage = null;
    target.llBrandHall = null;
    target.llSignIn = null;
    target.llVip = null;
    target.appBar = null;
    target.coordinator = null;
    target.ivSignIn = null;
  }
}
