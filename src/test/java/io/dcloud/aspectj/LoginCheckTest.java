package io.dcloud.aspectj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import io.dcloud.aspectj.annotation.CheckLogin;
import io.dcloud.aspectj.aspect.CheckLoginAspect;
import io.dcloud.aspectj.handler.LoginHandler;
import io.dcloud.aspectj.impl.ILoginService;
import io.dcloud.aspectj.utils.LoginCarrier;
import io.dcloud.aspectj.utils.LoginInterceptor;
import io.dcloud.base.preference.PreferencesUtil;

import java.lang.reflect.Proxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class LoginCheckTest {

    private static final String LOGIN = "io.dcloud.login.ui.LoginActivity";
    private static final String TARGET = "io.dcloud.release.activity.ReleaseActivity";

    /** Woven the way the app's @CheckLogin methods are (see MainActivity.switchTab). */
    public static class Tab implements ILoginService {
        private static final JoinPoint.StaticPart OPEN;
        int opened;

        static {
            Factory factory = new Factory("LoginCheckTest.java", Tab.class);
            OPEN = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "open", "io.dcloud.aspectj.LoginCheckTest$Tab", "", "", "", "void"), 1);
        }

        @CheckLogin
        public void open() {
            Object[] state = {this, Factory.makeJP(OPEN, this, this)};
            try {
                CheckLoginAspect.aspectOf().aroundNeedLogin(new AroundClosure(state) {
                    @Override
                    public Object run(Object[] args) {
                        ((Tab) this.state[0]).opened++;
                        return null;
                    }
                }.linkClosureAndJoinPoint(69648));
            } catch (Throwable t) {
                throw new RuntimeException(t);
            }
        }

        @Override
        public void toLoin() {
            opened++;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowApplication shadow = shadowOf(app);

    private String nextStarted() {
        Intent intent = shadow.getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void loggedOutEveryCheckOpensLoginAndTheCarrierOpensTheTargetAfterwards() {
        PreferencesUtil.getInstance().setBoolean("isLogin", false);
        Tab tab = new Tab();
        tab.open();
        assertEquals(LOGIN, nextStarted());

        ILoginService proxy = (ILoginService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ILoginService.class}, new LoginHandler(app, tab));
        proxy.toLoin();
        assertEquals(LOGIN, nextStarted());
        assertEquals(0, tab.opened);

        LoginInterceptor.interceptor(app, TARGET);
        Intent login = shadow.getNextStartedActivity();
        assertEquals(LOGIN, login.getComponent().getClassName());
        LoginCarrier carrier = login.getParcelableExtra("isLogin");
        carrier.invoke(app);
        assertEquals(TARGET, nextStarted());
    }

    @Test
    public void loggedInEveryCheckRunsTheCall() {
        PreferencesUtil.getInstance().setBoolean("isLogin", true);
        Tab tab = new Tab();
        tab.open();
        ((ILoginService) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ILoginService.class}, new LoginHandler(app, tab))).toLoin();
        assertEquals(2, tab.opened);
        assertNull(nextStarted());

        LoginInterceptor.interceptor(app, TARGET);
        assertEquals(TARGET, nextStarted());
    }
}
