/*
 * Shows income and expense detail records in a RecyclerView, where each row is an
 * AccountIncomeExpendItemView wrapped in a BaseViewHolder and handed its record and position
 * through bind. setData replaces the whole list and redraws every row. Until setData is first
 * called the list holds zero rows.
 */
package io.dcloud.mine.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.base.recyclerview.BaseViewHolder;
import io.dcloud.mine.entity.AccountDetailBean;
import io.dcloud.mine.ui.AccountIncomeExpendItemView;

import java.util.List;

/**
 * 用户收支明细-适配器
 */
public class AccountIncomeExpendAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Null until setData runs; getItemCount treats null as an empty list.
     */
    private List<AccountDetailBean> mItems;

    public void setData(List<AccountDetailBean> itemData) {
        // The caller's list is kept by reference, so edits the caller makes to it later appear
        // only after another notify call.
        mItems = itemData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AccountIncomeExpendItemView accountIncomeExpendItemView = new AccountIncomeExpendItemView(parent.getContext());
        BaseViewHolder viewHolder = new BaseViewHolder(accountIncomeExpendItemView);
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
