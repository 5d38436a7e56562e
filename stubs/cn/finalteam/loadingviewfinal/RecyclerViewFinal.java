// Stand-in for loadingviewfinal's RecyclerViewFinal (cn.finalteam.loadingviewfinal, not served): a RecyclerView
// whose item clicks go to the listener set with setOnItemClickListener, with the item's adapter position.
package cn.finalteam.loadingviewfinal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewFinal extends RecyclerView {

    private HeaderAndFooterRecyclerViewAdapter.OnItemClickListener onItemClickListener;

    public RecyclerViewFinal(Context context) {
        this(context, null);
    }

    public RecyclerViewFinal(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(v -> {
                    ViewHolder holder = getChildViewHolder(v);
                    int position = holder.getAdapterPosition();
                    if (onItemClickListener != null && position != NO_POSITION) {
                        onItemClickListener.onItemClick(holder, position);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
    }

    public void setOnItemClickListener(HeaderAndFooterRecyclerViewAdapter.OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
