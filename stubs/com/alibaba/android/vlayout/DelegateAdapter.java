/*
 * Stand-in for vlayout's DelegateAdapter (com.alibaba.android:vlayout 1.3.0 is built on the support library): one
 * RecyclerView adapter that shows its sub-adapters' items one block after another, each block with the margins of
 * its adapter's LayoutHelper, and passes the sub-adapters' change notices on.
 */
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<Adapter> adapters = new ArrayList<>();
    private final List<LayoutHelper> helpers = new ArrayList<>();
    /** View types handed out: each is a sub-adapter's index and its own view type. */
    private final List<int[]> viewTypes = new ArrayList<>();
    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };

    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
    }

    @SuppressWarnings("unchecked")
    public void setAdapters(List<Adapter> adapters) {
        for (Adapter adapter : this.adapters) {
            adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapters.clear();
        helpers.clear();
        for (Adapter adapter : adapters) {
            this.adapters.add(adapter);
            helpers.add(adapter.onCreateLayoutHelper());
            adapter.registerAdapterDataObserver(observer);
        }
        notifyDataSetChanged();
    }

    /** {index of the sub-adapter, position within it} */
    private int[] find(int position) {
        for (int i = 0; i < adapters.size(); i++) {
            int count = adapters.get(i).getItemCount();
            if (position < count) {
                return new int[]{i, position};
            }
            position -= count;
        }
        throw new IndexOutOfBoundsException("position " + position);
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter adapter : adapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = find(position);
        int[] type = {at[0], adapters.get(at[0]).getItemViewType(at[1])};
        for (int i = 0; i < viewTypes.size(); i++) {
            if (viewTypes.get(i)[0] == type[0] && viewTypes.get(i)[1] == type[1]) {
                return i;
            }
        }
        viewTypes.add(type);
        return viewTypes.size() - 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int[] type = viewTypes.get(viewType);
        return adapters.get(type[0]).onCreateViewHolder(parent, type[1]);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] at = find(position);
        Adapter adapter = adapters.get(at[0]);
        adapter.onBindViewHolder(holder, at[1]);
        LayoutHelper helper = helpers.get(at[0]);
        if (helper != null) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            RecyclerView.LayoutParams lp = params instanceof RecyclerView.LayoutParams ? (RecyclerView.LayoutParams) params
                    : new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(helper.marginLeft, at[1] == 0 ? helper.marginTop : 0, helper.marginRight,
                    at[1] == adapter.getItemCount() - 1 ? helper.marginBottom : 0);
            holder.itemView.setLayoutParams(lp);
        }
    }

    /** A block of a DelegateAdapter: an ordinary adapter that also says how its block is laid out. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }
}
