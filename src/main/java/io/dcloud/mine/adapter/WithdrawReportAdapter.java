/*
 * Shows withdrawal detail records, each row a WithdrawalReportItemView inside a BaseViewHolder
 * that receives its record and position through bind. setData replaces the list by reference and
 * redraws all rows. A null list means zero rows.
 */
package io.dcloud.mine.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.base.recyclerview.BaseViewHolder;
import io.dcloud.mine.entity.WithdrawalReportBean;
import io.dcloud.mine.ui.WithdrawalReportItemView;

import java.util.List;

/**
 * 提现明细-适配器
 */
public class WithdrawReportAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Null until setData runs; getItemCount then reports 0, and onBindViewHolder checks for null
     * as well.
     */
    private List<WithdrawalReportBean> mItems;

    public void setData(List<WithdrawalReportBean> itemData) {
        mItems = itemData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WithdrawalReportItemView withdrawalReportItemView = new WithdrawalReportItemView(parent.getContext());
        BaseViewHolder viewHolder = new BaseViewHolder(withdrawalReportItemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (this.mItems != null) {
            holder.bind(mItems.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return this.mItems == null ? 0 : this.mItems.size();
    }
}
