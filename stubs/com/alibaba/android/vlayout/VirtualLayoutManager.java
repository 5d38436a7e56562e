// Stand-in for vlayout's VirtualLayoutManager (com.alibaba.android:vlayout 1.3.0 is built on the support
// library): lays the blocks of a DelegateAdapter out one under another, as a vertical list.
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class VirtualLayoutManager extends LinearLayoutManager {

    public VirtualLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }
}
