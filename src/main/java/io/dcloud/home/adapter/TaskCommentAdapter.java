/*
 * Shows a task's comment list as one vlayout section with fixed margins, one TaskCommentItemView
 * per bean. Each row view is built with the task id from the constructor and reports thumbs and
 * dismiss events to this adapter. Thumbs updates are written into the bean and redrawn here.
 * Dismiss events are only passed on to the listener set by the owner.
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
import io.dcloud.common.impl.IDismissListener;
import io.dcloud.common.impl.IUpdateThumbsListener;
import io.dcloud.home.bean.TaskDiscussListBean;
import io.dcloud.home.ui.task.TaskCommentItemView;

import java.util.List;

public class TaskCommentAdapter extends DelegateAdapter.Adapter<BaseViewHolder> implements IUpdateThumbsListener,
        IDismissListener {

    /**
     * Held by reference, not copied, so the caller's edits show after the next notify. Null means
     * an empty section.
     */
    private List<BaseCustomBean> mItems;

    public void setData(List<BaseCustomBean> items) {
        this.mItems = items;
        notifyDataSetChanged();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A new helper is built on each call, with margins of 30 left and right and 20 top and
        // bottom.
        LinearLayoutHelper layoutHelper = new LinearLayoutHelper();
        layoutHelper.setMargin(30, 20, 30, 20);
        return layoutHelper;
    }

    @Nullable
    @Override
    public BaseViewHolder onCreateViewHolder(@Nullable ViewGroup parent, int viewType) {
        // Uses the parent's context and the stored task id, so rows reflect the id given at
        // construction.
        TaskCommentItemView itemView = new TaskCommentItemView(parent.getContext(), taskId);
        itemView.setUpdateThumbsListener(this);
        itemView.setDismissListener(this);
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

    // 点赞
    @Override
    public void commentThumbs(int position,int likeNum, int isPraise) {
        // Writes the new count and praise state into the bean at that position, then rebinds just
        // that row with the bean as payload. The cast requires the list to hold
        // TaskDiscussListBean items.
        TaskDiscussListBean bean = (TaskDiscussListBean) mItems.get(position);
        bean.likeNum = likeNum;
        bean.isPraise = isPraise;
        notifyItemChanged(position, bean);
    }

    @Override
    public void onDismiss() {
        // Dropped when no listener has been set.
        if(dismissListener != null){
            dismissListener.onDismiss();
        }
    }
    private int taskId;

    public TaskCommentAdapter(int taskId) {
        this.taskId = taskId;
    }

    private IDismissListener dismissListener;
    public void setDismissListener(IDismissListener listener){
        this.dismissListener = listener;
    }
}
