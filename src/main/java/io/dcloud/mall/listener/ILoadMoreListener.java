/*
 * One callback with no arguments and no result, so implementers keep any paging state themselves.
 */
package io.dcloud.mall.listener;

/**
 * 加载更多的接口
 */
public interface ILoadMoreListener {

    void onLoadMore();
}
