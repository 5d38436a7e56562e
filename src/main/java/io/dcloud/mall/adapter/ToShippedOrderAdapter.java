/*
 * Shows order rows with the shop name, goods name, unit price, total, postage in two places, an
 * attribute line, quantity, a product image, a fixed status label and two action icons. bindData
 * looks up the row's views, parses the row status into a local, fills the views in setItemData and
 * attaches three click listeners. Each listener forwards that row's own status, its bean and its
 * position to the ClickReceiveInterFace registered through setClickInterFace. Because the
 * listeners call the callback directly, it has to be set before rows can be tapped.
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

public class ToShippedOrderAdapter extends BaseRecyclerViewAdapter<JsonBeanRecycler> {


    /**
     * Kept so that Glide has a context for the image load in setItemData.
     */
    private final Context context;
    /**
     * These view fields are reassigned on each bindData call, so they hold the views of the row
     * bound last; setItemData depends on them being looked up first.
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
    /**
     * Holds the status of the most recently bound row; the click listeners use their own captured
     * copy instead of this field.
     */
    private int status;
    private TextView attribute;

    public ToShippedOrderAdapter(Context context, List<JsonBeanRecycler> datas, int layoutResId) {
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
        attribute = holder.getView(R.id.tv_attribute);
        // getStatus() must be a decimal integer string; null or other text makes Integer.parseInt
        // throw NumberFormatException and binding stops. Being final lets the anonymous listeners
        // below capture it.
        final int rowStatus = Integer.parseInt(data.getStatus());
        status = rowStatus;
        setItemData(data);

        // The click passes the status captured for this row when it was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnItemClick(rowStatus, data, position);
            }
        });

        leftImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setLeftClick(rowStatus, data, position);
            }
        });

        rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setRightClick(rowStatus, data, position);
            }
        });
    }

    /**
     * Empty values clear the previous text on a recycled row, and that includes the
     * attribute line.
     */
    private void setItemData(JsonBeanRecycler data) {
        // StringUtils.isEmpty is true for both null and "", so either case writes an empty string
        // rather than leaving old text.
        if (!StringUtils.isEmpty(data.getShopName())) txShopName.setText(data.getShopName());
        else txShopName.setText("");
        if (!StringUtils.isEmpty(data.getGoodsName())) shopName.setText(data.getGoodsName());
        else shopName.setText("");
        if (!StringUtils.isEmpty(data.getGoodsPrice())) goldCoin.setText(data.getGoodsPrice());
        else goldCoin.setText("");
        if (!StringUtils.isEmpty(data.getGoodsTotalMoney()))
            allGoldCoin.setText(data.getGoodsTotalMoney());
        else allGoldCoin.setText("");
        if (!StringUtils.isEmpty(data.getPostage())) postage1.setText(data.getPostage());
        else postage1.setText("");
        // Both postage views show the same postage value.
        if (!StringUtils.isEmpty(data.getPostage())) postage2.setText(data.getPostage());
        else postage2.setText("");
        if (!StringUtils.isEmpty(data.getAttribute())) attribute.setText(data.getAttribute());
        else attribute.setText("");
        // Quantity appears twice, plain here and with an "x " prefix on the next line: 2 becomes
        // "2" and "x 2".
        shopNum.setText(String.valueOf(data.getNums()));
        number.setText("x " + String.valueOf(data.getNums()));
        // Glide loads the image asynchronously into the row's ImageView.
        Glide.with(context).load(data.getImageUrl()).into(shopImage);
        // The label and both icons are fixed for every row regardless of the parsed status.
        txStatus.setText("买家已付款");
        leftImage.setImageResource(R.drawable.shop_order_ckwl);
        rightImage.setImageResource(R.drawable.shop_order_txfh);
    }

    /**
     * Required by the base adapter; nothing is added here.
     */
    @Override
    protected void materialRippleLayout(BaseRecyclerViewHolder holder) {

    }

    /**
     * The listeners dereference this callback without a null check.
     */
    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }

    /**
     * Each callback receives the status parsed when the row was bound, the row's bean and the
     * position passed to bindData.
     */
    public interface ClickReceiveInterFace {
        void setOnItemClick(int status, JsonBeanRecycler data, int position);
        void setLeftClick(int status, JsonBeanRecycler data,int position);
        void setRightClick(int status, JsonBeanRecycler data,int position);
    }
}
