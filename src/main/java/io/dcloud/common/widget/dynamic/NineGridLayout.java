package io.dcloud.common.widget.dynamic;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import io.dcloud.common.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine images in a grid: one image takes two thirds of the width, four make a 2x2 grid, any
 * other count fills rows of three. Without "show all" only the first three are shown.
 */
public class NineGridLayout extends ViewGroup {

    private static final int MAX = 9;

    private float spacing;
    private boolean showAll;
    private final List<String> urls = new ArrayList<>();

    public NineGridLayout(Context context) {
        this(context, null);
    }

    public NineGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NineGridLayout);
        spacing = a.getDimension(R.styleable.NineGridLayout_sapcing, 0);
        a.recycle();
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
        requestLayout();
    }

    public void setIsShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public void setUrlList(List<String> urlList) {
        urls.clear();
        if (urlList != null) {
            urls.addAll(urlList.subList(0, Math.min(urlList.size(), showAll ? MAX : 3)));
        }
        removeAllViews();
        for (String url : urls) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(url).error(R.mipmap.banner_default).into(image);
            addView(image);
        }
        setVisibility(urls.isEmpty() ? GONE : VISIBLE);
        requestLayout();
    }

    private int columns() {
        int n = getChildCount();
        return n == 1 ? 1 : n == 4 ? 2 : 3;
    }

    private int cellSize(int width) {
        int n = getChildCount();
        if (n == 1) {
            return width * 2 / 3;
        }
        return (int) ((width - 2 * spacing) / 3);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int n = getChildCount();
        int cell = cellSize(width);
        int rows = n == 0 ? 0 : (n + columns() - 1) / columns();
        for (int i = 0; i < n; i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, (int) (rows * cell + Math.max(0, rows - 1) * spacing));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            int left = (int) ((i % columns) * (cell + spacing));
            int top = (int) ((i / columns) * (cell + spacing));
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }
}
