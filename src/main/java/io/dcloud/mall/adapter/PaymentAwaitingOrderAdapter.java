/*
 * Binds orders awaiting payment. For each bean, bindData looks up the row's views, parses its
 * status and fills shop, goods, price, total, postage, quantity and image through setItemData. It
 * then wires three click targets. Every row gets the same status text and the same two button
 * images. Taps on the row, the left button and the right button go to ClickReceiveInterFace with
 * the status, the bean and the position, so setClickInterFace must be called first.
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

/*
 * 待付款订单
 */
public class PaymentAwaitingOrderAdapter extends BaseRecyclerViewAdapter<JsonBeanRecycler> {

    /**
     * The view fields are reassigned on every bind and hold the views of the row bound most
     * recently. They carry the lookups from bindData into setItemData.
     */
    private int status;

    private ImageView leftImage;
    private ImageView rightImage;
    private ImageView shopImage;

    private TextView shopName;
    private TextView goldCoin;
    private TextView postage1;
    private TextView postage2;

    private TextView number;
    private TextView allGoldCoin;

    private TextView shopNum;

    private TextView txStatus;

    private TextView txShopName;

    private final Context context;

    public PaymentAwaitingOrderAdapter(Context context, List<JsonBeanRecycler> mData, int mLayoutId) {
        super(context, mData, mLayoutId);
        this.context = context;
    }

    @Override
    protected void bindData(final BaseRecyclerViewHolder holder, final JsonBeanRecycler data, final int position) {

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

        // The status must be a decimal integer string; a null or non-numeric value throws
        // NumberFormatException during binding.
        status = Integer.parseInt(data.getStatus());
        // Must run after the lookups above, because setItemData writes into the fields those
        // lookups just assigned.
        setItemData(data);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //具用正常点击事件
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

    private void setItemData(JsonBeanRecycler jsonBean) {

        if (!StringUtils.isEmpty(jsonBean.getShopName())) {
            txShopName.setText(jsonBean.getShopName());
        }

        if (!StringUtils.isEmpty(jsonBean.getGoodsName())) {
            shopName.setText(jsonBean.getGoodsName());
        }

        if (!StringUtils.isEmpty(jsonBean.getGoodsPrice())) {
            goldCoin.setText(jsonBean.getGoodsPrice());
        }

        if (!StringUtils.isEmpty(jsonBean.getGoodsTotalMoney())) {
            allGoldCoin.setText(jsonBean.getGoodsTotalMoney());
        }

        // The same postage value is written to both postage views, and an empty value skips both.
        if (!StringUtils.isEmpty(jsonBean.getPostage())) {
            postage1.setText(jsonBean.getPostage());
        }

        if (!StringUtils.isEmpty(jsonBean.getPostage())) {
            postage2.setText(jsonBean.getPostage());
        }

        // For a count of 3, the shop count shows "3" and the quantity line shows "x 3".
        shopNum.setText(String.valueOf(jsonBean.getNums()));
        number.setText("x " + String.valueOf(jsonBean.getNums()));

        // Unlike the text fields, the image is loaded with no empty-URL check.
        Glide.with(context)
                .load(jsonBean.getImageUrl())
                .into(shopImage);

        // These are set the same way for every row, whatever status value was parsed.
        txStatus.setText("等待买家付款");
        leftImage.setImageResource(R.drawable.shop_order_qxdd);
        rightImage.setImageResource(R.drawable.shop_order_fk);

    }

    @Override
    protected void materialRippleLayout(final BaseRecyclerViewHolder holder) {

    }

    /**
     * 左右点击事件回调接口,这一块就需要根据你的业务逻辑来理解了
     */
    public ClickReceiveInterFace clickInterFace;

    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }

    /**
     * The left button, the right button and the whole row each report the parsed status, the bean
     * and the position captured at bind time.
     */
    public interface ClickReceiveInterFace {

        void setLeftClick(int status, JsonBeanRecycler data, int index);

        void setRightClick(int status, JsonBeanRecycler data, int index);

        void setOnItemClick(int status, JsonBeanRecycler data, int index);
    }
}
