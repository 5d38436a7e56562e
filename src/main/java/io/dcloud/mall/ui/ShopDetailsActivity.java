/*
 * Shows one product's details and lets the user collect, share, pick attributes and go on to an
 * order. initData asks the presenter for the product by the intent's id, and the answer arrives in
 * setShopDetails, which caches it and has setShopData fill the carousel, labels, tabs and bottom
 * attribute dialog. collectorGoods and show pass through CheckLoginAspect's around advice, and
 * their bodies run only when the aspect proceeds through the two closure classes. Tag picks in the
 * dialog reach setFlowLayoutClick, which matches an available SKU and gates the confirm button on
 * stock before ConfirmationOrderActivity is opened.
 */
package io.dcloud.mall.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import io.dcloud.aspectj.annotation.CheckLogin;
import io.dcloud.aspectj.aspect.CheckLoginAspect;
import io.dcloud.mall.R;
import io.dcloud.mall.R2;
import io.dcloud.mall.adapter.AttributeAdapter;
import io.dcloud.mall.adapter.InitFragmentAdapter;
import io.dcloud.mall.adapter.LayoutAdapter;
import io.dcloud.mall.adapter.MyOnPageChangeListener;
import io.dcloud.mall.adapter.RecyclerViewOnScrollListener;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpActivity;
import io.dcloud.mall.bean.CommodityBean;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.cache.ShopCacheUtils;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.glide.GlideUtils;
import io.dcloud.mall.publish.ShareWeChat;
import io.dcloud.mall.recyclerview.RecyclerViewPager;
import io.dcloud.mall.ui.mvp.shopdetails.ShopDetailsContract;
import io.dcloud.mall.ui.mvp.shopdetails.ShopDetailsModel;
import io.dcloud.mall.ui.mvp.shopdetails.ShopDetailsPresenter;
import io.dcloud.mall.util.ImageZoom;
import io.dcloud.mall.util.MyBitmapUtil;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.Utils;
import io.dcloud.mall.util.logandtoast.XLog;
import io.dcloud.mall.widget.ScaleTransitionPagerTitleView;
import io.dcloud.mall.widget.SlideDetailsLayout;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.apache.commons.lang3.StringUtils;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopDetailsActivity extends BaseMvpActivity<ShopDetailsPresenter, ShopDetailsModel> implements ShopDetailsContract.View,
        View.OnClickListener, LayoutAdapter.ImageViewClick, AttributeAdapter.TagFlowLayoutClick {

    // Join points for the login check woven around collectorGoods() and show()
    private static JoinPoint.StaticPart ajc$tjp_0;
    private static JoinPoint.StaticPart ajc$tjp_1;

    @BindView(R2.id.svSwitch)
    SlideDetailsLayout svSwitch;
    @BindView(R2.id.viewpager)
    RecyclerViewPager mRecyclerView;
    @BindView(R2.id.page_num)
    TextView pageNum;
    @BindView(R2.id.shop_name)
    TextView shopName;
    @BindView(R2.id.discount)
    TextView discount;
    @BindView(R2.id.goldCoin)
    TextView goldCoin;
    @BindView(R2.id.ll_sc)
    LinearLayout llSc;
    @BindView(R2.id.express)
    TextView express;
    @BindView(R2.id.postage)
    TextView postage;
    @BindView(R2.id.shop_content)
    TextView shopContent;
    @BindView(R2.id.exchange)
    TextView exchange;
    @BindView(R2.id.sv_goods_info)
    ScrollView svGoodsInfo;
    @BindView(R2.id.tv_right)
    TextView tvRight;
    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R2.id.is_select)
    ImageView isSelect;
    @BindView(R2.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R2.id.view_pager)
    ViewPager viewPager;
    @BindView(R2.id.rl_bg)
    RelativeLayout rlBg;
    @BindView(R2.id.people_num)
    TextView peopleNum;
    @BindView(R2.id.iv_zk)
    ImageView ivZk;
    @BindView(R2.id.rl_express)
    RelativeLayout rlExpress;
    @BindView(R2.id.tx_yf)
    TextView txYf;
    @BindView(R2.id.iv_line)
    ImageView ivLine;
    @BindView(5497)
    RelativeLayout rlViewpager;
    private SimplePagerTitleView simplePagerTitleView;
    private Bundle bundle;
    private TextView tvShopStatus;

    @BindView(R2.id.ll_share)
    LinearLayout llShare;
    @BindView(R2.id.rl_share)
    RelativeLayout rlShare;

    private Dialog dialog;
    @BindView(R2.id.ll_data)
    LinearLayout llData;

    private LayoutAdapter layoutAdapter;
    /**
     * Carousel items; the LayoutAdapter is built over this same list, so setShopData appends to it
     * and notifies instead of replacing it.
     */
    private List<CommodityBean.DataBean.GoodsthumbBean> viewpageList = new ArrayList<>();
    private ImageView ivShopImage;
    private TextView tvMoney, tvExchage, exchangNum, tvRepertory;
    private String shopDefaultImg, goodsname, goodsprice, id_2, wxUrl, canCollect, shareImageUrl, shareLink;
    /**
     * Default tab titles, replaced in initIndicator by the product's sub_title list when that list
     * is non-empty.
     */
    private String[] mDataList = {"商品详情", "达人评价"};
    /**
     * Quantity is kept as the size of this list: initView seeds one element, "add" appends and
     * "delete" removes, so size 3 means three items ordered.
     */
    private ArrayList<Integer> exchageList;
    private CommodityBean.DataBean beanData;
    private ImageView mImageView;
    private List<String> stringList, imageList;
    private AttributeAdapter attributeAdapter;
    private RecyclerView recyclerView;
    private List<JsonBeanRecycler> jsonNewBeanList = new ArrayList<>();
    /**
     * Number of attribute groups the user has picked, as reported by AttributeAdapter; the confirm
     * tap compares it with the group count.
     */
    private int selectSize = 0;
    private ShareWeChat shareWeChat;
    /**
     * Collect state from the server; 1 means collected and shows the red icon, and
     * setConllectResult flips it locally after each collect request.
     */
    private int isCollect;
    /**
     * Compressed share image, filled asynchronously by Glide in setShopData; it stays null until
     * the download finishes.
     */
    private Bitmap bitmap;
    private List<CommodityBean.DataBean.AvailSkuBean> availSkuList;
    private String attributeInfo = "";
    /**
     * SKU id sent to the order screen; set by setSelectAttribute on a name match and cleared to ""
     * by setNoAttribute.
     */
    private String availId = "";
    private boolean un_equals = false;
    private MyBitmapUtil bitmapUtil;

    static {
        // Runs once when the class loads, so both static join-point parts exist before any
        // collectorGoods or show call builds a join point from them.
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("ShopDetailsActivity.java", ShopDetailsActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "collectorGoods", "io.dcloud.mall.ui.ShopDetailsActivity", "", "", "",
                "void"), 267);
        ajc$tjp_1 = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "show", "io.dcloud.mall.ui.ShopDetailsActivity", "", "", "", "void"), 538);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_new_details;
    }

    @Override
    public void initView() {
        // The carousel is wired up before any data arrives; setShopData later only adds items and
        // refreshes it.
        initViewPager();
        llShare.setOnClickListener(this);
        rlShare.setOnClickListener(this);
        // Seeding one element makes the starting quantity 1, and the "delete" branch refuses to go
        // below this size.
        exchageList = new ArrayList<>();
        exchageList.add(1);
    }

    @Override
    public void initData() {
        // The product id comes from the launching intent's "id" extra and is reused for the
        // collect request and the share link.
        this.id_2 = getIntent().getStringExtra("id");
        mPresenter.requestShopInfo(this, id_2);
        tvTitle.setText("商品详情");
        // The share link is the stored base URL plus the share page path and "?id=", followed by
        // the id, e.g. id "42" ends the link with "?id=42"; cacleImage only shares it when it
        // contains "http".
        final String shopandro = SPUtils.getInstance().getUrl() + "/share/shopDetail.html" + "?id=";
        wxUrl = shopandro + id_2;

    }

    @Override
    public void initListener() {
        rlFinish.setOnClickListener(this);
        exchange.setOnClickListener(this);
        // Collect taps go through collectorGoods rather than the presenter directly, so the login
        // aspect sees every tap.
        llSc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collectorGoods();
            }
        });
    }

    /**
     * Body of collectorGoods(), run by the login aspect only after its check passes. canCollect is
     * set only once the detail data has arrived, so it may still be null at a tap.
     */
    static final void collectorGoods_aroundBody0(ShopDetailsActivity activity, JoinPoint point) {
        // A null canCollect is not "0", so a tap before the details load still sends the collect
        // request.
        if ("0".equals(activity.canCollect)) {
            T.showShort("该商品不可以收藏！");
        } else {
            activity.mPresenter.requestCollect(activity, activity.id_2);
        }
    }

    @CheckLogin
    public void collectorGoods() {
        try {
            // Builds the join point for this call and wraps this activity and the join point in a
            // closure; the body collectorGoods_aroundBody0 runs only if the aspect's advice
            // proceeds through that closure.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] os = {this, point};
            aspect.aroundNeedLogin(new ShopDetailsActivity$AjcClosure1(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            // Any Throwable from the advice, checked or not, is rethrown unchanged through
            // rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * 初始化Viewpager
     */
    protected void initViewPager() {
        // Looked up again by id although the field is also bound; the horizontal
        // LinearLayoutManager turns the RecyclerViewPager into a sideways image pager.
        mRecyclerView = findViewById(R.id.viewpager);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        layoutAdapter = new LayoutAdapter(ShopDetailsActivity.this, viewpageList);
        layoutAdapter.setImageViewClick(ShopDetailsActivity.this);
        mRecyclerView.setAdapter(layoutAdapter);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLongClickable(true);
        mRecyclerView.setItemViewCacheSize(viewpageList.size());
        // Runs while viewpageList is still empty, so the label first reads "1/0" until setShopData
        // rewrites it with the real count.
        pageNum.setText("1/" + viewpageList.size());
        mRecyclerView.addOnScrollListener(new RecyclerViewOnScrollListener(mRecyclerView));

        mRecyclerView.addOnPageChangedListener(new RecyclerViewPager.OnPageChangedListener() {
            @Override
            public void OnPageChanged(int oldPosition, int newPosition) {
                // Positions are zero-based, so the label adds one: moving to position 2 of 5
                // images shows "3/5".
                if (newPosition == 0) {
                    pageNum.setText("1/" + viewpageList.size());
                } else {
                    int i = newPosition + 1;
                    pageNum.setText(i + "/" + viewpageList.size());
                }
            }
        });
    }

    /**
     * 导航数据
     */
    private void initIndicator(final CommodityBean.DataBean dataBean) {
        // Tab titles come from the product only when it supplies at least one; otherwise the two
        // default titles stay.
        if (dataBean.getSub_title() != null && dataBean.getSub_title().size() != 0) {
            List<String> sub_title = dataBean.getSub_title();
            mDataList = sub_title.toArray(new String[sub_title.size()]);
        }

        bundle = new Bundle();
        bundle.putSerializable("bean", dataBean);

        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The title count follows mDataList, the same array given to InitFragmentAdapter,
                // so tabs and pages stay equal in number.
                return mDataList == null ? 0 : mDataList.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A new title view is built for every index; the field only keeps the one built
                // last.
                simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList[index]);
                simplePagerTitleView.setNormalColor(R.color.c7);
                simplePagerTitleView.setSelectedColor(Color.RED);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A title tap moves the pager with animation and tells the indicator at
                        // once, so the highlight follows the tap.
                        viewPager.setCurrentItem(index, true);
                        magicIndicator.onPageSelected(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setColors(Color.RED);
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);

        LinearLayout titleContainer = navigator.getTitleContainer();
        // Dividers appear only between titles, not at the ends, and the drawable below reports a
        // fixed 230-pixel width, so it works as a gap between tabs.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        ColorDrawable colorDrawable = new ColorDrawable() {
            @Override
            public int getIntrinsicWidth() {
                return 230;
            }
        };
        titleContainer.setDividerDrawable(colorDrawable);


        FragmentManager fragmentManager = getSupportFragmentManager();
        InitFragmentAdapter titlePagerAdapter = new InitFragmentAdapter(fragmentManager, mDataList);
        viewPager.setAdapter(titlePagerAdapter);
        // Page swipes are reported back to the indicator through MyOnPageChangeListener in
        // addition to the ViewPagerHelper binding.
        viewPager.addOnPageChangeListener(new MyOnPageChangeListener(magicIndicator));
    }


    /**
     * Presenter callback with the loaded product; the data is cached under the "shop_details" key
     * before the screen is filled.
     */
    @Override
    public void setShopDetails(CommodityBean.DataBean dataBean) {
        ShopCacheUtils.setData(ShopDetailsActivity.this, dataBean, 3, "shop_details");
        setShopData(dataBean);
    }

    /**
     * Presenter callback after a collect request; it toggles the local state rather than
     * re-reading the server: 1 becomes 2 with the plain icon, any other value (0, 2) becomes 1
     * with the red icon.
     */
    @Override
    public void setConllectResult() {
        if (isCollect == 1) {
            isCollect = 2;
            isSelect.setImageResource(R.drawable.shop_sc);
        } else {
            isCollect = 1;
            isSelect.setImageResource(R.drawable.shop_red_sc);
        }
    }

    private void setShopData(CommodityBean.DataBean dataBean) {
        beanData = dataBean;
        // imageList is created once and cleared on each call, so it holds only the current
        // product's thumbnail URLs.
        if (imageList == null) {
            imageList = new ArrayList<>();
        }
        imageList.clear();

        //首图
        List<CommodityBean.DataBean.GoodsthumbBean> goodsthumb = dataBean.getGoodsthumb();
        if (goodsthumb != null && goodsthumb.size() != 0) {
            shopDefaultImg = goodsthumb.get(0).getImgurl();
            // Thumbnails are appended to the adapter's list, and the first one's URL is kept as
            // the fallback image for the attribute dialog.
            viewpageList.addAll(goodsthumb);
            pageNum.setText("1/" + viewpageList.size());
            layoutAdapter.notifyDataSetChanged();

            for (int i = 0; i < goodsthumb.size(); i++) {
                String imgUrls = goodsthumb.get(i).getImgurl();
                imageList.add(imgUrls);
            }
        }

        //名字
        goodsname = dataBean.getGoodsname();
        if (!StringUtils.isEmpty(goodsname)) {
            shopName.setText(goodsname);
        }

        //是否可以收藏
        canCollect = dataBean.getCanCollect();


        //原价（划线）
        goodsprice = dataBean.getGoodsprice();
        if (!StringUtils.isEmpty(goodsprice)) {
            // The original price is shown with a strike-through over the whole text, e.g. "99"
            // becomes a struck "¥99".
            SpannableString spannableString = new SpannableString("¥" + goodsprice);
            StrikethroughSpan statikethroughspan = new StrikethroughSpan();
            spannableString.setSpan(statikethroughspan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            goldCoin.setText(spannableString);
        }
        //优惠金额
        String discount_price = dataBean.getDiscount_price();
        if (!StringUtils.isEmpty(discount_price)) {
            discount.setText(discount_price);
        }

        //是否收藏
        isCollect = dataBean.getIs_collect();
        if (isCollect == 1) {
            isSelect.setImageResource(R.drawable.shop_red_sc);
        } else {
            isSelect.setImageResource(R.drawable.shop_sc);
        }

        //二级标题
        if (!StringUtils.isEmpty(dataBean.getSubheading())) {
            shopContent.setText(dataBean.getSubheading());
        }

        //邮费
        if (!StringUtils.isEmpty(dataBean.getPost_fee())) {
            postage.setText(dataBean.getPost_fee());
        }

        //几人购买
        if (!StringUtils.isEmpty(dataBean.getPurchase_num())) {
            peopleNum.setText(dataBean.getPurchase_num() + "达人已购买");
        }


        //物流详情
        if (!StringUtils.isEmpty(dataBean.getDelivery())) {
            // The delivery row is made visible only here, when the product has delivery text.
            rlExpress.setVisibility(View.VISIBLE);
            express.setText(dataBean.getDelivery());
        }


        // A share image is prepared only when the carousel has at least one image; the first image
        // is loaded as a bitmap and compressed in the Glide callback.
        if (viewpageList.size() != 0) {
            String bitmapFile = Environment.getExternalStorageDirectory() + "/" + "apst" + "/" + "ImageView" + "/" + "cache";
            bitmapUtil = new MyBitmapUtil(ShopDetailsActivity.this, bitmapFile);

            if (mImageView == null) {
                mImageView = new ImageView(ShopDetailsActivity.this);
            }

            shareImageUrl = viewpageList.get(0).getImgurl();
            Glide.get(this).clearMemory();
            Glide.with(ShopDetailsActivity.this)
                    .asBitmap()
                    .load(shareImageUrl)  //图像地址
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                            // Runs later on Glide's callback, so a share tap before it fires
                            // passes a null bitmap to ShareWeChat.
                            bitmap = compressImage(resource);
                        }
                    });
        }

        shareLink = dataBean.getShare_url();
        rlBg.setVisibility(View.VISIBLE);
        // The tabs are set up only after the product arrives, since the titles and the bean come
        // from it.
        initIndicator(dataBean);

        //属性弹框
        showNewAttributeDialog(dataBean.getSku());
        // Assigned after the dialog is built; it is only read later, when the user picks a tag in
        // setSelectAttribute.
        availSkuList = dataBean.getAvailSku();
    }


    /**
     * Carousel image tap: rebuilds the URL list from all carousel items and opens the zoom viewer
     * at the tapped position.
     */
    @Override
    public void imageDetail(int position) {
        if (stringList == null) {
            stringList = new ArrayList<>();
        }
        stringList.clear();
        if (!viewpageList.isEmpty()) {
            for (int i = 0; i < viewpageList.size(); i++) {
                stringList.add(viewpageList.get(i).getImgurl());
            }
            if (stringList.size() != 0) {
                ImageZoom.show(this, position, stringList);
            }
        }
    }

    /**
     * One handler serves the page buttons and the dialog's add, delete and confirm buttons;
     * Utils.isFastClick is read once per tap and gates only exchange, confirm and share.
     */
    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        Bundle bundle;
        boolean fastClick = Utils.isFastClick();
        int id = v.getId();
        if (id == R.id.rl_finish) {
            finish();
        } else if (id == R.id.exchange) {//兑换
            if (fastClick) {
                show();
            }

        } else if (id == R.id.add) {//数量加
            exchageList.add(1);
            exchangNum.setText(String.valueOf(exchageList.size()));

        } else if (id == R.id.delete) {//数量减
            // List.remove(int) removes by index, so remove(1) drops the second element; with every
            // element 1 this just lowers the size, e.g. 3 to 2, and size 1 is the floor.
            if (exchageList.size() == 1) {
                return;
            } else {
                exchageList.remove(1);
                exchangNum.setText(String.valueOf(exchageList.size()));
            }

        } else if (id == R.id.tv_exchage) { //现在兑换
            if (fastClick) {
                XLog.i("属性ID： " + availId);

                // All attribute groups must be picked: with 2 groups and selectSize 1 the user is
                // told to choose. With no SKU groups the list is empty and selectSize stays 0, so
                // confirm passes.
                if (selectSize != jsonNewBeanList.size()) {
                    T.showShort("请选择商品属性");
                    return;
                }
                // The order screen receives the whole product bean, the chosen SKU id (may be ""
                // when there are no SKUs), the quantity and a "from" value of 1.
                bundle = new Bundle();
                bundle.putSerializable("bean", beanData);
                bundle.putString("availId", availId);
                bundle.putInt("number", exchageList.size());
                bundle.putInt("from", 1);
                intent.putExtras(bundle);
                intent.setClass(ShopDetailsActivity.this, ConfirmationOrderActivity.class);
                startActivity(intent);
                dialog.dismiss();
            }

        } else if (id == R.id.ll_share) {
            // ShareWeChat is created lazily on the first share tap and reused afterwards.
            if (shareWeChat == null) {
                shareWeChat = new ShareWeChat(ShopDetailsActivity.this);
            }
            if (fastClick) {
                cacleImage(bitmap);
            }
        }
    }

    static final void show_aroundBody2(ShopDetailsActivity activity, JoinPoint point) {
        // The dialog exists only once setShopData has built it, so an exchange tap before the
        // details load does nothing; a showing dialog is dismissed and shown again.
        Dialog dialog = activity.dialog;
        if (dialog != null) {
            if (dialog.isShowing()) {
                activity.dialog.dismiss();
            }
            activity.dialog.show();
        }
    }

    @CheckLogin
    public void show() {
        try {
            // Same login-aspect wrapping as collectorGoods; the dialog logic runs in
            // show_aroundBody2 only if the advice proceeds.
            JoinPoint point = Factory.makeJP(ajc$tjp_1, this, this);
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            Object[] os = {this, point};
            aspect.aroundNeedLogin(new ShopDetailsActivity$AjcClosure3(os).linkClosureAndJoinPoint(69648));
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The Dialog object is reused, but a fresh layout is inflated on every call and initIdView
     * rebinds the view fields to it, so earlier references point at the old content.
     */
    private void showNewAttributeDialog(List<CommodityBean.DataBean.SkuBean> skuList) {
        // 创建Dialog对象
        if (dialog == null) {
            dialog = new Dialog(ShopDetailsActivity.this, R.style.ActionSheetDialogStyle);
        }

        // 获取Dialog布局
        View view = LayoutInflater.from(ShopDetailsActivity.this).inflate(R.layout.attribute_dialog_layout, null);

        // 设置弹框布局
        dialog.setContentView(view);
        // 设置点击外部是否可以取消
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);

        //设置弹窗位置在底部
        Window dialogWindow = dialog.getWindow();
        // Anchors the dialog to the bottom edge, full width and as tall as its content.
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
            layoutParams.y = 0; //设置Dialog距离底部的距离
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(layoutParams);

        }
        initIdView(view, skuList);
    }

    /**
     * Rebinds the dialog's view fields; beanData must already be set, which setShopData does
     * before calling here.
     */
    private void initIdView(View view, List<CommodityBean.DataBean.SkuBean> skuList) {
        RelativeLayout rlFinish = view.findViewById(R.id.rl_finish);
        ivShopImage = view.findViewById(R.id.iv_shop_image);
        tvMoney = view.findViewById(R.id.tv_money);
        tvExchage = view.findViewById(R.id.tv_exchage);
        tvShopStatus = view.findViewById(R.id.tv_shop_status);
        TextView add = view.findViewById(R.id.add);
        TextView delete = view.findViewById(R.id.delete);
        recyclerView = view.findViewById(R.id.recyclerView);

        exchangNum = view.findViewById(R.id.num);
        tvRepertory = view.findViewById(R.id.repertory);

        //初始化数据
        tvExchage.setAlpha(0.6f);
        // Confirm button starts dimmed and inert until a SKU with stock is picked, if the goods
        // have SKUs.
        tvExchage.setOnClickListener(null);

        //事件监听
        add.setOnClickListener(this);
        delete.setOnClickListener(this);

        ivShopImage.setOnClickListener(new View.OnClickListener() { //图片详情
            @Override
            public void onClick(View view) {
                if (stringList == null) {
                    stringList = new ArrayList<>();
                }
                stringList.clear();

                // Tapping the dialog image zooms only the first thumbnail, not the whole carousel.
                if (beanData.getGoodsthumb().size() > 0) {
                    String imgUrls = beanData.getGoodsthumb().get(0).getImgurl();

                    stringList.clear();
                    stringList.add(imgUrls);
                    if (stringList.size() != 0) {
                        ImageZoom.show(ShopDetailsActivity.this, 0, stringList);
                    }
                }
            }
        });

        rlFinish.setOnClickListener(new View.OnClickListener() { //关闭弹框
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });


        // Uses the first thumbnail with 15/15 rounding, or shopDefaultImg when the product has no
        // thumbnails.
        if (beanData.getGoodsthumb().size() > 0) {
            GlideUtils.setRoundedImage(beanData.getGoodsthumb().get(0).getImgurl(), 15, 15, ivShopImage);
        } else {
            GlideUtils.setRoundedImage(shopDefaultImg, 15, 15, ivShopImage);
        }

        // The discount price gets a "¥ " prefix; the fallback original price is shown as raw text
        // without it.
        if (!StringUtils.isEmpty(beanData.getDiscount_price())) {//优惠价

            tvMoney.setText("¥ " + beanData.getDiscount_price());
        } else {
            tvMoney.setText(goodsprice);
        }

        if (skuList != null && skuList.size() != 0) {
            initRecyclerView(skuList); //属性分类列表
        } else {
            // With no attributes to pick, the goods can be confirmed as they are.
            tvExchage.setAlpha(1.0f);
            tvExchage.setOnClickListener(this);
        }
    }

    /**
     * Builds one row per SKU group: its pName as the title and its pList as the options, left
     * unset when the list is null or empty. The row count is what the confirm tap compares
     * selectSize with.
     */
    private void initRecyclerView(List<CommodityBean.DataBean.SkuBean> skuList) {
        jsonNewBeanList.clear();
        if (stringList == null) {
            stringList = new ArrayList<>();
        }

        for (int i = 0; i < skuList.size(); i++) {
            JsonBeanRecycler jsonBeanRecycler = new JsonBeanRecycler();
            List<String> pList = skuList.get(i).getPList();
            if (pList != null && pList.size() != 0) {
                jsonBeanRecycler.setStringList(pList);//内容
            }
            jsonBeanRecycler.setTitle(skuList.get(i).getPName());
            jsonNewBeanList.add(jsonBeanRecycler);
        }

        attributeAdapter = new AttributeAdapter(this, jsonNewBeanList);
        attributeAdapter.setClickInterFace(this);
        recyclerView.setAdapter(attributeAdapter);
        // The cache is sized to the group count so every attribute row keeps its view instead of
        // being rebound while scrolling.
        recyclerView.setItemViewCacheSize(jsonNewBeanList.size());
        LinearLayoutManager manager = new LinearLayoutManager(ShopDetailsActivity.this);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * AttributeAdapter callback on each tag change: infos is the text matched against SKU names,
     * showText is what the user sees, selectSize is how many groups are picked. Empty showText
     * means nothing is picked and resets the dialog.
     */
    @Override
    public void setFlowLayoutClick(String infos, String showText, int selectSize) {
        this.attributeInfo = infos;
        this.selectSize = selectSize;
        XLog.i("参数数据：-- " + infos);
        XLog.i("显示数据：-- " + showText);
        if (!StringUtils.isEmpty(showText)) {
            setSelectAttribute(infos, showText);

        } else {
            setNoAttribute();
        }
    }

    //没有选择属性
    private void setNoAttribute() {
        // Back to the initial state: confirm dimmed and inert, SKU id cleared, stock hidden, and
        // the first thumbnail with its zoom restored.
        tvExchage.setAlpha(0.6f);
        tvExchage.setOnClickListener(null);
        availId = "";
        tvShopStatus.setText("请选择商品规格");
        tvRepertory.setVisibility(View.GONE);
        if (beanData.getGoodsthumb().size() > 0) {
            String imgUrls = beanData.getGoodsthumb().get(0).getImgurl();

            GlideUtils.setRoundedImage(imgUrls, 15, 15, ivShopImage);
            ivShopImage.setOnClickListener(new View.OnClickListener() { //图片详情
                @Override
                public void onClick(View view) {
                    if (stringList == null) {
                        stringList = new ArrayList<>();
                    }
                    stringList.clear();
                    stringList.add(imgUrls);

                    if (stringList.size() != 0) {
                        ImageZoom.show(ShopDetailsActivity.this, 0, stringList);
                    }
                }
            });
        }

        // The price label is only reset when a discount price exists; otherwise it keeps the last
        // SKU price shown.
        if (!StringUtils.isEmpty(beanData.getDiscount_price())) {//优惠价
            tvMoney.setText("¥ " + beanData.getDiscount_price());
        }
    }

    //选择属性参数
    private void setSelectAttribute(String infos, String showText) {
        // The shown text gets the "已选：" prefix, e.g. showText "L" becomes "已选：L".
        String str = "已选：";
        tvShopStatus.setText(str + showText);

        // Matching is by substring over every available SKU, and each match overwrites the
        // previous one, so the last SKU whose name contains infos supplies the id, image, price
        // and stock. With no match, availId and the confirm state stay as they were.
        if (availSkuList != null && availSkuList.size() != 0) {
            //选中的属性
            for (int i = 0; i < availSkuList.size(); i++) {
                String names = availSkuList.get(i).getName();
                if (!StringUtils.isEmpty(names) && names.contains(infos)) {
                    availId = availSkuList.get(i).getId();
                    String imgUrls = availSkuList.get(i).getImage();
                    String price = availSkuList.get(i).getPrice();
                    String repertory = availSkuList.get(i).getRepertory();
                    // Stock gates the confirm button: "0" dims and disables it, any other
                    // non-empty value enables it; an empty stock value leaves the button
                    // unchanged.
                    if (!StringUtils.isEmpty(repertory)) {//库存
                        tvRepertory.setVisibility(View.VISIBLE);
                        tvRepertory.setText("库存：" + repertory);
                        if (!repertory.equals("0")) {
                            tvExchage.setAlpha(1.0f);
                            tvExchage.setOnClickListener(this);
                        } else {
                            tvExchage.setAlpha(0.6f);
                            tvExchage.setOnClickListener(null);
                        }
                    }

                    GlideUtils.setRoundedImage(imgUrls, 15, 15, ivShopImage);
                    ivShopImage.setOnClickListener(new View.OnClickListener() { //图片详情
                        @Override
                        public void onClick(View view) {
                            if (stringList == null) {
                                stringList = new ArrayList<>();
                            }
                            stringList.clear();
                            stringList.add(imgUrls);

                            if (stringList.size() != 0) {
                                ImageZoom.show(ShopDetailsActivity.this, 0, stringList);
                            }
                        }
                    });

                    // An empty SKU price keeps whatever price label was shown before.
                    if (!StringUtils.isEmpty(price)) {//优惠价
                        tvMoney.setText("¥ " + price);
                    }
                } else {
                    un_equals = false;
                }
            }
        }
    }

    /**
     * 分享
     */
    private void cacleImage(Bitmap bitmap) {

        // Sharing needs wxUrl to be non-empty and contain "http"; the bitmap passed may still be
        // null, and mImageView exists only when the product had images.
        if (StringUtils.isEmpty(wxUrl) || !wxUrl.contains("http")) {
            T.showShort("该商品不可以分享！");
        } else {
            shareWeChat.shareShop(1, wxUrl, shareImageUrl, bitmap, goodsname, mImageView);
        }
    }

    /**
     * EventBus handler on the main thread; an event tagged "shop_detail_finish" closes this
     * screen, and a null tag becomes "null" through String.valueOf, so it does not match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onMoonEvent(MessageEvents messageEvents) {
        Object o = messageEvents.getTag();
        if (String.valueOf(o).equals("shop_detail_finish")) {
            finish();
        }
    }

    /**
     * 质量压缩方法
     *
     * @param image
     * @return
     */
    public static Bitmap compressImage(Bitmap image) {
        // Encodes at quality 100, then re-encodes at 100, 90, …, 0 while the size divided by 1024
        // (integer) exceeds 32. Integer division means 33,791 bytes (32 KB) stops the loop but
        // 33,792 does not. After quality 0 options is -10 and the loop ends even if the image is
        // still larger.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，把压缩后的数据存放到baos中 (100表示不压缩，0表示压缩到最小)
        int options = 100;
        while (baos.toByteArray().length / 1024 > 32 && options >= 0) {  //循环判断如果压缩后图片是否大于32kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;//每次都减少10
        }
        XLog.i("图片大小：" + baos.toByteArray().length / 1024);
        // The JPEG bytes are decoded into a new bitmap with the same dimensions; only the quality
        // loss from compression carries over.
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
        return bitmap;
    }

    /**
     * Frees the share bitmap's pixels when the screen is destroyed and clears the field; System.gc
     * is only a hint to collect.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            bitmap = null;
        }
        System.gc();
    }

    private void test() {

    }

    /**
     * The download runs on a new thread, so this method returns the bitmap field's current value
     * at once; the downloaded image is stored in the field later and posted as a MessageEvents
     * tagged "bitmap".
     */
    public Bitmap returnBitMap(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                URL imageurl = null;
                try {
                    imageurl = new URL(url);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }

                HttpURLConnection conn = null;
                try {
                    conn = (HttpURLConnection) imageurl.openConnection();

                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();

                    bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    EventBus.getDefault().post(new MessageEvents("bitmap", bitmap));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }).start();

        return bitmap;
    }

    /**
     * The unchecked cast lets any Throwable, checked ones included, be thrown without being
     * declared; it always throws, and callers write "throw rethrow$(...)" so the statement ends
     * the method for definite-return checks.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
