/*
 * Implements the "mine" page navigation by starting one mall activity per method from the caller's
 * Context. The order and address screens receive the caller's type as the "from" extra. The
 * customer-service entry builds a one-to-one chat target before opening the chat screen.
 */
package io.dcloud.mall.impl;

import android.content.Context;
import android.content.Intent;

import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import io.dcloud.common.impl.IMineNavigator2Mall;
import io.dcloud.mall.ui.AfterSaleReturnsActivity;
import io.dcloud.mall.ui.BrowseRecordActivity;
import io.dcloud.mall.ui.MyAddressActivity;
import io.dcloud.mall.ui.MyCollectionActivity;
import io.dcloud.mall.ui.MyOrderActivity;
import io.dcloud.mall.ui.RegularPurchaseListActivity;
import io.dcloud.mall.ui.chat.NewChatActivity;

/**
 * des:我的页面导航实现
 */
public class MineNavigator2MallImpl implements IMineNavigator2Mall {

    @Override
    public void navigation2Order(Context context,int type) {
        Intent intent = new Intent(context, MyOrderActivity.class);
        // The "from" extra carries the caller's type unchanged for MyOrderActivity to read.
        intent.putExtra("from",type);
        context.startActivity(intent);
    }

    @Override
    public void navigation2AfterSale(Context context) {
        context.startActivity(new Intent(context, AfterSaleReturnsActivity.class));
    }

    @Override
    public void navigation2RegularPurchaseList(Context context) {
        context.startActivity(new Intent(context, RegularPurchaseListActivity.class));
    }

    @Override
    public void navigation2BrowseRecord(Context context) {
        context.startActivity(new Intent(context, BrowseRecordActivity.class));
    }

    @Override
    public void navigation2Collection(Context context) {
        context.startActivity(new Intent(context, MyCollectionActivity.class));
    }

    @Override
    public void navigator2CustomerService(Context context,String id) {
        ChatInfo chatInfo = new ChatInfo();
        // C2C marks a one-to-one conversation; id selects the service account, and the displayed
        // chat name is a fixed string.
        chatInfo.setType(TIMConversationType.C2C.value());
        chatInfo.setId(id);
        chatInfo.setChatName("点多多客服");
        Intent intent = new Intent(context, NewChatActivity.class);
        // ChatInfo travels as an Intent extra under "chatInfo", the same key
        // PrivateChatServiceImpl uses.
        intent.putExtra("chatInfo", chatInfo);
        context.startActivity(intent);
    }

    @Override
    public void navigator2ShopAddress(Context context,int type) {
        Intent intent = new Intent(context, MyAddressActivity.class);
        intent.putExtra("from",type);
        context.startActivity(intent);
    }

}
