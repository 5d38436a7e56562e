/*
 * Shows order rows with the shop name, goods name, unit price, total, postage in two places,
 * quantity, a product image, a fixed status label and two action icons. bindData looks up the
 * row's views through the holder, parses the row status, fills the views in setItemData and then
 * attaches three click listeners. Each listener forwards a status, the row's bean and its position
 * to the ClickReceiveInterFace given to setClickInterFace, so that callback has to be set before
 * any row can be tapped.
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

public class ToReceivedOrderAdapter extends BaseRecyclerViewAdapter<JsonBeanRecycler> {
    /**
     * Kept so that Glide has a context for the image load in setItemData.
     */
    private final Context context;
    /**
     * The view fields are reassigned on every bindData call and so hold the views of whichever row
     * was bound last; setItemData reads them, so the lookups must run before it.
     */
    private TextView shopName;
    private TextView goldCoin;
    private TextView postage1;
    private TextView postage2;
    private TextView number;
    private TextView allGoldCoin;
    private TextView shopNum;
    private TextView txStatus;
    private ImageView shopImage;
    private ImageView rightImage;
    private ImageView leftImage;
    public ClickReceiveInterFace clickInterFace;
    private TextView txShopName;
    private int status;
    private int type;

    public ToReceivedOrderAdapter(Context context, List<JsonBeanRecycler> datas, int layoutResId) {
        super(context, datas, layoutResId);
        this.context = context;
    }

    @Override
    protected void bindData(BaseRecyclerViewHolder holder, final JsonBeanRecycler data, final int position) {
        leftImage = holder.getView(R.id.left_button);
        rightImage = holder.getView(R.id.right_button);
        shopImage = holder.getView(R.id.shop_image);
        shopName = holder.getView(R.id.shop_name);
        goldCoin = holder.getView(R.id.gold_coin);
        postage1 = holder.getView(R.id.postage1);
        postage2 = holder.getView(R.id.postage2);
        number = holder.getView(R.id.select_num);
        allGoldCoin = holder.getView(R.id.all_gold_coin);
        shopNum = holder.getView(R.id.shop_num);
        txStatus = holder.getView(R.id.tx_status);
        txShopName = holder.getView(R.id.tx_shop_name);
        // getStatus() must hold a decimal integer; null or any other text makes Integer.parseInt
        // throw NumberFormatException and the bind fails.
        status = Integer.parseInt(data.getStatus());

        setItemData(data);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnItemClick(status,data,position);
            }
        });

        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setLeftClick(status,data,position);
            }
        });

        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setRightClick(status,data,position);
            }
        });
    }

    /**
     * Fields with null or empty strings are shown as empty text, so a recycled row does not keep
     * the text of the item it showed before.
     */
    private void setItemData(JsonBeanRecycler data) {

        txShopName.setText(StringUtils.defaultString(data.getShopName()));
        shopName.setText(StringUtils.defaultString(data.getGoodsName()));
        goldCoin.setText(StringUtils.defaultString(data.getGoodsPrice()));
        allGoldCoin.setText(StringUtils.defaultString(data.getGoodsTotalMoney()));
        postage1.setText(StringUtils.defaultString(data.getPostage()));
        postage2.setText(StringUtils.defaultString(data.getPostage()));
        // Quantity is shown twice, plain here and with an "x " prefix on the next line, so 3 gives
        // "3" and "x 3".
        shopNum.setText(String.valueOf(data.getNums()));
        number.setText("x "+String.valueOf(data.getNums()));
        // Glide loads the image asynchronously into the row's ImageView.
        Glide.with(context).load(data.getImageUrl()).into(shopImage);
        // The label and both icons are the same for every row, whatever status was parsed.
        txStatus.setText("卖家已发货");
        leftImage.setImageResource(R.drawable.shop_order_ckwl);
        rightImage.setImageResource(R.drawable.shop_order_qrsh);
    }

    /**
     * Required by the base adapter; this adapter adds nothing here.
     */
    @Override
    protected void materialRippleLayout(BaseRecyclerViewHolder holder) {

    }

    /**
     * The click listeners call this callback without a null check.
     */
    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }

    /**
     * Each callback gets an int status, the row's bean and the position passed to bindData.
     */
    public interface ClickReceiveInterFace {
        void setOnItemClick(int status, JsonBeanRecycler data,int position);
        void setLeftClick(int status, JsonBeanRecycler data,int position);
        void setRightClick(int status, JsonBeanRecycler data,int position);
    }

}
