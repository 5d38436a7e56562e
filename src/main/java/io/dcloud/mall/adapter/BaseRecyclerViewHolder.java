/*
 * A view holder that caches child views by id, so findViewById runs only once per id per holder
 * and later lookups come from the SparseArray.
 */
package io.dcloud.mall.adapter;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    private SparseArray<View> views;

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        this.views = new SparseArray<>();
    }
}
