/*
 * Shows first-level comments in a RecyclerView, each row drawn by a FirstCommentItemView built
 * from the context and id given to the constructor. Every item view reports like changes and
 * delete taps back to this adapter. A like change is written into the stored model and only that
 * row is redrawn. A delete tap is only forwarded to the listener set by setDeleteItemListener, so
 * the list itself is not changed here.
 */
package io.dcloud.common.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.recyclerview.BaseViewHolder;
import io.dcloud.common.impl.IDeleteItemListener;
import io.dcloud.common.impl.IUpdateThumbsListener;
import io.dcloud.common.ui.commentview.FirstCommentItemView;
import io.dcloud.common.ui.commentview.FirstCommentItemViewModel;

import java.util.List;

public class FirstCommentAdapter extends RecyclerView.Adapter<BaseViewHolder> implements IUpdateThumbsListener, IDeleteItemListener {
    private List<BaseCustomBean> mItems;
    private Context context;
    private IDeleteItemListener listener;
    /**
     * Passed unchanged to every FirstCommentItemView this adapter creates.
     */
    private int id;

    public FirstCommentAdapter(Context context,int id) {
        this.context = context;
        this.id = id;
    }

    /**
     * The list is kept by reference, and the full refresh rebinds every row with its current
     * position.
     */
    public void setData(List<BaseCustomBean> items) {
        mItems = items;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FirstCommentItemView itemView = new FirstCommentItemView(context, id);
        itemView.setUpdateThumbsListener(this);
        itemView.setDeleteListener(this);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Until setData is called the count is 0, so no row reaches this bind.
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
        // Assumes the item at this position is a FirstCommentItemViewModel; any other
        // BaseCustomBean there throws ClassCastException.
        FirstCommentItemViewModel model = (FirstCommentItemViewModel) mItems.get(position);
        model.zanNums = zanNums;
        model.isAdmire = isAdmire;
        notifyItemChanged(position, model);
    }

    public void setDeleteItemListener(IDeleteItemListener listener) {
        this.listener = listener;
    }

    @Override
    public void delete(int position) {
        // Without a listener the delete tap is dropped; removing the item and refreshing is left
        // to the listener.
        if (listener != null) {
            listener.delete(position);
        }
    }
}
