package io.dcloud.mall.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.dcloud.mall.listener.ILoadMoreListener;

/**
 * A RecyclerView that asks for the next page once it is scrolled to its end; it asks again only
 * after setLoadingFinish.
 */
public class LoadMoreRecyclerView extends RecyclerView {
    private ILoadMoreListener loadMoreListener;
    private boolean loading;

    public LoadMoreRecyclerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadMoreListener(ILoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    public void setLoadingFinish() {
        loading = false;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (dy > 0 && !loading && loadMoreListener != null && !canScrollVertically(1)) {
            loading = true;
            loadMoreListener.onLoadMore();
        }
    }
}
