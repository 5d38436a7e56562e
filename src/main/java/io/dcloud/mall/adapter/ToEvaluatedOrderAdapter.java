/*
 * Binds orders awaiting a review. bindData looks up the row's views into adapter fields, parses
 * the status, and calls setItemData. setItemData copies the shop name, goods name, unit price,
 * total, postage and count into the row, loads the goods image with Glide, and sets a fixed status
 * text and two action images. The row and its left and right images are then wired to the matching
 * ClickReceiveInterFace method, each called with the parsed status, the bean and the position.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * 待评价的信息
 */
public class ToEvaluatedOrderAdapter extends BaseRecyclerViewAdapter<JsonBeanRecycler> {

    /**
     * These view fields are reassigned on every bind and point at the row bound most recently;
     * setItemData reads them straight after bindData sets them.
     */
    private ImageView leftImage;
    private ImageView rightImage;

    private TextView shopName, txShopName;
    private ImageView shopImage;
    private TextView allGoldCoin;
    public ClickReceiveInterFace clickInterFace;
    private TextView goldCoin;
    private int status;
    private TextView txStatus;
    private TextView shopNum;
    private TextView postage1;
    private TextView postage2;
    private TextView number;
    private final Context context;

    public ToEvaluatedOrderAdapter(Context context, List<JsonBeanRecycler> list, int layoutId) {
        super(context, list, layoutId);
       this.context = context;
    }

    @Override
    protected void bindData(BaseRecyclerViewHolder holder, final JsonBeanRecycler data, final int position) {

        leftImage = (ImageView) holder.getView(R.id.left_button);
        rightImage = (ImageView) holder.getView(R.id.right_button);
        shopImage = (ImageView) holder.getView(R.id.shop_image);
        shopName = (TextView) holder.getView(R.id.shop_name);
        goldCoin = (TextView) holder.getView(R.id.gold_coin);
        postage1 = (TextView) holder.getView(R.id.postage1);
        postage2 = (TextView) holder.getView(R.id.postage2);
        number = (TextView) holder.getView(R.id.select_num);
        allGoldCoin = (TextView) holder.getView(R.id.all_gold_coin);
        shopNum = (TextView) holder.getView(R.id.shop_num);

        txStatus = (TextView) holder.getView(R.id.tx_status);
        txShopName = (TextView) holder.getView(R.id.tx_shop_name);

        // getStatus() must hold a decimal integer string, since Integer.parseInt throws
        // NumberFormatException on null or other text.
        status = Integer.parseInt(data.getStatus());
        // Must run after the lookups above, because setItemData writes to the fields they just
        // set.
        setItemData(data);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnItemClick(status, data, position);
            }
        });


        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setLeftClick(status, data, position);
            }
        });

        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setRightClick(status, data, position);
            }
        });
    }

    @Override
    protected void materialRippleLayout(BaseRecyclerViewHolder holder) {

    }


    private void setItemData(JsonBeanRecycler data) {

        // An empty value skips setText and leaves the view's current text.
        if (!StringUtils.isEmpty(data.getShopName())) {
            txShopName.setText(data.getShopName());//商铺名称
        }

        if (!StringUtils.isEmpty(data.getGoodsName())) {
            shopName.setText(data.getGoodsName());//商品名称
        }

        if (!StringUtils.isEmpty(data.getGoodsPrice())) {
            goldCoin.setText(data.getGoodsPrice());//商品单价
        }

        if(!StringUtils.isEmpty(data.getGoodsTotalMoney())){
            allGoldCoin.setText(data.getGoodsTotalMoney());//支付的总价格
        }

        // Both postage views receive the same value.
        if (!StringUtils.isEmpty(data.getPostage())){
            postage1.setText(data.getPostage());//邮费
        }

        if (!StringUtils.isEmpty(data.getPostage())){
            postage2.setText(data.getPostage());//邮费
        }

        shopNum.setText(String.valueOf(data.getNums()));
        // For example, getNums() of 3 shows "3" in shop_num and "x 3" in select_num.
        number.setText("x " +String.valueOf(data.getNums()));

        Glide.with(context)
                .load(data.getImageUrl())
                .into(shopImage);


        // The status text and button images are the same for every row; the parsed status is only
        // passed on to the click callbacks.
        txStatus.setText("交易成功");
        leftImage.setImageResource(R.drawable.shop_pjzx_ckdd);
        rightImage.setImageResource(R.drawable.shop_order_pj);
    }

    /**
     * Each callback receives the parsed status, the bean and its adapter position.
     */
    public interface ClickReceiveInterFace {
        void setLeftClick(int status, JsonBeanRecycler data, int position);

        void setRightClick(int status, JsonBeanRecycler data, int position);

        void setOnItemClick(int status, JsonBeanRecycler data, int position);
    }

    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }
}
