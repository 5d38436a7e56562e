/*
 * Shows a product's detail sections from a cached CommodityBean.DataBean rather than from the
 * presenter. onCreateView inflates the layout and looks up the container views. It then reads the
 * "shop_details" cache entry and adds one inflated row per item: a return-policy row, attribute
 * name/value rows, one image row per detail image URL, and purchase-note rows. initView returns
 * the root view, which is null until onCreateView has run, and loadData only logs.
 */
package io.dcloud.mall.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.dcloud.mall.R;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpFragment;
import io.dcloud.mall.bean.CommodityBean;
import io.dcloud.mall.cache.ImageCacheUtils;
import io.dcloud.mall.cache.ShopCacheUtils;
import io.dcloud.mall.ui.mvp.shopdetails.DetailsContract;
import io.dcloud.mall.ui.mvp.shopdetails.DetailsModel;
import io.dcloud.mall.ui.mvp.shopdetails.DetailsPresenter;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 商品详情碎片
 */
public class ShopDetailFragment extends BaseMvpFragment<DetailsPresenter, DetailsModel> implements DetailsContract.View {
    private View rootView;
    /**
     * Fixed at construction; the no-argument constructor uses 0.
     */
    private final int pagePosition;
    TextView colors;
    LinearLayout shopReturn;
    LinearLayout shopDataLayout;
    LinearLayout shopImageLayout;
    LinearLayout shopInfoLayout;
    private CommodityBean.DataBean bean;
    private LinearLayout llText;
    private ImageView imageViewLine;
    /**
     * Collects every detail image URL in order, empty ones included; image rows are built
     * separately, from non-empty URLs only.
     */
    private List<String> imageList = new ArrayList<>();
    ImageView shopImage;

    public ShopDetailFragment() {
        this(0);
    }

    public ShopDetailFragment(int pagePosition) {
        this.pagePosition = pagePosition;
    }

    @Override
    protected void loadData() {
        super.loadData();
        XLog.i("商品详情加载数据");
    }

    @Override
    public View initView() {
        return rootView;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with a null parent, so the layout is not attached to container here.
        rootView = inflater.inflate(R.layout.fragment_item_detail_web, null);

        initIdView();

        // Container lookups must come first because the cache reader adds rows to those views.
        getCacleData(inflater);


        return rootView;
    }

    private void initIdView() {
        colors = (TextView) rootView.findViewById(R.id.colors);
        shopReturn = (LinearLayout) rootView.findViewById(R.id.shop_return);
        shopImage = (ImageView) rootView.findViewById(R.id.shop_image);
        shopDataLayout = (LinearLayout) rootView.findViewById(R.id.shop_data_framelayout);
        shopImageLayout = (LinearLayout) rootView.findViewById(R.id.shop_image_framelayout);
        shopInfoLayout = (LinearLayout) rootView.findViewById(R.id.shop_info_framelayout);

        llText = (LinearLayout) rootView.findViewById(R.id.ll_text);
        imageViewLine = (ImageView) rootView.findViewById(R.id.view);
    }

    private void getCacleData(LayoutInflater inflater) {
        try {
            try {
                // A failure to build the cached object is printed and leaves bean null, so no
                // sections are added.
                bean = (CommodityBean.DataBean) ShopCacheUtils.getData(activity, 3, "shop_details");
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            }

            if (bean != null) {
                // The return-policy section reuses the shop_info_item layout with its red line
                // hidden, and the first text becomes the title.
                if (bean.getAbout_returns() != null) {
                    View about_return = inflater.inflate(R.layout.shop_info_item, null);
                    CommodityBean.DataBean.AboutReturnsBean aboutReturnsData = bean.getAbout_returns();
                    TextView txTitle = (TextView) about_return.findViewById(R.id.tx_title);
                    TextView tvContent = (TextView) about_return.findViewById(R.id.content);
                    ImageView imageView = (ImageView) about_return.findViewById(R.id.red_line);
                    imageView.setVisibility(View.INVISIBLE);
                    String first = aboutReturnsData.getFirst();
                    String second = aboutReturnsData.getSecond();
                    txTitle.setText(first);
                    if (second != null) {
                        SpannableString spannableString = new SpannableString(second);
                        // The whole second line is red; a null second line is not shown.
                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 0, second.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvContent.setText(spannableString);
                    }
                    shopReturn.addView(about_return);
                }
                if (bean.getGoods_attribute() != null) {
                    if (bean.getGoods_attribute().size() != 0) {
                        List<CommodityBean.DataBean.GoodsAttributeBean> goods_attribute = bean.getGoods_attribute();
                        // One row per attribute; an empty name or value leaves that TextView as
                        // inflated, but the row is still added.
                        for (int i = 0; i < goods_attribute.size(); i++) {//商品属性
                            View goods_attributes = inflater.inflate(R.layout.shop_data_item, null);
                            TextView title = (TextView) goods_attributes.findViewById(R.id.title);
                            TextView content = (TextView) goods_attributes.findViewById(R.id.content);
                            if (!StringUtils.isEmpty(goods_attribute.get(i).getAttributeName())) {
                                title.setText(goods_attribute.get(i).getAttributeName());//显示商品属性名
                            }
                            if (!StringUtils.isEmpty(goods_attribute.get(i).getAttributeValue())) {
                                content.setText(goods_attribute.get(i).getAttributeValue());//显示属性值
                            }
                            shopDataLayout.addView(goods_attributes);
                        }
                    }
                }
                // A null or empty details list adds no images.
                if (bean.getDetails() != null && bean.getDetails().size() != 0) {
                    List<CommodityBean.DataBean.DetailsBean> details = bean.getDetails();//商品详情图片
                    for (int i = 0; i < details.size(); i++) {
                        String imageUrl = details.get(i).getImageurl();
                        imageList.add(imageUrl);
                    }
                    // One cache helper serves all image rows built in this pass.
                    ImageCacheUtils cacheUtils = new ImageCacheUtils(activity);//图片缓存工具

                    for (int i = 0; i < details.size(); i++) {
                        // Empty URLs get no row, so image rows can be fewer than details entries.
                        if (!StringUtils.isEmpty(details.get(i).getImageurl())) {
                            View shopImageLayouts = inflater.inflate(R.layout.shop_image_item, null);
                            ImageView shopImage = (ImageView) shopImageLayouts.findViewById(R.id.shop_image);
                            cacheUtils.display(shopImage, details.get(i).getImageurl());
                            shopImageLayout.addView(shopImageLayouts);
                        }
                    }
                }


                if (bean.getPurchase_notes() != null && bean.getPurchase_notes().size() != 0) {
                    List<CommodityBean.DataBean.PurchaseNotesBean> purchase_notes = bean.getPurchase_notes();//商品购买注意事项

                    for (int i = 0; i < purchase_notes.size(); i++) {//商品注意事项显示
                        // The notes header and divider are revealed only when at least one note
                        // exists.
                        llText.setVisibility(View.VISIBLE);
                        imageViewLine.setVisibility(View.VISIBLE);
                        View infoLayouts = inflater.inflate(R.layout.shop_info_item, null);
                        TextView txTitle = (TextView) infoLayouts.findViewById(R.id.tx_title);
                        TextView tvContent = (TextView) infoLayouts.findViewById(R.id.content);
                        String content = purchase_notes.get(i).getContent();
                        // A note is added only when both its content and its title are non-empty;
                        // literal backslash-n pairs in the content become line breaks.
                        if (!StringUtils.isEmpty(content)) {
                            String setContent = content.replace("\\n", "\n");
                            txTitle.setText(purchase_notes.get(i).getTitle());
                            if (!StringUtils.isEmpty(purchase_notes.get(i).getTitle())) {
                                if (purchase_notes.get(i).getTitle().equals("特殊说明:")) {
                                    // The fixed span from 171 to 218 is coloured red only for the
                                    // 特殊说明: title and text longer than 220 characters; the length
                                    // check keeps the span inside the text, since setSpan rejects
                                    // bounds past the end.
                                    if (setContent.length() > 220) {
                                        SpannableString spannableString = new SpannableString(setContent);
                                        spannableString.setSpan(new ForegroundColorSpan(Color.RED), 171, 218, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                        tvContent.setText(spannableString);
                                    } else {
                                        tvContent.setText(setContent);
                                    }
                                } else {
                                    tvContent.setText(setContent);
                                }
                                shopInfoLayout.addView(infoLayouts);
                            }
                        }
                    }
                }
            }
        } catch (IllegalAccessException e) {
            // An IllegalAccessException from the cache read skips all sections; the stack trace is
            // printed and the view is returned as inflated.
            e.printStackTrace();
        } catch (Fragment.InstantiationException e) {
            e.printStackTrace();
        }

    }

}
