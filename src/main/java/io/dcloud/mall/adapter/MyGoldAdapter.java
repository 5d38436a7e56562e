/*
 * Binds each JsonBeanRecycler row of a gold-coin goods list onto the layout given to the
 * BaseRecyclerViewAdapter base class. Each row shows an image loaded by Glide, a goods name, a
 * discount price and a row of recommendation marks. A row tap goes to the ClickReceiveInterFace
 * registered through setClickInterFace, which must be set before the first tap.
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

public class MyGoldAdapter extends BaseRecyclerViewAdapter<JsonBeanRecycler> {


    private View inflate;

    private final Context context;

    /**
     * Total number of recommendation marks, passed with each row's score to
     * Utils.setReputationRecommended.
     */
    private int allRecommendNum = 5;

    public MyGoldAdapter(Context context, List<JsonBeanRecycler> mData, int mLayoutId) {
        super(context, mData, mLayoutId);
        this.context = context;
    }

    @Override
    protected void bindData(final BaseRecyclerViewHolder holder, final JsonBeanRecycler data, final int position) {

        ImageView shop_image = (ImageView) holder.getView(R.id.shop_image);
        TextView shop_name = (TextView) holder.getView(R.id.shop_name);
        TextView goldcoins = (TextView) holder.getView(R.id.goldcoins);
        LinearLayout ll_recommend_num = (LinearLayout) holder.getView(R.id.ll_recommend_num);

        String imageUrl = data.getImageUrl();

        // An empty or null URL skips the Glide request for this row entirely.
        if (!StringUtils.isEmpty(imageUrl)) {
            Glide.with(context)
                    .load(imageUrl)
                    .into(shop_image);
        }

        if (!StringUtils.isEmpty(data.getGoodsName())) {
            shop_name.setText(data.getGoodsName());
        }

        if (!StringUtils.isEmpty(data.getDiscountPrice())) {
            goldcoins.setText(data.getDiscountPrice());
        }

        if (!StringUtils.isEmpty(data.getReputationRecommended())) {
            // The score must be a decimal integer string. For "4", the call gets 4 with
            // allRecommendNum 5, while a value such as "4.5" makes parseInt throw
            // NumberFormatException during binding.
            int evaluation = Integer.parseInt(data.getReputationRecommended());

            Utils.setReputationRecommended(MallApplicationDelegate.application, allRecommendNum, evaluation, ll_recommend_num);
        }

        //点击购买
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position captured when the row was bound, and dereferences
                // clickInterFace without a null check.
                clickInterFace.setOnItemClick(position);
            }
        });
    }

    @Override
    protected void materialRippleLayout(final BaseRecyclerViewHolder holder) {


    }

    public ClickReceiveInterFace clickInterFace;

    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }


    public interface ClickReceiveInterFace {
        void setOnItemClick(int position);

    }
}
