/*
 * Shows a single-selection category list from the adapter's own list, mData. The constructor and
 * nodfiyData copy the bean references into mData, so later changes to the caller's list show only
 * after nodfiyData. Each row shows getCategoryName and is styled by the bean's isCheck flag. A tap
 * marks checked the beans that share the tapped itemId, clears all others, reports the position
 * and redraws every row.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.R;
import io.dcloud.mall.bean.JsonBeanRecycler;

import java.util.ArrayList;
import java.util.List;

public class SingleAdater extends RecyclerView.Adapter<SingleAdater.SingleHolder> {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<JsonBeanRecycler> mData = new ArrayList<>();

    public SingleAdater(Context mContext, List<JsonBeanRecycler> dataList) {
        this.mContext = mContext;
        this.mInflater = LayoutInflater.from(mContext);
        // dataList must not be null, because ArrayList.addAll throws on a null collection.
        this.mData.addAll(dataList);
    }


    public void nodfiyData(List<JsonBeanRecycler> newData) {
        // A null newData keeps the current rows but still triggers a full refresh.
        if (newData != null) {
            mData.clear();
            mData.addAll(newData);
        }
        notifyDataSetChanged();
    }


    @Override
    public SingleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.sort_item, parent, false);

        return new SingleHolder(view);

    }

    @Override
    public void onBindViewHolder(SingleHolder holder, final int position) {

        final JsonBeanRecycler datainfo = mData.get(position);
        holder.txSort.setText(mData.get(position).getCategoryName());


        // Checked rows get highlight text, a shaded background and a visible indicator line.
        // Unchecked rows get the default colours with the line gone, so recycled holders never
        // keep stale styling.
        if (datainfo.isCheck) {
            holder.txSort.setTextColor(Color.parseColor("#DC2121"));
            holder.ll_item.setBackgroundColor(Color.parseColor("#F2F2F2"));
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.txSort.setTextColor(Color.parseColor("#333333"));
            holder.ll_item.setBackgroundColor(Color.parseColor("#FFFFFF"));
            holder.line.setVisibility(View.GONE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Matching is done by itemId rather than by position. Every bean with an equal
                // itemId becomes checked, and the tapped bean's itemId must not be null.
                String itemId = datainfo.itemId;
                for (JsonBeanRecycler recycler : mData) {
                    if (itemId.equals(recycler.itemId)) {
                        recycler.isCheck = true;
                    } else {
                        recycler.isCheck = false;
                    }
                }
                // The listener runs after the flags are updated but before the redraw, so it
                // already sees the new isCheck values.
                itemClick.setOnLeftItemClick(position);

                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public void setClickListener(MyItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * This stays null until setClickListener is called and must be set before a row is tapped.
     */
    private MyItemClick itemClick;

    public interface MyItemClick {
        void setOnLeftItemClick(int position);

    }

    class SingleHolder extends RecyclerView.ViewHolder {

        private TextView txSort;
        private LinearLayout ll_item;
        private ImageView line;

        public SingleHolder(View itemView) {
            super(itemView);
            txSort = itemView.findViewById(R.id.sort_tx);
            line = itemView.findViewById(R.id.line);
            ll_item = itemView.findViewById(R.id.ll_item);
        }
    }


}
