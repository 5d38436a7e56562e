/*
 * Lists withdrawal task types and relays each row's execute request outward. Each
 * WithdrawalTaskItemView created here gets this adapter as its listener, and executeTask forwards
 * the position to the listener set through setWithdrawalTaskListener. Records come in through
 * setData, which replaces the list and redraws all rows.
 */
package io.dcloud.mine.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.base.recyclerview.BaseViewHolder;
import io.dcloud.mine.entity.WithdrawTaskBean;
import io.dcloud.mine.impl.IWithdrawalTaskListener;
import io.dcloud.mine.ui.WithdrawalTaskItemView;

import java.util.List;

/**
 * 提现-任务类型列表-适配器
 */
public class WithdrawTaskAdapter extends RecyclerView.Adapter<BaseViewHolder> implements IWithdrawalTaskListener {

    private List<WithdrawTaskBean> mItems;
    /**
     * The outer receiver; requests are dropped while it is null. Item views point at the adapter
     * rather than at this field, so it can be set or changed after rows already exist.
     */
    private IWithdrawalTaskListener listener;

    public void setData(List<WithdrawTaskBean> itemData) {
        mItems = itemData;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        WithdrawalTaskItemView withdrawalTaskItemView = new WithdrawalTaskItemView(parent.getContext());
        withdrawalTaskItemView.setWithdrawalTaskListener(this);
        BaseViewHolder viewHolder = new BaseViewHolder(withdrawalTaskItemView);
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

    /**
     * Called by an item view with the position it reports, which is forwarded unchanged.
     */
    @Override
    public void executeTask(int position) {
        if (listener != null)
            listener.executeTask(position);
    }

    public void setWithdrawalTaskListener(IWithdrawalTaskListener listener) {
        this.listener = listener;
    }
}
