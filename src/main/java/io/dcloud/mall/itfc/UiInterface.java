package io.dcloud.mall.itfc;

/**
 * Setup contract for screens: layout, views, data and listeners.
 */
public interface UiInterface {

    /**
     * 初始化布局
     *
     * @return 布局id
     */
    int getLayout();

    /**
     * 初始化展示的控件
     */
    void initView();

    /**
     * 初始化数据
     */
    void initData();

    /**
     * 初始化監聽
     */
    void initListener();
}
