/*
 * Shows second-level comment replies in a RecyclerView, with each SecondCommentItemView reporting
 * likes, reply taps and delete taps back to this adapter. A like updates the stored
 * CommentDetailTabVOSBean and redraws its row. A reply tap is passed to the listener from
 * setOnReplyListener. A delete removes the item here before telling the delete listener.
 */
package io.dcloud.common.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.recyclerview.BaseViewHolder;
import io.dcloud.common.bean.CommentDetailsBean;
import io.dcloud.common.impl.ICommentReplyListener;
import io.dcloud.common.impl.IDeleteItemListener;
import io.dcloud.common.impl.IUpdateThumbsListener;
import io.dcloud.common.ui.commentview.SecondCommentItemView;

import java.util.List;

public class SecondCommentAdapter extends RecyclerView.Adapter<BaseViewHolder>
        implements IUpdateThumbsListener, ICommentReplyListener, IDeleteItemListener {
    private List<BaseCustomBean> mItems;
    private ICommentReplyListener listener;
    private IDeleteItemListener deleteListener;

    public void setData(List<BaseCustomBean> items) {
        mItems = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One view per row, each wired back to this adapter for all three kinds of callback.
        SecondCommentItemView commentItemView = new SecondCommentItemView(parent.getContext());
        commentItemView.setUpdateThumbsListener(this);
        commentItemView.setDeleteItemListener(this);
        commentItemView.setCommentReplyListener(this);
        return new BaseViewHolder(commentItemView);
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

    @Override
    public void commentThumbs(int position, int zanNums, int isAdmire) {
        // Every item must be a CommentDetailTabVOSBean; any other bean type throws
        // ClassCastException.
        CommentDetailsBean.CommentDetailTabVOSBean model = (CommentDetailsBean.CommentDetailTabVOSBean) mItems.get(position);
        model.zanNums = zanNums;
        model.isAdmire = isAdmire;
        notifyItemChanged(position, model);
    }


    public void setOnReplyListener(ICommentReplyListener listener) {
        this.listener = listener;
    }


    @Override
    public void replyComment(int position) {
        // With no reply listener the tap is ignored.
        if (listener != null) {
            listener.replyComment(position);
        }
    }

    @Override
    public void delete(int position) {
        // The item is removed from the caller's list before the listener runs, so the listener
        // gets the position of an item already gone, and the items after it have moved up by one.
        mItems.remove(position);
        // A full refresh rebinds every row, so the positions held by the rows after the removed
        // one are renewed.
        notifyDataSetChanged();
        if (deleteListener != null) {
            deleteListener.delete(position);
        }
    }

    public void setDeleteItemListener(IDeleteItemListener listener) {
        deleteListener = listener;
    }
}
