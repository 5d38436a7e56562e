/*
 * Binds product rows: each row shows the goods name, an image loaded with Glide, the price and a
 * star rating, and reports taps by position to the listener given to setClickInterFace.
 * BaseRecyclerViewAdapter supplies the holder and calls bindData once for each row.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import io.dcloud.mall.MallApplicationDelegate;
import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.util.Utils;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

/**
 * 商品列表适配器
 */
public class ProductListAdapter extends BaseRecyclerViewAdapter<JsonBeanRecycler> {
    private final Context context;
    /**
     * Total number of rating stars passed for each row; the bean's own count is passed alongside
     * it as the current value.
     */
    private int allRecommendNum = 5;

    public ProductListAdapter(Context context, List<JsonBeanRecycler> mData, int resourceId) {
        super(context, mData, resourceId);
        this.context = context;
    }


    /**
     * A null or empty name, image URL or price is skipped. A recycled row therefore keeps the text
     * or image that the previous item left in that view.
     */
    @Override
    protected void bindData(BaseRecyclerViewHolder holder, JsonBeanRecycler shbdr, final int shopPosition) {
        ImageView image = holder.getView(R.id.advertisement);//广告
        ImageView shopImage = holder.getView(R.id.shop_image);//图片
        TextView shopName = holder.getView(R.id.shop_name);//商品名称
        TextView goldCoins = holder.getView(R.id.goldcoins);//商品金币
        LinearLayout llRecommendNum = holder.getView(R.id.ll_recommend_num);//推荐星级
        if (!StringUtils.isEmpty(shbdr.getGoodsName())) {
            shopName.setText(shbdr.getGoodsName());
        }
        if (!StringUtils.isEmpty(shbdr.getImageUrl())) {
            Glide.with(context).load(shbdr.getImageUrl()).into(shopImage);
        }

        // getReputationRecommended() should hold a decimal integer string; null, empty or
        // non-numeric text gives 0 stars, so the row is still redrawn.
        int currNum = NumberUtils.toInt(shbdr.getReputationRecommended(), 0);
        Utils.setReputationRecommended(MallApplicationDelegate.application, allRecommendNum, currNum, llRecommendNum);

        if (!StringUtils.isEmpty(shbdr.getGoodsPrice())) {
            goldCoins.setText(shbdr.getGoodsPrice());
        }

        // The listener captures the shopPosition of this bind. clickInterFace is read only when
        // the row is tapped, so setClickInterFace must be called before any tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setClick(shopPosition);
            }
        });
    }

    public ClickReceiveInterFace clickInterFace;

    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }

    /**
     * Implemented by the host to receive the bound position of a tapped product row.
     */
    public interface ClickReceiveInterFace {
        void setClick(int shopPosition);
    }

    /**
     * Empty body: rows from this adapter get no extra ripple setup.
     */
    @Override
    protected void materialRippleLayout(BaseRecyclerViewHolder holder) {

    }
}
