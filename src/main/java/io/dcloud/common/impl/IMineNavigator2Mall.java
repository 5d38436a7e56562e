/*
 * Navigation contract the login and profile library uses to reach mall screens; every method takes
 * a Context, and some also take an order type, shop id or contact number.
 */
package io.dcloud.common.impl;

import android.content.Context;

/**
 * 公共库登录注册跳转商城
 */
public interface IMineNavigator2Mall {

    //跳转到订单列表
    void navigation2Order(Context context, int type);

    //会员定制界面
    void navigation2RegularPurchaseList(Context context);

    //收藏
    void navigation2Collection(Context mContext);

    //浏览记录
    void navigation2BrowseRecord(Context mContext);

    //售后订单
    void navigation2AfterSale(Context mContext);

    void navigator2ShopAddress(Context mContext, int sid);

    //联系客服
    void navigator2CustomerService(Context context,String contactNum);
}
