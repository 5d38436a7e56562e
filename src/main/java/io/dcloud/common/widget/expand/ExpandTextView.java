package io.dcloud.common.widget.expand;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text cut to a few lines; when it is longer, a tap shows all of it and another tap cuts it again.
 */
public class ExpandTextView extends AppCompatTextView {

    private int availableWidth;
    private int collapsedLines = Integer.MAX_VALUE;
    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        collapsedLines = getMaxLines() >= 0 ? getMaxLines() : Integer.MAX_VALUE;
        setEllipsize(TextUtils.TruncateAt.END);
        setOnClickListener(v -> {
            if (isLong()) {
                expanded = !expanded;
                super.setMaxLines(expanded ? Integer.MAX_VALUE : collapsedLines);
            }
        });
    }

    /** The width the text is laid out in, in pixels. */
    public void initWidth(int width) {
        availableWidth = width;
    }

    @Override
    public void setMaxLines(int maxLines) {
        collapsedLines = maxLines;
        super.setMaxLines(expanded ? Integer.MAX_VALUE : maxLines);
    }

    /** Shows the text cut to the maximum lines. */
    public void setCloseText(CharSequence text) {
        expanded = false;
        setText(text);
        super.setMaxLines(collapsedLines);
    }

    private boolean isLong() {
        int width = availableWidth - getPaddingLeft() - getPaddingRight();
        if (width <= 0) {
            return true;
        }
        CharSequence text = getText();
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        return layout.getLineCount() > collapsedLines;
    }
}
