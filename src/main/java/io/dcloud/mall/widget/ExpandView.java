package io.dcloud.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/** A panel whose content folds away and back: a tap on it toggles whether its children show. */
public class ExpandView extends LinearLayout {
    private boolean expanded = true;

    public ExpandView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                for (int i = 0; i < getChildCount(); i++) {
                    getChildAt(i).setVisibility(expanded ? VISIBLE : GONE);
                }
            }
        });
    }
}
