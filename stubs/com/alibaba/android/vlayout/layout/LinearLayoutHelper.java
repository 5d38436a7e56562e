// Stand-in for vlayout's LinearLayoutHelper (com.alibaba.android:vlayout 1.3.0 is built on the support library):
// the block's items one under another.
package com.alibaba.android.vlayout.layout;

import com.alibaba.android.vlayout.LayoutHelper;

public class LinearLayoutHelper extends LayoutHelper {
}
