package io.dcloud.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Up to nine pictures (all of them when set to show all) in rows of three square cells; a tap on
 * one tells the listener its index, its URL, all URLs and the item position it was set with.
 */
public class NineGridTestLayout extends ViewGroup {
    private static final int COLUMNS = 3;
    private boolean showAll;
    private float spacing = 3;
    private List<String> urls = new ArrayList<>();
    private int itemPosition;
    private NineGridLayoutCLick click;

    public NineGridTestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIsShowAll(boolean showAll) {
        this.showAll = showAll;
    }

    public void setSpacing(float spacing) {
        this.spacing = spacing;
    }

    public void setNineGridLayoutClick(NineGridLayoutCLick click) {
        this.click = click;
    }

    public void setUrlList(List<String> urls) {
        setUrlList(urls, 0);
    }

    public void setUrlList(final List<String> urls, int itemPosition) {
        this.urls = urls == null ? new ArrayList<String>() : urls;
        this.itemPosition = itemPosition;
        removeAllViews();
        int count = showAll ? this.urls.size() : Math.min(9, this.urls.size());
        for (int i = 0; i < count; i++) {
            final int index = i;
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(getContext()).load(this.urls.get(i)).into(image);
            image.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (click != null) {
                        click.setOnNineGridLayoutClick(index, NineGridTestLayout.this.urls.get(index), NineGridTestLayout.this.urls, NineGridTestLayout.this.itemPosition);
                    }
                }
            });
            addView(image);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = (int) ((width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS);
        int rows = (getChildCount() + COLUMNS - 1) / COLUMNS;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        }
        int height = rows == 0 ? 0 : (int) (rows * cell + (rows - 1) * spacing) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int cell = child.getMeasuredWidth();
            int left = getPaddingLeft() + (int) ((i % COLUMNS) * (cell + spacing));
            int top = getPaddingTop() + (int) ((i / COLUMNS) * (cell + spacing));
            child.layout(left, top, left + cell, top + cell);
        }
    }

    public interface NineGridLayoutCLick {
        void setOnNineGridLayoutClick(int imageIndex, String url, List<String> urls, int itemPosition);
    }
}
