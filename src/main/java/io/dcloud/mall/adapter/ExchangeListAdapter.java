/*
 * Shows a ranked goods list in three row styles chosen by position. getItemViewType picks the
 * type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder tells
 * them apart with instanceof, so all three must keep the same position-to-type mapping. Each row
 * shows the goods image, name, discount price and an optional buyer count. A tap reports the row
 * position through ClickReceiveInterFace, which should be set before any tap.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ExchangeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and checked in onCreateViewHolder.
     */
    public static final int TYPE_First_IMAGE = 0;
    public static final int TYPE_SECOND_IMAGE = 1;
    public static final int TYPE_OTHER_IMAGE = 2;

    public ClickReceiveInterFace clickInterFace;
    private List<JsonBeanRecycler> mData;
    private Context context;
    /**
     * Each holds only the most recently created holder of its type; onCreateViewHolder also
     * returns it.
     */
    private FirstHolder firstHolder;
    private SecondHolder secondHolder;
    private OtherHolder otherHolder;

    public ExchangeListAdapter(List<JsonBeanRecycler> data, Context context) {
        this.mData = data;
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The first and second types both inflate exchange_first_item but get different holders,
        // and SecondHolder also looks up the rank text and image. Views are inflated without a
        // parent.
        if (viewType == TYPE_First_IMAGE) {
            view = View.inflate(parent.getContext(), R.layout.exchange_first_item, null);
            firstHolder = new FirstHolder(view);
            return firstHolder;
        } else if (viewType == TYPE_SECOND_IMAGE) {
            view = View.inflate(parent.getContext(), R.layout.exchange_first_item, null);
            secondHolder = new SecondHolder(view);
            return secondHolder;
        } else {

            view = View.inflate(parent.getContext(), R.layout.exchange_second_item, null);
            otherHolder = new OtherHolder(view);
            return otherHolder;
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The instanceof checks follow getItemViewType: FirstHolder for position 0, SecondHolder
        // for positions 1 and 2, and OtherHolder for the rest.
        if (holder instanceof FirstHolder) {
            ImageView shopImage = ((FirstHolder) holder).shopImage;
            TextView shopName = ((FirstHolder) holder).shopName;
            TextView goldCoin = ((FirstHolder) holder).goldCoin;

            Glide.with(context).load(mData.get(position).getImageUrl()).into(shopImage);
            shopName.setText(mData.get(position).getGoodsName());
            goldCoin.setText(mData.get(position).getDiscountPrice());

            ((FirstHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position the row had when it was bound.
                    clickInterFace.setOnItemClick(position);
                }
            });
            // The buyer count is written only when purchaseNum is neither null nor empty, e.g.
            // "12" shows "12达人已购买"; otherwise the view keeps its current text.
            if (!StringUtils.isEmpty(mData.get(position).getPurchaseNum())) {
                ((FirstHolder) holder).getNum.setText(mData.get(position).getPurchaseNum() + "达人已购买");
            }


        } else if (holder instanceof SecondHolder) {
            ImageView shopImage = ((SecondHolder) holder).shopImage;
            TextView shopName = ((SecondHolder) holder).shopName;
            TextView goldCoin = ((SecondHolder) holder).goldCoin;


            TextView textNum = ((SecondHolder) holder).textNum;
            ImageView ivNum = ((SecondHolder) holder).ivNum;

            Glide.with(context).load(mData.get(position).getImageUrl()).into(shopImage);
            shopName.setText(mData.get(position).getGoodsName());
            goldCoin.setText(mData.get(position).getDiscountPrice());

            // Position 1 gets the second-place label and image and position 2 the third-place
            // ones; SecondHolder is used only for these two positions.
            if (position == 1) {
                textNum.setText("本周亚军");
                ivNum.setImageResource(R.drawable.shop_phb_second);
            } else if (position == 2) {
                textNum.setText("本周季军");
                ivNum.setImageResource(R.drawable.shop_phb_jj);
            }

            if (!StringUtils.isEmpty(mData.get(position).getPurchaseNum())) {
                ((SecondHolder) holder).getNum.setText(mData.get(position).getPurchaseNum() + "达人已购买");
            }


            ((SecondHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickInterFace.setOnItemClick(position);
                }
            });
        } else {
            ImageView shopImage = ((OtherHolder) holder).shopImage;
            TextView shopName = ((OtherHolder) holder).shopName;
            TextView goldCoin = ((OtherHolder) holder).goldCoin;


            Glide.with(context).load(mData.get(position).getImageUrl()).into(shopImage);
            shopName.setText(mData.get(position).getGoodsName());
            goldCoin.setText(mData.get(position).getDiscountPrice());

            if (!StringUtils.isEmpty(mData.get(position).getPurchaseNum())) {
                ((OtherHolder) holder).getNum.setText(mData.get(position).getPurchaseNum() + "达人已购买");
            }

            ((OtherHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickInterFace.setOnItemClick(position);
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // A null data list counts as empty.
        return mData != null ? mData.size() : 0;
    }


    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }


    @Override
    public int getItemViewType(int position) {
        // Example: positions 0, 1, 2, 3 and 4 give types 0, 1, 1, 2 and 2.
        if (position == 0) {
            return TYPE_First_IMAGE;
        } else if (position == 1 || position == 2) {
            return TYPE_SECOND_IMAGE;
        } else {
            return TYPE_OTHER_IMAGE;
        }
    }

    /**
     * Receives the adapter position of a tapped row.
     */
    public interface ClickReceiveInterFace {
        void setOnItemClick(int position);
    }

    /**
     * Holder for position 0, caching the image, name, price and buyer-count views.
     */
    private class FirstHolder extends RecyclerView.ViewHolder {
        private final ImageView shopImage;
        private final TextView shopName;
        private final TextView goldCoin;
        private final TextView getNum;


        public FirstHolder(View view) {
            super(view);

            shopImage = view.findViewById(R.id.shop_image);

            shopName = view.findViewById(R.id.shop_name);
            goldCoin = view.findViewById(R.id.gold_coin);

            getNum = view.findViewById(R.id.get_num);
        }


    }

    /**
     * Holder for positions 1 and 2, which adds the rank text and rank image found by ids text_num
     * and iv_first.
     */
    private class SecondHolder extends RecyclerView.ViewHolder {
        private final ImageView shopImage;
        private final TextView shopName;
        private final TextView goldCoin;
        private final TextView getNum;
        private final TextView textNum;
        private final ImageView ivNum;


        public SecondHolder(View view) {
            super(view);

            shopImage = view.findViewById(R.id.shop_image);

            shopName = view.findViewById(R.id.shop_name);
            goldCoin = view.findViewById(R.id.gold_coin);

            ivNum = view.findViewById(R.id.iv_first);
            textNum = view.findViewById(R.id.text_num);

            getNum = view.findViewById(R.id.get_num);
        }


    }

    /**
     * Holder for position 3 onward, inflated from exchange_second_item.
     */
    private class OtherHolder extends RecyclerView.ViewHolder {
        private final ImageView shopImage;
        private final TextView shopName;
        private final TextView goldCoin;
        private final TextView getNum;


        public OtherHolder(View view) {
            super(view);
            shopImage = view.findViewById(R.id.shop_image);

            shopName = view.findViewById(R.id.shop_name);
            goldCoin = view.findViewById(R.id.gold_coin);

            getNum = view.findViewById(R.id.get_num);
        }


    }
}
