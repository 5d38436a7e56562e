// Stand-in for hongyang's TagFlowLayout (com.zhy.view.flowlayout, not served): a FlowLayout of the adapter's
// tags, where a tap selects or deselects a tag (its view shows it as selected / checked).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import java.util.TreeSet;
import java.util.Set;

public class TagFlowLayout extends FlowLayout {

    private final Set<Integer> selected = new TreeSet<>();

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("unchecked")
    public void setAdapter(TagAdapter adapter) {
        removeAllViews();
        selected.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            View tag = adapter.getView(this, i, item);
            final int position = i;
            tag.setOnClickListener(v -> mark(v, position, !selected.contains(position)));
            addView(tag);
            mark(tag, i, adapter.setSelected(i, item));
        }
    }

    private void mark(View tag, int position, boolean on) {
        if (on) {
            selected.add(position);
        } else {
            selected.remove(position);
        }
        tag.setSelected(on);
        if (tag instanceof Checkable) {
            ((Checkable) tag).setChecked(on);
        }
    }

    /** Positions of the selected tags, in ascending order. */
    public Set<Integer> getSelectedList() {
        return new TreeSet<>(selected);
    }
}
