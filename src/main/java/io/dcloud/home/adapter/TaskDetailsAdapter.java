/*
 * Shows a list of task detail beans as one vlayout section with margins of 30 at the sides and 10
 * above and below. Rows are display only and register no listeners.
 */
package io.dcloud.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.recyclerview.BaseViewHolder;
import io.dcloud.home.ui.task.TaskDetailsItemView;

import java.util.List;

public class TaskDetailsAdapter extends DelegateAdapter.Adapter<BaseViewHolder> {

    /**
     * The caller's list is kept by reference; null gives zero rows.
     */
    private List<BaseCustomBean> mItems;

    /**
     * Replaces the list and redraws the whole section.
     */
    public void setData(List<BaseCustomBean> items) {
        this.mItems = items;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A fresh helper is built on each call.
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setMargin(30, 10, 30, 10);
        return layoutHelper;
    }

    @Nullable
    @Override
    public BaseViewHolder onCreateViewHolder(@Nullable ViewGroup parent, int viewType) {
        TaskDetailsItemView itemView = new TaskDetailsItemView(parent.getContext());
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
