package io.dcloud.mall.adapter;

/**
 * 常购清单第二列表的点击回调（列表本身由 RegularPurchaseAdapter 显示）
 */
public class RegularPurchaseListTwoAdapter {

    public interface ClickInterFace {
        void setOnItemClickListener(int position);
    }
}
