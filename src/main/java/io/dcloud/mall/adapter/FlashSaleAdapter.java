/*
 * Shows flash-sale goods in a RecyclerView, one flash_sale_item row per list entry. Each bind
 * fills only the fields whose strings are non-empty: the image, the name, the struck-through
 * original price, the amount sold, the discount price and a sale progress bar out of 100. A tap
 * reports the row position through ClickReceiveInterFace, which should be set first.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.widget.SaleProgressView;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class FlashSaleAdapter extends RecyclerView.Adapter<FlashSaleAdapter.MyViewHolder> {
    /**
     * Must be non-null, because getItemCount reads its size directly.
     */
    private List<JsonBeanRecycler> mData;
    public ClickReceiveInterFace clickInterFace;
    private Context context;

    public FlashSaleAdapter(List<JsonBeanRecycler> data, Context context) {
        this.mData = data;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.flash_sale_item, parent, false));
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        String image = mData.get(position).getImageUrl();
        if (!StringUtils.isEmpty(image))
            Glide.with(context).load(mData.get(position).getImageUrl()).into(holder.shopImage);
        if (!StringUtils.isEmpty(mData.get(position).getGoodsName()))
            holder.shopName.setText(mData.get(position).getGoodsName());

        // The original price is shown as "¥" followed by the price, with strike-through drawing.
        if (!StringUtils.isEmpty(mData.get(position).getGoodsPrice())) {
            holder.goldCoin.setText("¥" + mData.get(position).getGoodsPrice());
            holder.goldCoin.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        }
        if (!StringUtils.isEmpty(mData.get(position).getTotalBuy()))
            holder.geted.setText("已抢" + mData.get(position).getTotalBuy() + "件");
        if (!StringUtils.isEmpty(mData.get(position).getDiscountPrice())) {
            holder.discount.setText(mData.get(position).getDiscountPrice());
        }
        // percent is parsed with Integer.parseInt, so a non-numeric string throws
        // NumberFormatException. Values from 70 to 99 are drawn as 98 out of 100, e.g. "85" shows
        // 98; 100 and anything under 70 are drawn as given, e.g. "40" shows 40.
        if (!StringUtils.isEmpty(mData.get(position).getPercent())) {
            int percent = Integer.parseInt(mData.get(position).getPercent());
            if (percent >= 70 && percent != 100) {
                holder.progressbar.setTotalAndCurrentCount(enough_num, 98);
            } else {
                holder.progressbar.setTotalAndCurrentCount(enough_num, percent);
            }

        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position the row had when it was bound.
                clickInterFace.setOnItemClick(position);
            }
        });
    }
    /**
     * Total for the progress bar. It is a field initializer, so it is already 100 when
     * onBindViewHolder first runs.
     */
    private int enough_num = 100;  //进度条

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }

    public interface ClickReceiveInterFace {
        void setOnItemClick(int position);
    }


    /**
     * Caches the row's views, which are found once when the holder is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView shopImage;
        private final TextView shopName;
        private final TextView goldCoin;
        private final TextView discount;
        private final TextView geted;


        private final SaleProgressView progressbar;

        public MyViewHolder(View view) {
            super(view);
            shopImage = view.findViewById(R.id.shop_image);

            shopName = view.findViewById(R.id.shop_name);
            geted = view.findViewById(R.id.geted);
            goldCoin = view.findViewById(R.id.gold_coin);
            discount = view.findViewById(R.id.discount);

            progressbar = view.findViewById(R.id.progressbar);

        }

    }

}
