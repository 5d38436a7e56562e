/*
 * Lists place results in a RecyclerView with one PoiItemView per row, and passes a tapped row's
 * PoiResultBean up to one outside listener. Each view created here registers the adapter as its
 * click listener. The adapter forwards the bean only when a listener has been set.
 */
package io.dcloud.release.adapter.poi;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.base.customview.BaseCustomBean;
import io.dcloud.base.recyclerview.BaseViewHolder;
import io.dcloud.release.bean.PoiResultBean;

import java.util.List;

public class PoiAdapter extends RecyclerView.Adapter<BaseViewHolder> implements PoiItemView.OnPoiClickListener {
    private List<BaseCustomBean> mItems;

    public void setOnPoiItemClickListener(OnPoiItemClickListener listener) {
        this.listener = listener;
    }

    private OnPoiItemClickListener listener;

    public interface OnPoiItemClickListener {
        void click(PoiResultBean bean);
    }

    public void setData(List<BaseCustomBean> mItems) {
        // Keeps the caller's list itself rather than a copy, and redraws every row.
        this.mItems = mItems;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PoiItemView itemView = new PoiItemView(parent.getContext());
        itemView.setOnPoiClickListener(this);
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
        // A null list counts as empty, so no rows are bound before setData is called.
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public void click(PoiResultBean bean) {
        if (listener != null) {
            listener.click(bean);
        }
    }
}
