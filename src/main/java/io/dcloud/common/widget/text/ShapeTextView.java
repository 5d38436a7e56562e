package io.dcloud.common.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import io.dcloud.common.R;

/**
 * A text on a rounded shape: filled (shapeStyle fill) or outlined (shapeStyle stroke) in shapeColor.
 */
public class ShapeTextView extends AppCompatTextView {

    private static final int STYLE_STROKE = 1;

    private final GradientDrawable shape = new GradientDrawable();
    private int shapeStyle;
    private int lineWidth;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShapeTextView);
        shapeStyle = a.getInt(R.styleable.ShapeTextView_shapeStyle, 0);
        lineWidth = a.getDimensionPixelSize(R.styleable.ShapeTextView_bgLineWidth, 1);
        shape.setCornerRadius(a.getDimension(R.styleable.ShapeTextView_radiusSize, 0));
        int color = a.getColor(R.styleable.ShapeTextView_shapeColor, 0);
        boolean showShape = a.getBoolean(R.styleable.ShapeTextView_showShape, true);
        a.recycle();
        setShapeColor(color);
        if (showShape) {
            setBackground(shape);
        }
    }

    public void setShapeColor(int color) {
        if (shapeStyle == STYLE_STROKE) {
            shape.setColor(0);
            shape.setStroke(lineWidth, color);
        } else {
            shape.setColor(color);
        }
        invalidate();
    }
}
