/*
 * Generic base for recycler adapters that use a single layout. It inflates every row from one
 * layout id, calls materialRippleLayout once for each new holder, and calls bindData for each
 * shown position with that position's item. The item count is the list size, or 0 when the list is
 * null.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    private List<T> datas;
    private int layoutId;

    public BaseRecyclerViewAdapter(Context context, List<T> datas, int layoutId) {
        this.context = context;
        // The caller's list is stored by reference, so changes the caller makes to it show up on
        // the next bind or count.
        this.datas = datas;
        this.layoutId = layoutId;
        inflater = LayoutInflater.from(context);
    }

    public BaseRecyclerViewAdapter(Context context, List<T> datas, int layoutId, int level) {
        this.context = context;
        this.datas = datas;
        this.layoutId = layoutId;
        inflater = LayoutInflater.from(context);
    }

    protected abstract void bindData(BaseRecyclerViewHolder holder, T item, int position);

    protected abstract void materialRippleLayout(BaseRecyclerViewHolder holder);

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: the parent only supplies layout params, and RecyclerView adds the
        // view itself.
        BaseRecyclerViewHolder holder = new BaseRecyclerViewHolder(inflater.inflate(layoutId, parent, false));
        // Runs once per created holder, not on each bind, so setup that doesn't depend on the item
        // belongs in this hook.
        materialRippleLayout(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        // Looks up the item by adapter position, which must be below getItemCount.
        bindData(holder, datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

}
