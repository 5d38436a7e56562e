/*
 * Supplies RecyclerView rows from a list of strings, with one shop_recycler_item_layout per entry
 * and the item count following the list size. Taps on a row's ll_item container are reported by
 * index to the MyItemClick listener set through setClickListener, which must be registered before
 * the first tap.
 */
package io.dcloud.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.R;

import java.util.List;

public class MyShopAdapter extends RecyclerView.Adapter<MyShopAdapter.ViewHolder> {

    private final Context context;
    private List<String> list;
    private int pos;

    private View view;
    private ViewHolder viewHolder;

    public MyShopAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shop_recycler_item_layout, parent, false);
        viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.ll_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the holder's layout position at tap time rather than the position passed
                // to onBindViewHolder, so the reported index matches the row as it is currently
                // laid out.
                int pos = holder.getLayoutPosition();
                itemClick.setOnItemClick(pos);
            }
        });
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Stores the position and calls notifyDataSetChanged, which makes every visible row rebind.
     */
    public void setBg(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's two title views and its tappable container once per inflated view, so
     * binding needs no further findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView title1;
        private TextView title2;
        private LinearLayout ll_item;

        public ViewHolder(View view) {
            super(view);
            title1 = view.findViewById(R.id.title1);
            title2 = view.findViewById(R.id.title2);
            ll_item = view.findViewById(R.id.ll_item);
        }
    }

    public void setClickListener(MyItemClick clickListener2) {
        this.itemClick = clickListener2;
    }

    private MyItemClick itemClick;

    public interface MyItemClick {
        void setOnItemClick(int pos);
    }
}
