package io.dcloud.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.duoyou.task.openapi.GameWallActivity;

import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.home.activity.OfficialTaskActivity;
import io.dcloud.home.activity.SeeUserRedPacketDetailsActivity;
import io.dcloud.home.databinding.HomeFragmentHomeBinding;
import io.dcloud.home.fragment.HomeFragment;
import io.dcloud.home.fragment.tab.TabTaskFragment;
import io.dcloud.network.environment.ServerSetting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeListsTest extends HomeTestBase {

    private FragmentActivity activity;
    private HomeFragment fragment;

    /** The home tab as MainActivity shows it: HomeFragment in an activity. */
    private HomeFragmentHomeBinding home() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new HomeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return androidx.databinding.DataBindingUtil.getBinding(fragment.requireView());
    }

    private static int bannerPages(HomeFragmentHomeBinding binding) {
        ViewPager pager = (ViewPager) binding.banner.getChildAt(0);
        return pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    /** A view of the task tab, once the pager has made it. */
    private View taskTab(int id) {
        for (Fragment tab : fragment.getChildFragmentManager().getFragments()) {
            if (tab instanceof TabTaskFragment && tab.getView() != null) {
                return tab.getView().findViewById(id);
            }
        }
        return null;
    }

    private Intent started() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void homeShowsTheBannerAndTheThreeTabs() {
        HomeFragmentHomeBinding binding = home();
        waitFor("the banner", () -> bannerPages(binding) == 2);
        for (String tab : new String[]{"见者有份", "问答", "任务"}) {
            assertTrue(tab, onScreen(tab));
        }
    }

    @Test
    public void theFirstVisitShowsTheGuide() {
        PreferencesUtil.getInstance().putCodeString("home", "");
        home();
        waitFor("the guide", () -> onScreen("左右滑动切换红包、问答和任务"));
    }

    @Test
    public void seeListShowsThePostsAndOpensAPictureOne() throws Exception {
        seePost(user("13800000001"), "见面分红包");
        signIn("13800000002");
        home();
        waitFor("the post", () -> onScreen("见面分红包"));
        clickRow("见面分红包");
        Intent intent = started();
        assertEquals(SeeUserRedPacketDetailsActivity.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void questionTabListsTheQuestions() throws Exception {
        question(user("13800000001"), "哪里的早餐好吃");
        HomeFragmentHomeBinding binding = home();
        binding.mViewPager.setCurrentItem(1);
        waitFor("the question", () -> onScreen("哪里的早餐好吃"));
    }

    /** The home screen turned to the task tab. */
    private void taskTab() {
        home().mViewPager.setCurrentItem(2);
        waitFor("the task tab", () -> taskTab(R.id.ivOfficialTask) != null);
    }

    @Test
    public void taskTabListsTheTasks() throws Exception {
        task(user("13800000001"), "帮忙关注公众号");
        taskTab();
        waitFor("the task", () -> onScreen("帮忙关注公众号"));
    }

    @Test
    public void officialTasksOpenFromTheTaskTab() throws Exception {
        signIn("13800000002");
        taskTab();
        taskTab(R.id.ivOfficialTask).performClick();
        Intent official = started();
        assertEquals(OfficialTaskActivity.class.getName(), official.getComponent().getClassName());
        open(official);
        waitFor("the official tasks", () -> onScreen("关注点多多公众号并截图"));
    }

    @Test
    public void gameWallOpensFromTheTaskTab() {
        taskTab();
        taskTab(R.id.ivOfficialGame).performClick();
        assertEquals(GameWallActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void aFailedLoadIsRetriedEvenAfterTheTaskTabOpened() {
        System.setProperty(ServerSetting.PROPERTY, "http://127.0.0.1:1");
        HomeFragmentHomeBinding binding = home();
        waitFor("the failure", () -> onScreen("重新加载"));
        binding.mViewPager.setCurrentItem(2);
        waitFor("the task tab", () -> taskTab(R.id.ivOfficialGame) != null);

        System.setProperty(ServerSetting.PROPERTY, server.url());
        window("重新加载").performClick();
        waitFor("the banner", () -> bannerPages(binding) == 2);
    }
}
