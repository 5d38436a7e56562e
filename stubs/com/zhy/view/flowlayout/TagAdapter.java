// Stand-in for hongyang's TagAdapter (com.zhy.view.flowlayout, not served): makes one tag view per item for a
// TagFlowLayout and says which items start selected.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {

    private final List<T> datas;

    public TagAdapter(List<T> datas) {
        this.datas = datas;
    }

    int getCount() {
        return datas == null ? 0 : datas.size();
    }

    T getItem(int position) {
        return datas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** Whether the item starts selected; none does unless overridden. */
    public boolean setSelected(int position, T t) {
        return false;
    }
}
