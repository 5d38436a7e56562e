/*
 * Turns ViewPager page selections into an EventBus "chage_page" MessageEvents carrying the id of
 * the category at the selected position; the scroll callbacks do nothing.
 */
package io.dcloud.mall.listener;

import androidx.viewpager.widget.ViewPager;

import io.dcloud.mall.bean.NewShopHomeBean;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PageChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * Read by page position, so it needs one entry per pager page, in page order.
     */
    private final List<NewShopHomeBean.DataBean.CategorysBean> categorys;

    public  PageChangeListener(List<NewShopHomeBean.DataBean.CategorysBean> categorys){
       this.categorys=categorys;
    }
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        XLog.i("商城首页 - 当前页面的position:" + position);
        // A null or empty list skips the post, so listeners are not told of the change.
        if (categorys != null && categorys.size() != 0) {
            String id = categorys.get(position).getId();
            EventBus.getDefault().post(new MessageEvents("chage_page", id));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
