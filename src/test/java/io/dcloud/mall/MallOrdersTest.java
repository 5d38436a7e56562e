package io.dcloud.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static io.dcloud.mall.MallScreens.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.imsdk.TIMManager;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import backend.TestGoods;
import backend.TestMoney;
import backend.TestShipping;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.base.service.BaseServiceLoader;
import io.dcloud.common.impl.IPrivateChatService;
import io.dcloud.login.TestServer;
import io.dcloud.mall.bean.CommodityBean;
import io.dcloud.mall.bean.UserRedBean;
import io.dcloud.mall.dialog.PublickDailog;
import io.dcloud.mall.dialog.PublicksDailog;
import io.dcloud.mall.dialog.PublickSuggestDailog;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.publish.IMLogin;
import io.dcloud.mall.ui.AddAddressActivity;
import io.dcloud.mall.ui.AfterSaleReturnsActivity;
import io.dcloud.mall.ui.BrowseRecordActivity;
import io.dcloud.mall.ui.ChooseAfterSafeTypeActivity;
import io.dcloud.mall.ui.ConsultativeHistoryActivity;
import io.dcloud.mall.ui.DetialsActivity;
import io.dcloud.mall.ui.ConfirmationOrderActivity;
import io.dcloud.mall.ui.ExchangeFailureActivity;
import io.dcloud.mall.ui.ExchangeSuccessfulActivity;
import io.dcloud.mall.ui.GoodsReceivedDetialsActivity;
import io.dcloud.mall.ui.MyAddressActivity;
import io.dcloud.mall.ui.MyCollectionActivity;
import io.dcloud.mall.ui.MyOrderActivity;
import io.dcloud.mall.ui.PaidActivity;
import io.dcloud.mall.ui.PublicationEvaluationActivity;
import io.dcloud.mall.ui.RechargeActivity;
import io.dcloud.mall.ui.RefundDetailsActivity;
import io.dcloud.mall.ui.RegularPurchaseListActivity;
import io.dcloud.mall.ui.ReturnRefundActivity;
import io.dcloud.mall.ui.ShopDetailsActivity;
import io.dcloud.mall.ui.SuccessfulTradeActivity;
import io.dcloud.mall.ui.SystemTaskActivity;
import io.dcloud.mall.ui.TaskDetialActivity;
import io.dcloud.mall.ui.UnpaidTradeDetialsActivity;
import io.dcloud.mall.ui.ViewLogisticsActivity;
import io.dcloud.mall.ui.fragment.order.ToReceivedFragment;
import io.dcloud.mall.ui.fragment.order.ToShippedFragment;
import io.dcloud.mall.ui.chat.NewChatActivity;
import io.dcloud.mall.ui.fragment.MemberRechargeFragment;
import io.dcloud.mall.ui.fragment.TitleRechargeFragment;
import io.dcloud.mall.ui.mvp.redpckt.RedPcktDtlContract;
import io.dcloud.mall.ui.mvp.redpckt.RedPcktDtlModel;
import io.dcloud.mall.ui.mvp.redpckt.RedPcktDtlPresenter;
import io.dcloud.mall.util.LoadDialog;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.Utils;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.qu.dianduoduo.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mall's order, payment, after-sale and address jobs against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MallOrdersTest {
    private TestServer server;
    private String token;

    @Before
    public void logIn() throws Exception {
        server = new TestServer();
        MallApplicationDelegate.init(RuntimeEnvironment.getApplication());
        JsonObject login = server.smsLogin("13800138001");
        token = login.get("token").getAsString();
        SPUtils.getInstance().setLoginToken(token);
        SPUtils.getInstance().setUserId(login.getAsJsonObject("user").get("uid").getAsInt());
        PreferencesUtil.getInstance().setBoolean("isLogin", true);
    }

    @After
    public void stop() throws Exception {
        server.stop();
        SPUtils.getInstance().setLoginToken("");
        // the double-tap guard keeps the last tap's clock time, and each test starts its clock anew
        Field lastClick = Utils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -1);
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text);
    }

    private JsonObject call(String path, String json) throws Exception {
        return server.call("POST", "/api/m1/mall/" + path, token, json);
    }

    private void saveAddress() throws Exception {
        call("save-user-address", "{\"receive_name\":\"张三\",\"receive_mobile\":\"13900000001\",\"receive_address\":\"长安街1号\","
                + "\"province\":\"110000\",\"city\":\"110100\",\"district\":\"110101\",\"pcd_name\":\"北京市_北京市_东城区\",\"default\":1}");
    }

    private JsonArray orders(int status) throws Exception {
        return call("order-list", "{\"status\":" + status + ",\"page\":1}").getAsJsonArray("data");
    }

    /** An order for the goods 101 (sku 1012) to the saved address; paid from the balance when asked. */
    private String order(boolean paid) throws Exception {
        saveAddress();
        String address = call("user-address", "{}").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        String no = call("order-new", "{\"id\":101,\"attribute_id\":1012,\"number\":1,\"address_id\":" + address + "}")
                .getAsJsonObject("data").get("order_no").getAsString();
        if (paid) {
            TestMoney.give(server.server, token, 100000);
            call("order-settlement-new", "{\"order_no\":\"" + no + "\"}");
        }
        return no;
    }

    /** The goods page's "exchange" hands the goods and the chosen sku to the confirm screen. */
    private ConfirmationOrderActivity confirm() throws Exception {
        CommodityBean bean = new Gson().fromJson(call("goods-info", "{\"id\":101}"), CommodityBean.class);
        ConfirmationOrderActivity confirm = open(ConfirmationOrderActivity.class, new Intent().putExtra("from", 1)
                .putExtra("number", 1).putExtra("availId", "1012").putExtra("bean", bean.getData()));
        await(() -> shows(confirm, "张三"));
        confirm.findViewById(R.id.exchange).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.pay) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.pay).performClick();
        return confirm;
    }

    @Test
    public void goodsWithoutSkusAreConfirmedAsTheyAre() throws Exception {
        TestGoods.withoutSkus(server.server, 105);
        ShopDetailsActivity details = open(ShopDetailsActivity.class, new Intent().putExtra("id", "105"));
        await(() -> shows(details, "29.90"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        details.findViewById(R.id.exchange).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(sheet, "现在兑换");
        assertEquals(1, started(details, ConfirmationOrderActivity.class).getIntExtra("number", 0));
    }

    @Test
    public void addressNeedsAConsigneeAndIsListedOnceSaved() throws Exception {
        AddAddressActivity add = open(AddAddressActivity.class, new Intent().putExtra("from", "1"));
        add.findViewById(R.id.save).performClick();
        assertEquals("请填写收货人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.ed_name)).setText("张三");
        ((EditText) add.findViewById(R.id.ed_phone_num)).setText("13900000001");
        add.findViewById(R.id.get_area).performClick();
        for (int level = 0; level < 3; level++) {
            ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView());
            list.performItemClick(null, 0, 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        ((EditText) add.findViewById(R.id.location)).setText("长安街1号");
        add.findViewById(R.id.save).performClick();
        await(add::isFinishing);
        assertEquals("北京市_北京市_东城区", call("user-address", "{}").getAsJsonArray("data").get(0).getAsJsonObject().get("pcd_name").getAsString());

        MyAddressActivity list = open(MyAddressActivity.class, new Intent().putExtra("from", 1));
        await(() -> shows(list, "长安街1号"));
    }

    private static ListView find(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void orderPaidFromTheBalanceLeadsToTheExchangeResult() throws Exception {
        saveAddress();
        TestMoney.give(server.server, token, 100000);
        ConfirmationOrderActivity confirm = confirm();
        await(() -> dialogShows("购买成功"));
        assertEquals(1, orders(1).size());
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_finish).performClick();
        Intent result = started(confirm, ExchangeSuccessfulActivity.class);
        ExchangeSuccessfulActivity success = Robolectric.buildActivity(ExchangeSuccessfulActivity.class, result).setup().get();
        await(() -> shows(success, "快充充电器"));
    }

    @Test
    public void shortfallAsksForWeChatPayWhichNeverConfirms() throws Exception {
        saveAddress();
        ConfirmationOrderActivity confirm = confirm();
        await(() -> dialogShows("微信支付"));
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.tv_commint).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, orders(0).size());
        assertEquals(0, orders(1).size());
        prompt.findViewById(R.id.tv_cancel).performClick();
        started(confirm, ExchangeFailureActivity.class);
    }

    @Test
    public void paidOrderWaitsToShipUntilTheServerShipsItThenIsReceivedAndReviewed() throws Exception {
        String no = order(true);
        ActivityController<MyOrderActivity> screen = Robolectric.buildActivity(MyOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyOrderActivity.class).putExtra("from", 3)).setup();
        MyOrderActivity list = screen.get();
        assertEquals(2, ((ViewPager) list.findViewById(R.id.view_pager)).getCurrentItem());
        await(() -> tab(list, ToReceivedFragment.class) != null && tab(list, ToShippedFragment.class) != null
                && shows(tab(list, ToShippedFragment.class).getView(), "每日坚果"));
        assertFalse(shows(tab(list, ToReceivedFragment.class).getView(), "每日坚果"));
        assertEquals(1, orders(1).size());
        TestShipping.ship(server.server, no);
        // pulling the lists down reads them again; the shipped order leaves the first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ToShippedFragment shipped = tab(list, ToShippedFragment.class);
        shipped.onRefresh();
        await(() -> !shows(shipped.getView(), "每日坚果"));
        ToReceivedFragment received = tab(list, ToReceivedFragment.class);
        received.onRefresh();
        await(() -> shows(received.getView(), "每日坚果"));
        RecyclerView rows = received.getView().findViewById(R.id.swipe_target);
        rows.getChildAt(0).findViewById(R.id.left_button).performClick();
        assertEquals(no, started(list, ViewLogisticsActivity.class).getStringExtra("order_id"));
        rows.getChildAt(0).performClick();
        GoodsReceivedDetialsActivity detail = Robolectric.buildActivity(GoodsReceivedDetialsActivity.class,
                started(list, GoodsReceivedDetialsActivity.class)).setup().get();
        await(() -> shows(detail, "张三"));
        received.getView().findViewById(R.id.right_button).performClick();
        Intent trade = started(list, SuccessfulTradeActivity.class);
        assertEquals(1, orders(3).size());

        SuccessfulTradeActivity success = Robolectric.buildActivity(SuccessfulTradeActivity.class, trade).setup().get();
        await(() -> shows(success, "碧根果 500g"));
        success.findViewById(R.id.rl_evaluate).performClick();
        PublicationEvaluationActivity review = Robolectric.buildActivity(PublicationEvaluationActivity.class,
                started(success, PublicationEvaluationActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        review.findViewById(R.id.pull).performClick();
        assertEquals("请输入评论内容！", ShadowToast.getTextOfLatestToast());
        ((EditText) review.findViewById(R.id.content)).setText("很好吃");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        review.findViewById(R.id.pull).performClick();
        await(review::isFinishing);
        assertEquals(0, orders(3).size());
        // the five stars the screen shows are the scores sent
        JsonObject stored = call("goods-comment", "{\"id\":101,\"page\":1}").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(5, stored.get("similar_score").getAsInt());
        assertEquals(5, stored.get("shop_score").getAsInt());
        // the order tabs hear every payment answer; leaving the screen ends that
        screen.destroy();
    }

    private static <T extends Fragment> T tab(MyOrderActivity list, Class<T> type) {
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void unpaidOrderCanBeCancelled() throws Exception {
        String no = order(false);
        UnpaidTradeDetialsActivity unpaid = open(UnpaidTradeDetialsActivity.class, new Intent().putExtra("order_id", no));
        await(() -> shows(unpaid, "张三"));
        unpaid.findViewById(R.id.cancle).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定取消");
        await(unpaid::isFinishing);
        assertEquals(0, orders(0).size());
    }

    @Test
    public void rechargeGoesToWeChatAndStaysUnpaid() throws Exception {
        RechargeActivity recharge = open(RechargeActivity.class, new Intent());
        RecyclerView packages = recharge.findViewById(R.id.recyclerView);
        await(() -> packages.getChildCount() == 3 && shows(recharge, "钻石余额：0"));
        packages.getChildAt(1).findViewById(R.id.image_item).performClick();
        await(() -> "您还未安装微信客户端".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("0.00", balance());
    }

    @Test
    public void paidOrderShowsItsDetailAndTakesAnAfterSaleRequest() throws Exception {
        String no = order(true);
        PaidActivity paid = open(PaidActivity.class, new Intent().putExtra("order_id", no).putExtra("position", 0));
        await(() -> shows(paid, "张三"));
        assertTrue(shows(paid, "北京市北京市东城区长安街1号"));
        paid.findViewById(R.id.apply_refund).performClick();
        ChooseAfterSafeTypeActivity choose = Robolectric.buildActivity(ChooseAfterSafeTypeActivity.class,
                started(paid, ChooseAfterSafeTypeActivity.class)).setup().get();
        await(() -> shows(choose, "每日坚果"));
        choose.findViewById(R.id.rl_refund_only).performClick();
        ReturnRefundActivity refund = Robolectric.buildActivity(ReturnRefundActivity.class,
                started(choose, ReturnRefundActivity.class)).setup().get();
        refund.findViewById(R.id.commit).performClick();
        assertEquals("请选择货物状态", ShadowToast.getTextOfLatestToast());
        pickFirst(refund.findViewById(R.id.cargo_status));
        pickFirst(refund.findViewById(R.id.refund_reason));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        refund.findViewById(R.id.commit).performClick();
        await(refund::isFinishing);
        assertEquals(1, call("apply-sale-list", "{\"status\":1,\"page\":1}").getAsJsonArray("data").size());

        RefundDetailsActivity details = open(RefundDetailsActivity.class, new Intent().putExtra("order_id", no));
        await(() -> shows(details, "每日坚果"));
    }

    /** Opens the row's choice sheet, takes its first entry and confirms. */
    private static void pickFirst(View row) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recyclerview)).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
    }

    @Test
    public void afterSaleCentreOffersThePaidOrder() throws Exception {
        order(true);
        AfterSaleReturnsActivity centre = open(AfterSaleReturnsActivity.class, new Intent());
        await(() -> shows(centre, "每日坚果"));
    }

    @Test
    public void myListsShowWhatWasCollectedViewedAndBought() throws Exception {
        order(true);
        call("goods-info", "{\"id\":103}");
        call("collect", "{\"id\":104}");
        MyCollectionActivity collection = open(MyCollectionActivity.class, new Intent());
        await(() -> shows(collection, "抽纸 24包"));
        BrowseRecordActivity history = open(BrowseRecordActivity.class, new Intent());
        await(() -> shows(history, "夹心饼干 礼盒"));
        RegularPurchaseListActivity regular = open(RegularPurchaseListActivity.class, new Intent());
        await(() -> shows(regular, "每日坚果"));
    }

    /** Collects the messages of one tag that the mall's screens hear. */
    public static class Heard {
        final String tag;
        final List<Object> heard = new ArrayList<>();

        Heard(String tag) {
            this.tag = tag;
        }

        @Subscribe
        public void onMoonEvent(MessageEvents event) {
            if (tag.equals(event.getTag())) {
                heard.add(event.getMessage());
            }
        }
    }

    @Test
    public void weChatPayAnswerIsPostedAndOnlyAPaymentReachesTheReleaseScreens() {
        Heard results = new Heard("PAY_RESULT");
        EventBus.getDefault().register(results);
        PayResp answer = new PayResp();
        answer.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        entry.onResp(answer);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(false), results.heard);
        assertNull(LiveDataBus.getInstance().with("wx_pay").getValue());
        assertTrue(entry.isFinishing());
        answer.errCode = BaseResp.ErrCode.ERR_OK;
        Robolectric.buildActivity(WXPayEntryActivity.class).create().get().onResp(answer);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(false, true), results.heard);
        assertEquals(true, LiveDataBus.getInstance().with("wx_pay").getValue());
        EventBus.getDefault().unregister(results);
        LiveDataBus.getInstance().with("wx_pay").setValue(null);
    }

    // ---- screens nothing in the app reaches: they open and do what their code says

    @Test
    public void consultHistoryListsItsFiftyRows() {
        ConsultativeHistoryActivity history = open(ConsultativeHistoryActivity.class, new Intent());
        assertEquals(50, ((RecyclerView) history.findViewById(R.id.swipe_target)).getAdapter().getItemCount());
    }

    @Test
    public void systemTasksListTheOfficialTasksAndOpenOne() throws Exception {
        SystemTaskActivity tasks = open(SystemTaskActivity.class, new Intent().putExtra("latitude", 39.9).putExtra("longitude", 116.4));
        await(() -> shows(tasks, "关注点多多公众号并截图"));
        TaskDetialActivity detail = open(TaskDetialActivity.class, new Intent().putExtra("task_id",
                call("../task-online/task-list", "{\"type\":\"1\",\"page\":1}").getAsJsonObject("data")
                        .getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString()));
        await(() -> shows(detail, "完善个人资料"));
    }

    @Test
    public void questionDetailsShowTheQuestion() throws Exception {
        TestMoney.give(server.server, token, 1000);
        int id = server.call("POST", "/question/emitQuestion", token, "{\"contents\":\"哪里买坚果最划算\",\"eachReward\":\"1.00\","
                + "\"adopterQuantity\":1,\"deadlineTime\":\"2099-01-01 00:00:00\",\"totalReward\":1.0,\"categoryId\":\"1\",\"payType\":2}")
                .get("data").getAsInt();
        DetialsActivity details = open(DetialsActivity.class, new Intent().putExtra("id", String.valueOf(id)));
        await(() -> shows(details, "哪里买坚果最划算"));
    }

    @Test
    public void titlePurchaseShortOfMoneyLeadsToRecharge() throws Exception {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        TitleRechargeFragment titles = titleRecharge(host);
        RecyclerView levels = titles.getView().findViewById(R.id.recycler);
        await(() -> levels.getChildCount() == 3);
        levels.getChildAt(0).findViewById(R.id.item).performClick();
        String ok = host.getString(R.string.ok);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ok);
        await(() -> dialogShows("您的账户余额不足，是否充值？"));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ok);
        started(host, RechargeActivity.class);
    }

    @Test
    public void memberRechargeBuysVipFromTheBalance() throws Exception {
        TestMoney.give(server.server, token, 10000);
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        MemberRechargeFragment member = new MemberRechargeFragment();
        Bundle args = new Bundle();
        args.putString("z_num", "100.00");
        member.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, member).commitNow();
        RecyclerView vips = host.findViewById(R.id.recycler);
        await(() -> vips.getChildCount() == 2);
        vips.getChildAt(0).findViewById(R.id.vip_click).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await(host::isFinishing);
        assertEquals(1, server.call("POST", "/api/m1/wallet/new-index", token, "{}").getAsJsonObject("data").get("is_member").getAsInt());
    }

    @Test
    public void privateChatOpensTheChatItIsHanded() throws Exception {
        ChatInfo info = new ChatInfo();
        info.setId("3619067");
        info.setChatName("点多多客服");
        Activity host = Robolectric.setupActivity(Activity.class);
        BaseServiceLoader.load(IPrivateChatService.class).startPrivateChat(host, info);
        NewChatActivity chat = Robolectric.buildActivity(NewChatActivity.class, started(host, NewChatActivity.class)).setup().get();
        assertTrue(shows(chat, "点多多客服"));
    }

    @Test
    public void resultDialogShowsTheClaimAndHandsTheWithdrawalOn() {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        PublickDailog dialogs = new PublickDailog(host);
        List<Dialog> tapped = new ArrayList<>();
        dialogs.setRequestAdListener(tapped::add);
        dialogs.showBargainDialog("get_red_pckt", 0, "5");
        assertTrue(dialogShows("领取成功") && dialogShows("5金币"));
        assertEquals(1, SPUtils.getInstance().getIsShowAd());
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_finish).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, SPUtils.getInstance().getIsShowAd());
        assertTrue(tapped.isEmpty() && dialogs.getIsBack());
        dialogs.showBargainDialog("withdraw", 1, null);
        assertTrue(dialogShows("您已提现成功"));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "观看视频");
        assertEquals(Collections.singletonList(ShadowDialog.getLatestDialog()), tapped);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withdrawalCheckDialogLoadsTheSliderFromTheServerAndAsksForTheCodeOnceItIsPassed() throws Exception {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        PublickSuggestDailog dialogs = new PublickSuggestDailog(host);
        List<String> asked = new ArrayList<>();
        dialogs.showTixian("13800138001", asked::add, code -> asked.add("over " + code));
        Field field = PublickSuggestDailog.class.getDeclaredField("dialog");
        field.setAccessible(true);
        Dialog dialog = (Dialog) field.get(dialogs);
        WebView page = dialog.findViewById(R.id.wedview);
        assertEquals(server.server.url() + "/aliyunDun/loginAuthCodeAndroid.html", shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.text_edit)).setText("13800138001");
        dialog.findViewById(R.id.btn_code).performClick();
        assertTrue(asked.isEmpty());
        ((PublickSuggestDailog.MyJavascriptInterface) shadowOf(page).getJavascriptInterface("android"))
                .loginCode("{\"nc_token\":\"t\",\"csessionid\":\"s\",\"sig\":\"g\"}");
        await(() -> {
            dialog.findViewById(R.id.btn_code).performClick();
            return !asked.isEmpty();
        });
        dialog.findViewById(R.id.btn_over).performClick();
        assertEquals(Arrays.asList("13800138001", "over 13800138001"), asked);
    }

    @Test
    public void confirmDialogShowsTheCoinsAndReportsEachButton() {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        PublicksDailog dialogs = new PublicksDailog(host);
        List<String> tapped = new ArrayList<>();
        dialogs.setRequestAdListener(new PublicksDailog.setPublickDialogs() {
            @Override
            public void doConfirm() {
                tapped.add("confirm");
            }

            @Override
            public void doCanner() {
                tapped.add("cancel");
            }
        });
        dialogs.showBargainDialog("8");
        assertTrue(dialogShows("您已成功获得8金币"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_money).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        dialogs.showBargainDialog("8");
        ShadowDialog.getLatestDialog().findViewById(R.id.tx_finish).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(Arrays.asList("confirm", "cancel"), tapped);
    }

    @Test
    public void mallImLoginFetchesItsSignatureFromTheServerAndSignsIn() throws Exception {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        IMLogin.getInstance().initPendency(host, 1);
        await(() -> SPUtils.getInstance().getLogin());
        assertEquals(String.valueOf(SPUtils.getInstance().getUserId()), TIMManager.getInstance().getLoginUser());
        assertTrue(host.getSharedPreferences("userInfo", Context.MODE_PRIVATE).getBoolean("auto_login", false));
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void redPacketDetailPresenterHandsTheServersAnswersToItsView() throws Exception {
        String owner = server.smsLogin("13800138002").get("token").getAsString();
        TestMoney.give(server.server, owner, 1000);
        String id = server.call("POST", "/findersKeepers/issue", owner, "{\"type\":3,\"totalMoney\":10,\"numbers\":100,"
                + "\"remarks\":\"开业大吉\",\"paymentType\":2,\"link\":\"\"}").get("data").getAsString();
        Map<String, Object> seen = new HashMap<>();
        RedPcktDtlPresenter presenter = new RedPcktDtlPresenter();
        presenter.setVM((RedPcktDtlContract.View) Proxy.newProxyInstance(RedPcktDtlContract.View.class.getClassLoader(),
                new Class<?>[] {RedPcktDtlContract.View.class}, (view, method, args) -> {
                    seen.put(method.getName(), args == null ? "" : args[0]);
                    return null;
                }), new RedPcktDtlModel());
        Heard refresh = new Heard("refresh_home");
        EventBus.getDefault().register(refresh);
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);

        presenter.requestRedDynamic(host, id, 1);
        presenter.addLeaveMethord(host, "恭喜发财", id, "0");
        presenter.requestleaveList(1, id);
        await(() -> seen.keySet().containsAll(Arrays.asList("setRequestRedDynamic", "setAddLeaveMethord", "setRequestLeaveList")));
        assertEquals("恭喜发财", server.call("POST", "/api/m1/new-redbag/leave-list", token, "{\"id\":" + id + ",\"page\":1}")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("words").getAsString());

        presenter.requestUserPcgMoney(host, "", id);
        await(() -> seen.containsKey("setUserPcktSucess"));
        int coins = ((UserRedBean) seen.get("setUserPcktSucess")).getData().getCurrent_num();
        assertEquals(Collections.singletonList("refresh_home"), refresh.heard);
        assertEquals(yuan(coins * 10), balance());
        presenter.requestRedbagReward(host, String.valueOf(coins), id);
        await(() -> seen.containsKey("setRewardDetials"));
        assertEquals(yuan(coins * 20), balance());
        EventBus.getDefault().unregister(refresh);
    }

    private String balance() throws Exception {
        return server.call("POST", "/api/m1/wallet/new-index", token, "{}").getAsJsonObject("data").get("balance").getAsString();
    }

    private static String yuan(int cents) {
        return String.format("%d.%02d", cents / 100, cents % 100);
    }
}
