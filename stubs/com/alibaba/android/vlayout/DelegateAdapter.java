// Stand-in for vlayout's DelegateAdapter (com.alibaba.android.vlayout): one RecyclerView adapter made of the
// section adapters one after another; their changes reach the list at their offset, and each section's
// LayoutHelper gives the space around its rows.
package com.alibaba.android.vlayout;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** A section of the list. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    private final List<Adapter> adapters = new ArrayList<>();
    private final List<LayoutHelper> helpers = new ArrayList<>();

    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
    }

    public void setAdapters(List<Adapter> sections) {
        adapters.clear();
        helpers.clear();
        for (Adapter section : sections) {
            int index = adapters.size();
            adapters.add(section);
            helpers.add(section.onCreateLayoutHelper());
            section.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    notifyItemRangeChanged(offset(index) + start, count, payload);
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    notifyItemRangeChanged(offset(index) + start, count);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(offset(index) + start, count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(offset(index) + start, count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    notifyDataSetChanged();
                }
            });
        }
        notifyDataSetChanged();
    }

    private int offset(int index) {
        int offset = 0;
        for (int i = 0; i < index; i++) {
            offset += adapters.get(i).getItemCount();
        }
        return offset;
    }

    /** The section of a position. */
    private int section(int position) {
        int index = 0;
        while (position >= adapters.get(index).getItemCount()) {
            position -= adapters.get(index).getItemCount();
            index++;
        }
        return index;
    }

    @Override
    public int getItemCount() {
        return offset(adapters.size());
    }

    @Override
    public int getItemViewType(int position) {
        int index = section(position);
        return index << 16 | adapters.get(index).getItemViewType(position - offset(index)) & 0xFFFF;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return adapters.get(viewType >>> 16).onCreateViewHolder(parent, (short) viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int index = section(position);
        adapters.get(index).onBindViewHolder(holder, position - offset(index));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        int index = section(position);
        adapters.get(index).onBindViewHolder(holder, position - offset(index), payloads);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position != RecyclerView.NO_POSITION && position < getItemCount()) {
                    LayoutHelper helper = helpers.get(section(position));
                    if (helper != null) {
                        helper.getItemOffsets(outRect);
                    }
                }
            }
        });
    }
}
