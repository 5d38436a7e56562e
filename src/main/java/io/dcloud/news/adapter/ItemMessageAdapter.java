/*
 * Shows ItemMessageBean rows in a RecyclerView, with one MessageItemView per holder. The adapter
 * registers itself as every created view's long-click listener. Its longClick then forwards to
 * whichever listener was last set, so setLongClickListener works whether it is called before or
 * after rows exist.
 */
package io.dcloud.news.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.base.recyclerview.BaseViewHolder;
import io.dcloud.common.impl.LongClickListener;
import io.dcloud.news.entity.ItemMessageBean;
import io.dcloud.news.view.MessageItemView;

import java.util.ArrayList;
import java.util.List;

public class ItemMessageAdapter extends RecyclerView.Adapter<BaseViewHolder> implements LongClickListener {
    
    /**
     * Adapter-owned copy: setData clears and refills it, so the caller's list is not kept.
     */
    private List<ItemMessageBean> mItems = new ArrayList<>();
    private LongClickListener listener;
    public ItemMessageAdapter(){

    }

    public void setData(List<ItemMessageBean> data) {
        // A null argument leaves the current rows unchanged.
        if (data == null) {
            return;
        }
        mItems.clear();
        mItems.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * ArrayList.remove throws for an out-of-range position; the full redraw afterwards rebinds
     * later rows with their shifted positions.
     */
    public void remove(int position){
        mItems.remove(position);
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MessageItemView view = new MessageItemView(parent.getContext());
        view.setLongClickListener(this);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (mItems != null) {
            holder.bind(mItems.get(position),position);
        }
    }


    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public void longClick(View view, int position, int data) {
        if(listener != null){
            listener.longClick(view,position,data);
        }
    }
    public void setLongClickListener(LongClickListener listener){
        this.listener = listener;
    }
}
