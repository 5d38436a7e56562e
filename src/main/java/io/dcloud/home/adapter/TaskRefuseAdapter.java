/*
 * Lists refusal reasons in a plain RecyclerView and tracks one selected index. Row taps arrive
 * through the thumbs callback, which is reused here for selection. The adapter sets isSelect on
 * the newly chosen bean, clears it on the previous one and remembers the new index. It then hands
 * the chosen reason's id and text to the listener set by the owner.
 */
package io.dcloud.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.recyclerview.BaseViewHolder;
import io.dcloud.common.impl.IUpdateThumbsListener;
import io.dcloud.home.bean.RefuseCauseBean;
import io.dcloud.home.ui.task.TaskRefuseItemView;

import java.util.List;

public class TaskRefuseAdapter extends RecyclerView.Adapter<BaseViewHolder> implements IUpdateThumbsListener {

    private List<BaseCustomBean> mItems;
    /**
     * Index of the currently selected reason, with -1 meaning nothing is chosen yet. setData does
     * not reset it, so a new list keeps the old index.
     */
    private int mPosition = -1;

    public void setData(List<BaseCustomBean> items) {
        this.mItems = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TaskRefuseItemView itemView = new TaskRefuseItemView(parent.getContext());
        itemView.setUpdateThumbsListener(this);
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

    // 选中拒绝原因
    @Override
    public void commentThumbs(int position, int likeNum, int isPraise) {
        // 如果点击的是同一个直接return
        if(mPosition == position){
            return;
        }

        // 选中的ID
        RefuseCauseBean bean = (RefuseCauseBean) mItems.get(position);
        // The new row is marked first. For example, moving from 1 to 3 sets item 3 selected, then
        // clears item 1, and stores 3.
        bean.isSelect = true;
        notifyItemChanged(position, bean);

        // 取消选中的ID
        if (mPosition != -1) {
            RefuseCauseBean beanCancel = (RefuseCauseBean) mItems.get(mPosition);
            beanCancel.isSelect = false;
            notifyItemChanged(mPosition, beanCancel);
        }

        mPosition = position;

        // 把选中的值取出
        if (listener != null) {
            listener.reason(bean.id,bean.refuseCause);
        }
    }

    /**
     * Receives the chosen reason's id and text. It may stay null, and the rows still update on
     * selection.
     */
    private IRefuseReasonListener listener;

    public interface IRefuseReasonListener {
        void reason(int id, String name);
    }

    public void setRefuseReasonListener(IRefuseReasonListener listener) {
        this.listener = listener;
    }
}
