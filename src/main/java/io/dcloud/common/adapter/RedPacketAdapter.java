/*
 * Lists items in a RecyclerView using one item view class for the whole adapter, chosen by the
 * type passed to the constructor. Question and task lists use DynamicItemView, while see lists and
 * any other value use SeeItemView. The per-row view type is not used, so every row in one adapter
 * has the same kind of view.
 */
package io.dcloud.common.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.customview.BaseCustomView;
import io.dcloud.base.recyclerview.BaseViewHolder;
import io.dcloud.common.ui.dynamicview.DynamicItemView;
import io.dcloud.common.ui.seeview.SeeItemView;

import java.util.List;

public class RedPacketAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    private int type;
    public static final int TYPE_SEE = 0;
    public static final int TYPE_QUESTION = 1;
    public static final int TYPE_TASK = 2;

    /**
     * Kept by reference; it is null until setData is called, and the count is 0 until then.
     */
    private List<BaseCustomBean> mItems;

    public RedPacketAdapter(int type) {
        this.type = type;
    }

    public void setData(List<BaseCustomBean> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseCustomView itemView;
        // Any type value other than these two, including TYPE_SEE, falls through to SeeItemView.
        if (type == TYPE_QUESTION || type == TYPE_TASK) {
            itemView = new DynamicItemView(parent.getContext());
        } else {
            itemView = new SeeItemView(parent.getContext());
        }
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (mItems != null) {
            holder.bind(mItems.get(position), position);
        }

    }


    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }


}
