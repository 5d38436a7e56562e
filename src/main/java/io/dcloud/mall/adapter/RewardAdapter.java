/*
 * Binds reward rows on top of BaseRecyclerViewAdapter, which supplies the holder and calls
 * bindData with each bean and its position. Each row shows the drawable resource from
 * getImageResource and the text from getBasenum. Taps are forwarded by position to the
 * ClickReceiveInterFace registered through setClickInterFace.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;

import java.util.List;

public class RewardAdapter extends BaseRecyclerViewAdapter<JsonBeanRecycler> {

    private final Context context;

    public RewardAdapter(Context context, List<JsonBeanRecycler> dataSource, int itemLayoutId) {
        super(context, dataSource, itemLayoutId);
        this.context = context;
    }


    @Override
    protected void materialRippleLayout(BaseRecyclerViewHolder holder) {

    }

    @Override
    protected void bindData(final BaseRecyclerViewHolder holder, final JsonBeanRecycler dataBean, final int position) {

        ImageView ivReward = (ImageView) holder.getView(R.id.iv_reward);
        TextView rewardMoney = (TextView) holder.getView(R.id.reward_money);

        ivReward.setImageResource(dataBean.getImageResource());
        rewardMoney.setText(dataBean.getBasenum());

        // A new listener replaces the previous one on every bind, so a recycled row always reports
        // its current position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This needs clickInterFace to be set first, either through setClickInterFace or
                // directly, because the field is public.
                clickInterFace.setOnItemClick(position);
            }
        });

    }

    public void setClickInterFace(ClickReceiveInterFace clickInterFace) {
        this.clickInterFace = clickInterFace;
    }

    public ClickReceiveInterFace clickInterFace;

    public interface ClickReceiveInterFace {
        public void setOnItemClick(int position);
    }


}
