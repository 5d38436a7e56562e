/*
 * Lists replies under a task comment in a plain RecyclerView, one TaskReplyItemView per bean. Each
 * row reports thumbs, reply and delete events to this adapter. Thumbs and delete act on the list
 * here: thumbs updates the bean and redraws its row, and delete removes the item and rebinds all
 * rows. Reply taps are only forwarded to the listener set through setOnReplyListener.
 */
package io.dcloud.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.recyclerview.BaseViewHolder;
import io.dcloud.common.impl.ICommentReplyListener;
import io.dcloud.common.impl.IDeleteItemListener;
import io.dcloud.common.impl.IUpdateThumbsListener;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.home.bean.TaskCommentDetailsBean;
import io.dcloud.home.ui.task.TaskReplyItemView;

import java.util.List;

public class TaskReplyAdapter extends RecyclerView.Adapter<BaseViewHolder> implements IUpdateThumbsListener,
    ICommentReplyListener, IDeleteItemListener{

    /**
     * The caller's list is held by reference, so delete also removes the item from the caller's
     * list.
     */
    private List<BaseCustomBean> mItems;

    public void setData(List<BaseCustomBean> items) {
        this.mItems = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TaskReplyItemView itemView = new TaskReplyItemView(parent.getContext());
        itemView.setUpdateThumbsListener(this);
        itemView.setDeleteItemListener(this);
        itemView.setCommentReplyListener(this);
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

    // 点赞或者取消点赞
    @Override
    public void commentThumbs(int position, int likeNum, int isPraise) {
        // The cast requires DetailTabVOSBean items. The bean is changed in place and logged as
        // JSON, then that single row rebinds with the bean as payload.
        TaskCommentDetailsBean.DetailTabVOSBean bean = (TaskCommentDetailsBean.DetailTabVOSBean) mItems.get(position);
        bean.likeNum = likeNum;
        bean.isPraise = isPraise;
        LogUtil.e("更新了:" + new Gson().toJson(bean));
        notifyItemChanged(position, bean);
    }

    // 监听回复事件
    private ICommentReplyListener listener;

    public void setOnReplyListener(ICommentReplyListener listener) {
        this.listener = listener;
    }

    // 回复某人
    @Override
    public void replyComment(int position) {
        // Dropped when no listener is set.
        if (listener != null) {
            listener.replyComment(position);
        }
    }

    @Override
    public void delete(int position) {
        // A full refresh rebinds every later row with its new position. For example, removing 1 of
        // four makes items 2 and 3 rebind as 1 and 2.
        mItems.remove(position);
        notifyDataSetChanged();
    }
}
