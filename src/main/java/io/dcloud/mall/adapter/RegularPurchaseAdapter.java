/*
 * Lists purchasable goods in a RecyclerView with two item layouts, chosen per item by getNums().
 * Items whose nums is 1 get the regular_item layout and a RegularHolder. All others get the
 * snack_item1 layout and an ExchageHolder, which also shows a recommendation rating. Binding
 * copies name, price, image and shop or rating fields into the holder, and taps are passed by
 * position to the ClickReceiveInterFace set through setClickInterFace.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.dcloud.mall.MallApplicationDelegate;
import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;
import io.dcloud.mall.util.Utils;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

/**
 * 常规购买
 */
public class RegularPurchaseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType. Only EXCHAGE is compared in onCreateViewHolder,
     * so any other type, REGULAR included, gets the snack_item1 layout.
     */
    private int EXCHAGE = 1;
    private int REGULAR = 2;
    private final ArrayList<JsonBeanRecycler> list;
    private final Context context;
    private int allRecommendNum = 5;//总推荐指数

    public RegularPurchaseAdapter(Context context, ArrayList<JsonBeanRecycler> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //判断是否是兑换
        if (viewType == EXCHAGE) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.regular_item, parent, false);
            return new RegularHolder(view);
        } else {//兑换
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.snack_item1, parent, false);
            return new ExchageHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Dispatches on the holder class rather than the view type; each class comes from exactly
        // one branch of onCreateViewHolder, so the two always agree.
        if (holder instanceof RegularHolder) {
            final RegularHolder regularHolder = (RegularHolder) holder;
            // The status label is always hidden in this layout. Each field below is written only
            // when it is non-empty, so a recycled holder keeps the previous item's text or image
            // wherever the new item's value is empty.
            regularHolder.status.setVisibility(View.GONE);
            String imageUrl = list.get(position).getImageUrl();
            if (!StringUtils.isEmpty(imageUrl)) {
                Glide.with(context).load(imageUrl).into(regularHolder.shopImage);
            }
            if (!StringUtils.isEmpty(list.get(position).getGoodsName())) {
                regularHolder.shopName.setText(list.get(position).getGoodsName());
            }
            if (!StringUtils.isEmpty(list.get(position).getGoodsPrice())) {
                regularHolder.goldCoin.setText(list.get(position).getGoodsPrice());
            }
            if (!StringUtils.isEmpty(list.get(position).getShopName())) {
                regularHolder.txShopName.setText(list.get(position).getShopName());
            }
            // Only the evaluated image reacts to taps here. The callback gets the position
            // captured at this bind, and clickInterFace must be set beforehand because it is not
            // null-checked.
            regularHolder.evaluated.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickInterFace.setOnItemClick(position);
                }
            });
        } else if (holder instanceof ExchageHolder) {
            final ExchageHolder exchageHolder = (ExchageHolder) holder;
            String imageUrl = list.get(position).getImageUrl();
            if (!StringUtils.isEmpty(imageUrl)) {
                Glide.with(context).load(imageUrl).into(exchageHolder.shopImage);
            }
            if (!StringUtils.isEmpty(list.get(position).getGoodsName())) {
                exchageHolder.shopName.setText(list.get(position).getGoodsName());
            }
            if (!StringUtils.isEmpty(list.get(position).getGoodsPrice())) {
                exchageHolder.golnCion.setText(list.get(position).getGoodsPrice());
            }
            if (!StringUtils.isEmpty(list.get(position).getReputationRecommended())) {
                // The rating text must parse as an int, or parseInt throws NumberFormatException.
                // The parsed value, the total of 5 and the row container go to the Utils helper
                // with the application-wide context.
                int num = Integer.parseInt(list.get(position).getReputationRecommended());//推荐指数
                Utils.setReputationRecommended(MallApplicationDelegate.application, allRecommendNum, num, exchageHolder.llRecommendNum);//推荐指数
            }
            // In this layout the whole item view takes taps, not a single image.
            exchageHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickInterFace.setOnItemClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A nums of exactly 1 selects EXCHAGE; every other value, 0 included, maps to REGULAR.
        if (list.get(position).getNums() == 1) {
            return EXCHAGE;
        } else {
            return REGULAR;
        }
    }

    /**
     * Public, so it can also be assigned directly; both click handlers call it without a null
     * check.
     */
    public ClickReceiveInterFace clickInterFace;

    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }

    public interface ClickReceiveInterFace {
        void setOnItemClick(int pisition);
    }


    /**
     * Views of regular_item, looked up once per holder so that binds avoid repeated findViewById
     * calls.
     */
    private class RegularHolder extends RecyclerView.ViewHolder {
        private TextView goldCoin;
        private TextView status;
        private TextView shopName;
        private ImageView shopImage;
        private ImageView evaluated;
        private TextView txShopName;

        public RegularHolder(View view) {
            super(view);
            goldCoin = (TextView) view.findViewById(R.id.gold_coin);
            status = (TextView) view.findViewById(R.id.tx_status);
            shopName = (TextView) view.findViewById(R.id.shop_name);
            shopImage = (ImageView) view.findViewById(R.id.shop_image);
            evaluated = (ImageView) view.findViewById(R.id.evaluated);
            txShopName = (TextView) view.findViewById(R.id.tx_shop_name);
        }
    }

    /**
     * Views of snack_item1; its fields are public and read directly by onBindViewHolder.
     */
    public class ExchageHolder extends RecyclerView.ViewHolder {

        public TextView shopName;
        public ImageView shopImage;
        public TextView golnCion;
        public LinearLayout llRecommendNum;


        public ExchageHolder(View view) {
            super(view);
            shopName = (TextView) view.findViewById(R.id.shop_name);
            shopImage = (ImageView) view.findViewById(R.id.shop_image);
            golnCion = (TextView) view.findViewById(R.id.goldcoins);
            llRecommendNum = view.findViewById(R.id.ll_recommend_num);
        }
    }
}
