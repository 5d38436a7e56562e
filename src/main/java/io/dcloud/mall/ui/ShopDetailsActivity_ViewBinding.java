package io.dcloud.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.lucode.hackware.magicindicator.MagicIndicator;

import io.dcloud.mall.R;
import io.dcloud.mall.recyclerview.RecyclerViewPager;
import io.dcloud.mall.widget.SlideDetailsLayout;

public class ShopDetailsActivity_ViewBinding implements Unbinder {
  private ShopDetailsActivity target;

  public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopDetailsActivity_ViewBinding(ShopDetailsActivity target, View source) {
    this.target = target;

    target.svSwitch = Utils.findRequiredViewAsType(source, R.id.svSwitch, "field 'svSwitch'", SlideDetailsLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mRecyclerView'", RecyclerViewPager.class);
    target.pageNum = Utils.findRequiredViewAsType(source, R.id.page_num, "field 'pageNum'", TextView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
    target.goldCoin = Utils.findRequiredViewAsType(source, R.id.goldCoin, "field 'goldCoin'", TextView.class);
    target.llSc = Utils.findRequiredViewAsType(source, R.id.ll_sc, "field 'llSc'", LinearLayout.class);
    target.express = Utils.findRequiredViewAsType(source, R.id.express, "field 'express'", TextView.class);
    target.postage = Utils.findRequiredViewAsType(source, R.id.postage, "field 'postage'", TextView.class);
    target.shopContent = Utils.findRequiredViewAsType(source, R.id.shop_content, "field 'shopContent'", TextView.class);
    target.exchange = Utils.findRequiredViewAsType(source, R.id.exchange, "field 'exchange'", TextView.class);
    target.svGoodsInfo = Utils.findRequiredViewAsType(source, R.id.sv_goods_info, "field 'svGoodsInfo'", ScrollView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlFinish = Utils.findRequiredViewAsType(source, R.id.rl_finish, "field 'rlFinish'", RelativeLayout.class);
    target.isSelect = Utils.findRequiredViewAsType(source, R.id.is_select, "field 'isSelect'", ImageView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.rlBg = Utils.findRequiredViewAsType(source, R.id.rl_bg, "field 'rlBg'", RelativeLayout.class);
    target.peopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'peopleNum'", TextView.class);
    target.ivZk = Utils.findRequiredViewAsType(source, R.id.iv_zk, "field 'ivZk'", ImageView.class);
    target.rlExpress = Utils.findRequiredViewAsType(source, R.id.rl_express, "field 'rlExpress'", RelativeLayout.class);
    target.txYf = Utils.findRequiredViewAsType(source, R.id.tx_yf, "field 'txYf'", TextView.class);
    target.ivLine = Utils.findRequiredViewAsType(source, R.id.iv_line, "field 'ivLine'", ImageView.class);
    target.rlViewpager = Utils.findRequiredViewAsType(source, R.id.rl_viewpager, "field 'rlViewpager'", RelativeLayout.class);
    target.llShare = Utils.findRequiredViewAsType(source, R.id.ll_share, "field 'llShare'", LinearLayout.class);
    target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShopDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svSwitch = null;
    target.mRecyclerView = null;
    target.pageNum = null;
    target.shopName = null;
    target.discount = null;
    target.goldCoin = null;
    target.llSc = null;
    target.express = null;
    target.postage = null;
    target.shopContent = null;
    target.exchange = null;
    target.svGoodsInfo = null;
    target.tvRight = null;
    target.tvTitle = null;
    target.rlFinish = null;
    target.isSelect = null;
    target.magicIndicator = null;
    target.viewPager = null;
    target.rlBg = null;
    target.peopleNum = null;
    target.ivZk = null;
    target.rlExpress = null;
    target.txYf = null;
    target.ivLine = null;
    target.rlViewpager = null;
    target.llShare = null;
    target.rlShare = null;
    target.llData = null;
  }
}
