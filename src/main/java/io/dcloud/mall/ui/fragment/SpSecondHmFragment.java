/*
 * Runs a mall home section: a carousel banner, four shortcut entries, an optional special-price
 * image and a strip of titles bound to a ViewPager of child pages. loadData reads cached home data
 * stored under "shop_home", and initDetials fills the title lists, banner, indicator and pager
 * adapter, then posts a "viewPager_cache" event. EventBus is registered in onStart and
 * unregistered in onStop, and sticky events delivered on the main thread update pagePosition, show
 * a snackbar or show the sign-in guide. Selecting a title or a page posts "chage_child_page" with
 * that entry's tag_id. The banner turns pages automatically only between onResume and onPause.
 */
package io.dcloud.mall.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;

import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.impl.IMineSignService;
import io.dcloud.common.utils.GuideUtils;
import io.dcloud.mall.R;
import io.dcloud.mall.adapter.ChildPagerAdapter;
import io.dcloud.mall.adapter.MyShopAdapter;
import io.dcloud.mall.adapter.NetworkImageHolderView;
import io.dcloud.mall.baseclass.BaseFragment;
import io.dcloud.mall.bean.NewShopHomeBean;
import io.dcloud.mall.cache.ShopCacheUtils;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.glide.GlideUtils;
import io.dcloud.mall.listener.BannerListener;
import io.dcloud.mall.ui.BrandHallActivity;
import io.dcloud.mall.ui.ExchangeListActivity;
import io.dcloud.mall.ui.FlashSaleActivity;
import io.dcloud.mall.ui.ShopDetailsActivity;
import io.dcloud.mall.ui.SnackSpecialActivity;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.SnackbarUtil;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * MyShopAdapter.MyItemClick is implemented with an empty callback, while View.OnClickListener
 * handles the four shortcut layouts and the rush image.
 */
public class SpSecondHmFragment extends BaseFragment implements MyShopAdapter.MyItemClick, View.OnClickListener {
    /**
     * These view fields are assigned when ButterKnife.bind runs in onCreateView and set back to
     * null by unbind in onDestroyView, so they are usable only between those two calls.
     */
    @BindView(R.id.vp_item_goods_img)
    ConvenientBanner vpItemGoodsImg;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.rush_image)
    ImageView rushImage;
    @BindView(R.id.ll_exchange)
    LinearLayout llExchage;
    @BindView(R.id.ll_brandHall)
    LinearLayout llBrandHall;
    @BindView(R.id.ll_signIn)
    LinearLayout llSignIn;
    @BindView(R.id.ll_vip)
    LinearLayout llVip;
    @BindView(R.id.appBar)
    AppBarLayout appBar;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.iv_signIn)
    ImageView ivSignIn;

    /**
     * Holds one tag name per goodsInfo entry, in the same order, and becomes the pager adapter's
     * title array; initDetials only appends to it.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Image URLs of the carousel entries, replaced with a new list on every setViewPager call.
     */
    private List<String> list = new ArrayList<>();
    private View view;
    /**
     * Stays null until loadData finds cached goods info; the page listener uses it to map a page
     * position to its tag_id.
     */
    private List<NewShopHomeBean.DataBean.GoodsInfoBean> goodsInfo;
    /**
     * Alias names appended in the same loop as titles, so index i in both lists refers to
     * goodsInfo entry i.
     */
    private List<String> titlesList = new ArrayList<>();
    private Unbinder unbinder;
    /**
     * Created on the first type "3" banner click and reused for later clicks.
     */
    private BannerListener bannerListener = null;
    /**
     * Comes from the one-argument constructor or from a "chage_page" event.
     */
    private int pagePosition;
    /**
     * Created on the first showGuideView call and reused afterwards.
     */
    private GuideUtils guideUtils;

    public SpSecondHmFragment() {
    }

    public SpSecondHmFragment(int Position) {
        this.pagePosition = Position;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        view = inflater.inflate(R.layout.secondhm_fragment, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * As a sticky subscriber, this also receives the last sticky MessageEvents posted before
     * registration in onStart. It runs on the main thread because each branch touches views or
     * fields read by the UI.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvents messageEvent) {
        String tag = messageEvent.getTag();
        if (tag.equals("chage_page")) {
            // The message must be an Integer for this cast to unbox; any other type throws
            // ClassCastException.
            pagePosition = (int) messageEvent.getMessage();
            XLog.i("首页切换到第" + pagePosition + "个页面");

        } else if (tag.equals("snackbar")) {
            SnackbarUtil.ShortSnackbar(coordinator, "没有更多内容啦", 1).show();
        } else if (tag.equals("guide")) {
            String message = (String) messageEvent.getMessage();//显示引导图
            if (message.equals("SpSecondHmFragment")) {
                // StringUtils.isEmpty is true for null or "", so the guide appears only when the
                // named fragment is this one and no sign-in value is stored.
                if (StringUtils.isEmpty(SPUtils.getInstance().getSignIn())) {
                    showGuideView();
                }
            }
        }
    }

    /**
     * 显示引导页
     */
    public void showGuideView() {
        if (guideUtils == null) {
            guideUtils = new GuideUtils();
        }
        // Anchors the guide on the sign-in icon, using the key "sign_in" and the home_view7
        // layout.
        guideUtils.showGuideView(activity, ivSignIn, "sign_in", R.layout.home_view7);
    }

    @Override
    protected void loadData() {
        // initView runs first so the shortcut listeners are attached even when no cached data
        // exists.
        super.loadData();
        initView();
        XLog.i("SpSecondHmFragment == loadData");
        try {
            // Reads cache slot 0 for "shop_home" and casts it to DataBean; a stored object of
            // another type throws and is caught below.
            NewShopHomeBean.DataBean allShopHomes = (NewShopHomeBean.DataBean) ShopCacheUtils.getData(activity, 0, "shop_home");
            if (allShopHomes != null) {
                if (allShopHomes.getGoodsInfo() != null) {
                    goodsInfo = allShopHomes.getGoodsInfo();
                    // Nothing is drawn when the cache is empty or has no goods info.
                    initDetials(goodsInfo, allShopHomes);
                }
            }
        } catch (Exception e) {
            // Any failure here, including one inside initDetials, is only printed, and the page is
            // left partly built.
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check is needed because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public View initView() {
        // Only the four shortcut layouts are wired here; the rush image gets its listener in
        // initDetials, and only when an image URL exists.
        llExchage.setOnClickListener(this);
        llBrandHall.setOnClickListener(this);
        llSignIn.setOnClickListener(this);
        llVip.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        // A single Intent serves every branch, and setClass picks the target; ll_vip and
        // rush_image both open FlashSaleActivity.
        Intent intent = new Intent();
        int id = v.getId();
        if (id == R.id.ll_exchange) {
            intent.setClass(activity, ExchangeListActivity.class);
            startActivity(intent);
        } else if (id == R.id.ll_brandHall) {
            intent.setClass(activity, BrandHallActivity.class);
            startActivity(intent);
        } else if (id == R.id.ll_signIn) {
            // When no IMineSignService implementation is loaded, the sign-in click does nothing.
            IMineSignService signService = BaseServiceLoader.load(IMineSignService.class);
            if (signService != null) {
                signService.navigation2SignInActivity(getActivity(), "mall");
            }
        } else if (id == R.id.ll_vip) {
            intent.setClass(activity, FlashSaleActivity.class);
            startActivity(intent);
        } else if (id == R.id.rush_image) {
            intent.setClass(activity, FlashSaleActivity.class);
            startActivity(intent);
        }
    }

    /**
     * 设置ConvenientBanner
     */
    private void initConvenientBanner(final List<NewShopHomeBean.DataBean.CarouselBean> carousel) {
        // In ConvenientBanner the first drawable marks the other pages and the second marks the
        // current page, so the order matters.
        vpItemGoodsImg.setPageIndicator(new int[]{R.drawable.shop_point_gray, R.drawable.shop_point_red});  // 设置两个点图片作为翻页指示器
        vpItemGoodsImg.setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.CENTER_HORIZONTAL);//设置指示器的方向

        //设置图片资源
        setViewPager(carousel);

//轮播条item点击事件
        vpItemGoodsImg.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes carousel directly, which matches the banner pages because
                // setViewPager adds one image per carousel entry in the same order.
                NewShopHomeBean.DataBean.CarouselBean carouselBean = carousel.get(position);
                String type = carousel.get(position).getType();
                Intent intent = new Intent();
                // Type "1" passes params as "cid" to SnackSpecialActivity, "2" and "4" pass params
                // as "id" to ShopDetailsActivity, "3" treats params as a URL handled by
                // BannerListener, and any other type does nothing.
                if (type.equals("1")) {
                    String cid = carouselBean.getParams();
                    Bundle bundle = new Bundle();
                    bundle.putString("cid", cid);
                    intent.putExtras(bundle);
                    intent.setClass(activity, SnackSpecialActivity.class);
                    startActivity(intent);
                } else if (type.equals("2")) {
                    String id = carouselBean.getParams();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    intent.putExtras(bundle);
                    intent.setClass(activity, ShopDetailsActivity.class);
                    startActivity(intent);
                } else if (type.equals("3")) {
                    String url = carouselBean.getParams();
                    if (bannerListener == null) {
                        bannerListener = new BannerListener();
                    }
                    bannerListener.startActivity(activity, url);
                } else if (type.equals("4")) {
                    String id = carouselBean.getParams();
                    Bundle bundle = new Bundle();
                    bundle.putString("id", id);
                    intent.putExtras(bundle);
                    intent.setClass(activity, ShopDetailsActivity.class);
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * Builds one NetworkImageHolderView per image through the holder creator.
     */
    private void setViewPager(final List<NewShopHomeBean.DataBean.CarouselBean> carousel) {
        list = new ArrayList<>();
        for (int i = 0; i < carousel.size(); i++) {
            list.add(carousel.get(i).getImage());
        }
        // Pages are set only when at least one image exists, so an empty carousel leaves the
        // banner unchanged.
        if (list.size() != 0) {
            vpItemGoodsImg.setPages(
                    new CBViewHolderCreator() {
                        @Override
                        public Object createHolder() {
                            return new NetworkImageHolderView();
                        }
                    }, list);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /**
     * The banner advances every 3000 ms while the fragment is resumed, and onPause stops it, so
     * the two calls always pair.
     */
    @Override
    public void onResume() {
        super.onResume();
        //开始自动翻页
        vpItemGoodsImg.startTurning(3000);
    }

    @Override
    public void onPause() {
        super.onPause();
        //停止自动翻页
        vpItemGoodsImg.stopTurning();
    }

    /**
     * Unregistering here pairs with onStart, and sticky events posted while the fragment is
     * stopped are delivered at the next onStart.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every bound view field; a second unbind throws IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public void setOnItemClick(int position) {

    }

    /**
     * The carousel list must be non-null because its size is read. Example: with three goodsInfo
     * entries on a first call, titles gets three names, the adapter gets a String[3] and the
     * indicator reports a count of 3.
     */
    public void initDetials(final List<NewShopHomeBean.DataBean.GoodsInfoBean> goodsInfo, NewShopHomeBean.DataBean allShopHomes) {
//抢购图片
        final String special_price_img = allShopHomes.getSpecial_price_img();
        // The image is loaded and made clickable only when its URL is non-empty.
        if (!StringUtils.isEmpty(special_price_img)) {
            GlideUtils.intoDefault(activity, special_price_img, rushImage);
            rushImage.setOnClickListener(this);
        }
        for (int i = 0; i < goodsInfo.size(); i++) {
            titles.add(goodsInfo.get(i).getTag_name());
            titlesList.add(goodsInfo.get(i).getAlias_name());
        }
        //轮播条
        if (allShopHomes.getCarousel().size() != 0) {
            // The banner is set up only when the carousel has entries, so its click listener never
            // indexes an empty list.
            initConvenientBanner(allShopHomes.getCarousel());
        }
        // The indicator counts goodsInfo while the adapter counts titles, so both have the same
        // length on the first call.
        initMagicIndicator(goodsInfo);
        //添加子Fragment
        int len = titles.size();
        String[] titlesArr = titles.toArray(new String[len]);
        // The child fragment manager makes the pages children of this fragment, so they follow its
        // lifecycle.
        FragmentManager fm = getChildFragmentManager();
        ChildPagerAdapter adapter = new ChildPagerAdapter(fm, titlesArr);
        viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current page alive.
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        //通知viewpager初始化完成
        MessageEvents messageEvent = new MessageEvents("viewPager_cache", "viewPager_cache");
        // Uses a plain post, not a sticky one, so only subscribers registered at this moment learn
        // that the pager is ready.
        EventBus.getDefault().post(messageEvent);

    }

    private void initMagicIndicator(final List<NewShopHomeBean.DataBean.GoodsInfoBean> goodsInfo) {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(activity);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return goodsInfo.size();
            }

            @Override
            public IPagerTitleView getTitleView(final Context context, final int index) {
                // Each title inflates simple_pager_title_layout, which holds an icon, an
                // underline, the tag name and the alias name.
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View customLayout = LayoutInflater.from(context).inflate(R.layout.simple_pager_title_layout, null);
                final ImageView titleImg = customLayout.findViewById(R.id.title_img);
                final ImageView line = customLayout.findViewById(R.id.line);
                final TextView titleText = customLayout.findViewById(R.id.title_text);
                final TextView title_text_tow = customLayout.findViewById(R.id.title_text_tow);
                titleImg.setImageResource(R.drawable.receie_dian);
                titleText.setText(goodsInfo.get(index).getTag_name());
                title_text_tow.setText(goodsInfo.get(index).getAlias_name());
                commonPagerTitleView.setContentView(customLayout);

                // The first title shows its underline from the start to match the pager's initial
                // item 0, before any onSelected call.
                if (index == 0) {
                    line.setVisibility(View.VISIBLE);
                }

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    // Selection turns both texts red, shows the underline and posts the entry's
                    // tag_id for the child pages.
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTextColor(context.getResources().getColor(R.color.c_red));
                        title_text_tow.setTextColor(context.getResources().getColor(R.color.c_red));
                        line.setVisibility(View.VISIBLE);
                        String tag_id = goodsInfo.get(index).getTag_id();
                        MessageEvents messageEvents = new MessageEvents("chage_child_page", tag_id);//发送子页面的tag_id
                        EventBus.getDefault().post(messageEvents);
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTextColor(context.getResources().getColor(R.color.c_333333));
                        title_text_tow.setTextColor(context.getResources().getColor(R.color.c_999999));

                        line.setVisibility(View.GONE);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                        // The icon scale moves from 1.3 at leavePercent 0 to 0.8 at 1; for
                        // example, 0.5 gives -0.5*0.5+1.3 = 1.05.
                        titleImg.setScaleX((0.8f - 1.3f) * leavePercent + 1.3f);
                        titleImg.setScaleY((0.8f - 1.3f) * leavePercent + 1.3f);

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                        // This mirrors onLeave, growing from 0.8 at enterPercent 0 to 1.3 at 1;
                        // for example, 0.5 gives 0.5*0.5+0.8 = 1.05.
                        titleImg.setScaleX((1.3f - 0.8f) * enterPercent + 0.8f);
                        titleImg.setScaleY((1.3f - 0.8f) * enterPercent + 0.8f);
                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to that index, and the pager then drives
                        // the indicator.
                        viewPager.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // With no indicator, nothing is drawn under the titles; each title's own line view
                // shows the selection instead.
                return null;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Dividers appear only between titles, padded by 30dp at their ends, and are 60 pixels
        // wide through getIntrinsicWidth; no color is set on the ColorDrawable, so they serve as
        // spacing.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        titleContainer.setDividerPadding(UIUtil.dip2px(activity, 30));
        titleContainer.setDividerDrawable(new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return 60;
            }
        });
        // Binding forwards all pager scroll and selection callbacks to the indicator, which runs
        // the onEnter and onLeave scaling.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageSelected(int position) {

            XLog.i("当前页面的position:" + position);
            // goodsInfo is null until cached data loads; the position must be less than
            // goodsInfo's size.
            if (goodsInfo != null && goodsInfo.size() != 0) {
                String tag_id = goodsInfo.get(position).getTag_id();
                MessageEvents messageEvents = new MessageEvents("chage_child_page", tag_id);//发送子页面的tag_id
                EventBus.getDefault().post(messageEvents);
            }

            // The null check covers calls made after unbind has cleared the field.
            if (magicIndicator != null) {
                magicIndicator.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (magicIndicator != null) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }


}
