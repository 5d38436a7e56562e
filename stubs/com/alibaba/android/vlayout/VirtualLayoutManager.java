// Stand-in for vlayout's VirtualLayoutManager (com.alibaba.android.vlayout), which no registry serves in an
// AndroidX build: a vertical list; the sections' layout helpers only add their margins (DelegateAdapter).
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class VirtualLayoutManager extends LinearLayoutManager {

    public VirtualLayoutManager(Context context) {
        super(context);
    }
}
