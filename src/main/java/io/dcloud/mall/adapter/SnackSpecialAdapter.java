/*
 * Adapts a list of JsonBeanRecycler entries into rows of the snack_item1 layout for a
 * RecyclerView. onCreateViewHolder inflates a row, and MyViewHolder looks up its views once.
 * onBindViewHolder then copies the name, purchase count, image, reputation figure and discounted
 * price from the entry at that position. Row taps are passed on as the adapter position to the
 * ClickReceiveInterFace set through setClickInterFace.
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

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public class SnackSpecialAdapter extends RecyclerView.Adapter<SnackSpecialAdapter.MyViewHolder> {

    /**
     * Receives row taps. It must be set through setClickInterFace before the user taps a row,
     * because each click listener calls it directly.
     */
    public ClickReceiveInterFace clickInterFace;
    private Context context;
    /**
     * Backing list read by position. The constructor stores the caller's reference, so later
     * changes to it appear only once the adapter is notified.
     */
    private List<JsonBeanRecycler> mData;

    public SnackSpecialAdapter(List<JsonBeanRecycler> data, Context context) {
        this.mData = data;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row layout params from
        // the RecyclerView but leaves adding it to the RecyclerView itself.
        View view = LayoutInflater.from(context).inflate(R.layout.snack_item1, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // A new listener is set on every bind, so a recycled row reports its current position
        // rather than the one it was first bound to.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickInterFace.setOnItemClick(position);
            }
        });
        // Each text and image field is written only when the entry's value is non-empty; otherwise
        // the view keeps whatever it already shows.
        if (!StringUtils.isEmpty(mData.get(position).getGoodsName())) {
            holder.shopName.setText(mData.get(position).getGoodsName());
        }
        if (!StringUtils.isEmpty(mData.get(position).getPurchaseNum())) {
            // The purchase count is shown with a fixed suffix appended, e.g. "12" is displayed as
            // "12" followed by that suffix.
            holder.getNum.setText(mData.get(position).getPurchaseNum() + "达人已购买");
        }
        if (!StringUtils.isEmpty(mData.get(position).getImageUrl())) {
            Glide.with(context).load(mData.get(position).getImageUrl()).into(holder.shopImage);
        }

        // A null, empty or non-numeric value is treated as 0.
        int reputationRecommended = NumberUtils.toInt(mData.get(position).getReputationRecommended(), 0);
        // The parsed count, e.g. "3" giving 3, is passed to Utils.setReputationRecommended along
        // with the application, the fixed value 5 and the llRecommendNum container of this row.
        Utils.setReputationRecommended(MallApplicationDelegate.application, 5, reputationRecommended, holder.llRecommendNum);

        if (!StringUtils.isEmpty(mData.get(position).getDiscountPrice())) {
            holder.goldconis.setText(mData.get(position).getDiscountPrice());
        }

    }

    @Override
    public int getItemCount() {
        // The list is not null-checked here, so the constructor must receive a non-null list.
        return mData.size();
    }

    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }

    public interface ClickReceiveInterFace {
        void setOnItemClick(int position);
    }

    /**
     * Holds one row's views, found once per inflated row so that binding does not search the view
     * hierarchy again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView getNum;
        private TextView goldconis;
        private ImageView shopImage;
        private TextView shopName;
        private ImageView advertisement;
        private LinearLayout item;
        private LinearLayout llRecommendNum;

        public MyViewHolder(View itemView) {
            super(itemView);
            shopImage = itemView.findViewById(R.id.shop_image);
            advertisement = itemView.findViewById(R.id.advertisement);
            shopName = itemView.findViewById(R.id.shop_name);
            goldconis = itemView.findViewById(R.id.goldcoins);
            llRecommendNum = itemView.findViewById(R.id.ll_recommend_num);
            item = itemView.findViewById(R.id.item);
            getNum = itemView.findViewById(R.id.get_num);
        }
    }
}
