// Plain stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit), the UI of an outside chat service: not the vendor's code.
package com.tencent.qcloud.tim.uikit.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class TitleBarLayout extends TextView {

    public TitleBarLayout(Context context) {
        super(context);
    }

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
