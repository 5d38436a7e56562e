package net.qu.dianduoduo;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import io.dcloud.home.HomeTestBase;
import io.dcloud.mall.MallApplicationDelegate;
import io.dcloud.mall.permissions.Permission;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The way in from the first screen by touch, on a phone of 360 by 740 dp: on each screen every control
 * has a size, lies on the screen (after scrolling to it) and takes a touch at its middle, and every
 * text shown has a size.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest extends HomeTestBase {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void everyScreenFromTheStartIsUsableByTouch() throws Exception {
        seePost(user("13800000001"), "开张红包");
        // the mall keeps the server it was started with
        MallApplicationDelegate.init(app);
        shadowOf(app).grantPermissions(Permission.Group.HOME);
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);

        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the home list", () -> onScreen("开张红包"));
        check(main, "home");
        touch(main.findViewById(R.id.clMall));
        waitFor("the mall's goods", () -> onScreen("每日坚果 30袋"));
        // the mall's first-run guides lie over the tab till a tap takes each away
        ViewGroup content = main.findViewById(android.R.id.content);
        waitFor("the mall's guides", () -> content.getChildCount() > 1);
        for (int guides = 0; content.getChildCount() > 1 && guides < 5; guides++) {
            touch(content.getChildAt(content.getChildCount() - 1));
        }
        check(main, "mall");

        touch(main.findViewById(R.id.clNews));
        Activity login = next();
        check(login, "login");
        ((EditText) login.findViewById(io.dcloud.login.R.id.edit)).setText("13800000003");
        touch(login.findViewById(io.dcloud.login.R.id.viewCheck));
        touch(login.findViewById(io.dcloud.login.R.id.loginGo));
        View captcha = shadowOf(app).getLatestPopupWindow().getContentView();
        check(captcha.getRootView(), "captcha");
        touch(captcha.findViewById(io.dcloud.login.R.id.back));
        touch(login.findViewById(io.dcloud.login.R.id.btnPass));
        check(login, "password login");
        login.finish();

        signIn("13800000002");
        touch(main.findViewById(R.id.clNews));
        check(main, "news");
        touch(main.findViewById(R.id.clMine));
        check(main, "mine");
        touch(main.findViewById(R.id.ivRelease));
        check(next(), "release");
    }

    private Activity next() {
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertTrue("a screen was started", intent != null);
        Activity screen = open(intent);
        settle();
        return screen;
    }

    private static void settle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** A tap at the middle of the view, as the finger gives it to the window. */
    private static void touch(View view) {
        reach(view, "the way in");
        float[] middle = middle(view);
        view.getRootView().dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, middle));
        view.getRootView().dispatchTouchEvent(event(MotionEvent.ACTION_UP, middle));
        settle();
    }

    /** Every control and text on the screen. */
    private static void check(Activity screen, String name) {
        View window = screen.getWindow().getDecorView();
        // a picture of the screen: drawing also ends the scrolls that were running
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        check(window, name);
    }

    private static void check(View view, String screen) {
        if (!view.isShown() || onAnotherPage(view)) {
            return;
        }
        if (view.hasOnClickListeners()) {
            reach(view, screen);
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                fail(screen + ": " + describe(view) + " is 0 px");
            }
        }
        // a list's rows share one layout: its first row stands for them
        int children = view instanceof RecyclerView ? Math.min(1, ((ViewGroup) view).getChildCount())
                : view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() : 0;
        for (int i = 0; i < children; i++) {
            check(((ViewGroup) view).getChildAt(i), screen);
        }
    }

    /** Has a size, lies on the window once scrolled to, and a press at its middle lands on it. */
    private static void reach(View view, String screen) {
        String name = screen + ": " + describe(view);
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            fail(name + " is 0 px");
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        View root = view.getRootView();
        float[] middle = middle(view);
        if (middle[0] < 0 || middle[1] < 0 || middle[0] >= root.getWidth() || middle[1] >= root.getHeight()) {
            fail(name + " is off the screen at " + (int) middle[0] + "," + (int) middle[1]);
        }
        // a late answer may rebind a list's rows under the finger, which cancels the press: it is tried once more
        if (!press(view, root, middle) && !press(view, root, middle)) {
            fail(name + " does not take a touch at its middle");
        }
    }

    private static boolean press(View view, View root, float[] middle) {
        root.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, middle));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        boolean pressed = pressed(view);
        root.dispatchTouchEvent(event(MotionEvent.ACTION_CANCEL, middle));
        shadowOf(Looper.getMainLooper()).idle();
        return pressed;
    }

    private static boolean pressed(View view) {
        if (view.isPressed()) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (pressed(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A page of a pager that isn't the one in front. */
    private static boolean onAnotherPage(View view) {
        View child = view;
        for (Object parent = view.getParent(); parent instanceof View; parent = ((View) parent).getParent()) {
            if (parent instanceof ViewPager && child.getLeft() != ((ViewPager) parent).getScrollX()) {
                return true;
            }
            child = (View) parent;
        }
        return false;
    }

    private static float[] middle(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new float[]{at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f};
    }

    private static MotionEvent event(int action, float[] at) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now, action, at[0], at[1], 0);
    }

    private static String describe(View view) {
        String id = view.getId() > 0x7f000000 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + " " + id + text;
    }
}
