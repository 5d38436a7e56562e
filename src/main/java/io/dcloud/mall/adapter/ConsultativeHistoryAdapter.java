/*
 * Shows a consultation history list through the shared recycler base adapter, and the only change
 * made per row is an icon picked by row position.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;

import java.util.List;

public class ConsultativeHistoryAdapter extends BaseRecyclerViewAdapter<JsonBeanRecycler> {
    /**
     * The same list object that was passed to the base class.
     */
    private final List<JsonBeanRecycler> list;

    public ConsultativeHistoryAdapter(Context context, List<JsonBeanRecycler> list, int mLayoutId) {
        super(context, list, mLayoutId);
        this.list=list;
    }

    @Override
    protected void bindData(BaseRecyclerViewHolder holder, JsonBeanRecycler model, int position) {
        ImageView imageView=(ImageView) holder.getView(R.id.iv_which_user);
        TextView txWhichData=(TextView)holder.getView(R.id.tx_which_data);
        TextView DataInfo=(TextView)holder.getView(R.id.data_info);
        TextView time=(TextView)holder.getView(R.id.time);
        // The icon alternates by row position: even rows show the sys icon, odd rows the user icon.
        if (position%2==0){
            imageView.setImageResource(R.drawable.shop_xsls_sys);
        }else {
            imageView.setImageResource(R.drawable.shop_xsls_user);
        }
    }

    @Override
    protected void materialRippleLayout(BaseRecyclerViewHolder holder) {

    }
}
