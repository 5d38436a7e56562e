package io.dcloud.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static io.dcloud.mall.MallScreens.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.TestMoney;
import backend.TestShipping;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.login.TestServer;
import io.dcloud.mall.permissions.Permission;
import io.dcloud.mall.ui.BrandHallActivity;
import io.dcloud.mall.ui.BrowseRecordActivity;
import io.dcloud.mall.ui.BrowseRecordEditorActivity;
import io.dcloud.mall.ui.ConfirmationOrderActivity;
import io.dcloud.mall.ui.ExchangeListActivity;
import io.dcloud.mall.ui.FindSimilarityActivity;
import io.dcloud.mall.ui.FlashSaleActivity;
import io.dcloud.mall.ui.ProductListActivity;
import io.dcloud.mall.ui.SearchListActivity;
import io.dcloud.mall.ui.ShopDetailsActivity;
import io.dcloud.mall.ui.ShopSortActivity;
import io.dcloud.mall.ui.SnackSpecialActivity;
import io.dcloud.mall.ui.fragment.MallFragment;
import io.dcloud.mall.util.SPUtils;

import java.time.Duration;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The mall's browsing jobs against the backend replacement's seeded catalogue. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class MallBrowsingTest {
    private static TestServer server;
    private final Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startServer() throws Exception {
        server = new TestServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void logOut() {
        SPUtils.getInstance().setLoginToken("");
    }

    /** Logs the phone in as the mall holds a login, and gives its token. */
    private String logIn(String phone) throws Exception {
        MallApplicationDelegate.init(app);
        String token = server.smsLogin(phone).get("token").getAsString();
        SPUtils.getInstance().setLoginToken(token);
        PreferencesUtil.getInstance().setBoolean("isLogin", true);
        return token;
    }

    private static JsonObject call(String token, String path, String json) throws Exception {
        return server.call("POST", "/api/m1/mall/" + path, token, json);
    }

    /** The mall tab after the device's location fix: its pager holds the home page and the top categories. */
    private void openMallTab(AppCompatActivity host) throws InterruptedException {
        shadowOf(app).grantPermissions(Permission.Group.HOME);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MallFragment()).commitNow();
        ViewPager pager = host.findViewById(R.id.view_pager);
        await(() -> pager.getAdapter() != null);
    }

    @Test
    public void mallTabShowsTheServersCategoriesAndSearches() throws Exception {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        openMallTab(host);
        ViewPager pager = host.findViewById(R.id.view_pager);
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("首页", pager.getAdapter().getPageTitle(0));
        assertEquals("零食", pager.getAdapter().getPageTitle(1));

        EditText search = host.findViewById(R.id.editSearch);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        search.setText("坚果");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("坚果", started(host, SearchListActivity.class).getStringExtra("keywords"));

        host.findViewById(R.id.iv_category).performClick();
        assertEquals("0", started(host, ShopSortActivity.class).getStringExtra("topCategoryId"));
    }

    @Test
    public void theMallsThreeGuidesFollowOneAnotherOnce() throws Exception {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        openMallTab(host);
        ViewGroup content = host.findViewById(android.R.id.content);
        await(() -> content.getChildCount() > 1);
        int guides = 0;
        // each guide is a layer over the mall tab that a tap removes
        while (content.getChildCount() > 1 && guides < 5) {
            content.getChildAt(content.getChildCount() - 1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            guides++;
        }
        assertEquals(3, guides);
    }

    @Test
    public void homePageListsTheGoodsOfTheFirstTagAndOpensTheShortcuts() throws Exception {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        openMallTab(host);
        await(() -> shows(host, "每日坚果 30袋"));
        assertTrue(shows(host, "今日推荐"));
        assertFalse(shows(host, "洗衣液 2kg"));

        host.findViewById(R.id.ll_exchange).performClick();
        started(host, ExchangeListActivity.class);
        host.findViewById(R.id.ll_brandHall).performClick();
        started(host, BrandHallActivity.class);
        host.findViewById(R.id.ll_vip).performClick();
        started(host, FlashSaleActivity.class);
    }

    @Test
    public void categoryPageShowsItsSubcategoriesAndGoods() throws Exception {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        openMallTab(host);
        click(host.findViewById(R.id.tab_layout), "日用");
        await(() -> shows(host, "洗衣液 2kg"));
        assertTrue(shows(host, "纸品"));
        assertFalse(shows(host, "快充充电器"));
    }

    @Test
    public void categorySortShowsTheTreeAndOpensATheme() throws Exception {
        ShopSortActivity sort = open(ShopSortActivity.class, new Intent().putExtra("pagePosition", 0).putExtra("topCategoryId", "1"));
        await(() -> shows(sort, "坚果"));
        assertTrue(shows(sort, "饼干"));
        click(sort.findViewById(R.id.left_recyclerView), "日用");
        await(() -> shows(sort, "纸品"));
        assertFalse(shows(sort, "坚果"));
        click(sort.findViewById(R.id.fragment_container), "纸品");
        assertEquals("21", started(sort, SnackSpecialActivity.class).getStringExtra("cid"));
    }

    @Test
    public void flashSaleListsTheHotGoods() throws Exception {
        FlashSaleActivity sale = open(FlashSaleActivity.class, new Intent());
        await(() -> shows(sale, "蓝牙耳机"));
        assertTrue(shows(sale, "抽纸 24包"));
        assertFalse(shows(sale, "洗衣液 2kg"));
    }

    @Test
    public void exchangeListShowsTheExchangeableGoods() throws Exception {
        ExchangeListActivity list = open(ExchangeListActivity.class, new Intent());
        await(() -> shows(list, "快充充电器"));
        assertTrue(shows(list, "夹心饼干 礼盒"));
        assertFalse(shows(list, "蓝牙耳机"));
    }

    @Test
    public void goodsDetailsShowThePriceAndTheChosenSkuReachesConfirmOrder() throws Exception {
        PreferencesUtil.getInstance().setBoolean("isLogin", true);
        ShopDetailsActivity details = open(ShopDetailsActivity.class, new Intent().putExtra("id", "103"));
        await(() -> shows(details, "19.90"));
        assertTrue(shows(details, "夹心饼干 礼盒"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        details.findViewById(R.id.exchange).performClick();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> shows(sheet, "巧克力味"));
        assertTrue(shows(sheet, "19.90"));
        click(sheet, "巧克力味");
        assertTrue(shows(sheet, "库存：50"));
        click(sheet, "+");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(sheet, "现在兑换");
        Intent order = started(details, ConfirmationOrderActivity.class);
        assertEquals("1032", order.getStringExtra("availId"));
        assertEquals(2, order.getIntExtra("number", 0));
    }

    @Test
    public void themeListShowsTheGoodsOfTheCategory() throws Exception {
        SnackSpecialActivity theme = open(SnackSpecialActivity.class, new Intent().putExtra("cid", "11"));
        await(() -> shows(theme, "碧根果 500g"));
        assertTrue(shows(theme, "每日坚果 30袋"));
        assertFalse(shows(theme, "夹心饼干 礼盒"));
    }

    /** The brand popup of the theme list, once its brands have come. */
    private View brandPopup(SnackSpecialActivity theme) throws InterruptedException {
        View before = latestPopupContent();
        theme.findViewById(R.id.lin_brand).performClick();
        await(() -> latestPopupContent() != before && shows(latestPopupContent(), "三只松鼠"));
        return latestPopupContent();
    }

    private View latestPopupContent() {
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        return popup == null ? null : popup.getContentView();
    }

    @Test
    public void themeListFiltersByTheBrandOnlyOnceItIsConfirmed() throws Exception {
        SnackSpecialActivity theme = open(SnackSpecialActivity.class, new Intent().putExtra("cid", "11"));
        await(() -> shows(theme, "碧根果 500g") && shows(theme, "每日坚果 30袋"));
        View popup = brandPopup(theme);
        click(popup, "三只松鼠");
        popup.findViewById(R.id.img_close).performClick();

        // a brand tapped and closed without confirming leaves the next request unfiltered
        theme.findViewById(R.id.lin_price).performClick();
        RecyclerView rows = theme.findViewById(R.id.mListView);
        await(() -> rows.getChildCount() > 0 && shows(rows.getChildAt(0), "碧根果 500g"));
        assertTrue(shows(theme, "每日坚果 30袋"));

        popup = brandPopup(theme);
        click(popup, "三只松鼠");
        popup.findViewById(R.id.img_sure).performClick();
        await(() -> !shows(theme, "每日坚果 30袋"));
        assertTrue(shows(theme, "碧根果 500g"));
    }

    @Test
    public void brandHallOpensTheGoodsOfABrand() throws Exception {
        BrandHallActivity hall = open(BrandHallActivity.class, new Intent());
        await(() -> shows(hall, "小米"));
        ProductListActivity products = open(ProductListActivity.class, new Intent().putExtra("bid", "3"));
        await(() -> shows(products, "快充充电器"));
        assertTrue(shows(products, "蓝牙耳机"));
        assertFalse(shows(products, "抽纸 24包"));
    }

    @Test
    public void searchFindsTheGoodsNamedByTheKeywords() throws Exception {
        SearchListActivity search = open(SearchListActivity.class, new Intent().putExtra("keywords", "充电"));
        await(() -> shows(search, "快充充电器"));
        assertFalse(shows(search, "蓝牙耳机"));
    }

    /** The user's footprints on the server, a date each. */
    private static JsonArray footprints(String token) throws Exception {
        return call(token, "foot-mark", "{\"page\":1}").getAsJsonArray("data");
    }

    @Test
    public void historyEditorDeletesTheChosenRecordAndFindSimilarOpensGoodsOfItsCategory() throws Exception {
        String token = logIn("13800138011");
        call(token, "goods-info", "{\"id\":102}");
        call(token, "goods-info", "{\"id\":104}");
        BrowseRecordActivity history = open(BrowseRecordActivity.class, new Intent());
        await(() -> shows(history, "抽纸 24包"));
        history.findViewById(R.id.all_order).performClick();
        Intent edit = started(history, BrowseRecordEditorActivity.class);
        BrowseRecordEditorActivity editor = Robolectric.buildActivity(BrowseRecordEditorActivity.class, edit).setup().get();
        await(() -> shows(editor, "抽纸 24包"));
        click(editor.findViewById(R.id.swipe_target), "抽纸 24包");
        editor.findViewById(R.id.tv_delete).performClick();
        await(editor::isFinishing);
        assertEquals(2, shadowOf(editor).getResultCode());
        assertEquals(1, footprints(token).get(0).getAsJsonObject().getAsJsonArray("list").size());
        shadowOf(history).receiveResult(edit, 2, new Intent());
        await(() -> !shows(history, "抽纸 24包"));
        assertTrue(shows(history, "碧根果 500g"));

        history.findViewById(R.id.find_similarity).performClick();
        Intent similar = started(history, FindSimilarityActivity.class);
        assertEquals("碧根果 500g", similar.getStringExtra("shopName"));
        FindSimilarityActivity find = Robolectric.buildActivity(FindSimilarityActivity.class, similar).setup().get();
        await(() -> shows(find.findViewById(R.id.swipe_target), "每日坚果 30袋"));
        assertFalse(shows(find, "抽纸 24包"));
        ((RecyclerView) find.findViewById(R.id.swipe_target)).getChildAt(0).findViewById(R.id.item).performClick();
        assertEquals("101", started(find, ShopDetailsActivity.class).getStringExtra("id"));
    }

    @Test
    public void tappingADateInTheHistoryEditorDeletesAllItsRecords() throws Exception {
        String token = logIn("13800138013");
        call(token, "goods-info", "{\"id\":102}");
        call(token, "goods-info", "{\"id\":104}");
        BrowseRecordEditorActivity editor = open(BrowseRecordEditorActivity.class, new Intent());
        await(() -> shows(editor, "碧根果 500g"));
        click(editor.findViewById(R.id.swipe_target), footprints(token).get(0).getAsJsonObject().get("date").getAsString());
        editor.findViewById(R.id.tv_delete).performClick();
        await(editor::isFinishing);
        assertEquals(0, footprints(token).size());
    }

    @Test
    public void reviewsTabShowsTheGoodsReviewsAndSendsAPraise() throws Exception {
        String token = logIn("13800138012");
        call(token, "save-user-address", "{\"receive_name\":\"张三\",\"receive_mobile\":\"13900000001\",\"receive_address\":\"长安街1号\","
                + "\"province\":\"110000\",\"city\":\"110100\",\"district\":\"110101\",\"pcd_name\":\"北京市_北京市_东城区\",\"default\":1}");
        String address = call(token, "user-address", "{}").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        String no = call(token, "order-new", "{\"id\":101,\"attribute_id\":1012,\"number\":1,\"address_id\":" + address + "}")
                .getAsJsonObject("data").get("order_no").getAsString();
        TestMoney.give(server.server, token, 100000);
        call(token, "order-settlement-new", "{\"order_no\":\"" + no + "\"}");
        TestShipping.ship(server.server, no);
        call(token, "order-operation", "{\"order_no\":\"" + no + "\",\"type\":2}");
        call(token, "add-comment", "{\"order_no\":\"" + no + "\",\"content\":\"很好吃\"}");

        ShopDetailsActivity details = open(ShopDetailsActivity.class, new Intent().putExtra("id", "101"));
        await(() -> shows(details, "达人评价"));
        click(details.getWindow().getDecorView(), "达人评价");
        await(() -> shows(details, "很好吃"));
        details.findViewById(R.id.ll_praise).performClick();
        await(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject review = call(token, "goods-comment", "{\"id\":101,\"page\":1}").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals(1, review.get("praise_num").getAsInt());
        assertEquals(1, review.get("is_praise").getAsInt());
    }
}
