// Stand-in for loadingviewfinal's HeaderAndFooterRecyclerViewAdapter (cn.finalteam.loadingviewfinal, not
// served); only its item click listener type is used.
package cn.finalteam.loadingviewfinal;

import androidx.recyclerview.widget.RecyclerView;

public class HeaderAndFooterRecyclerViewAdapter {

    public interface OnItemClickListener {
        void onItemClick(RecyclerView.ViewHolder vh, int position);
    }
}
