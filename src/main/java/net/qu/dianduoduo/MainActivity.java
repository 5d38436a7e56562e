/*
 * Hosts the app's bottom tab bar: five clickable views map by position onto a list of fragments,
 * and taps either switch fragments directly or pass through login checks first. The News tab goes
 * through switchTab, whose body runs only by way of CheckLoginAspect with a hand-built join point
 * and the AjcClosure1 closure, while the Mine tab goes through a dynamic ILoginService proxy. The
 * activity also resets to home on LiveDataBus logout and home events, receives local push
 * broadcasts, shows an update dialog when MainViewModel reports a newer server version, and exits
 * only on a second back press within two seconds.
 */
package net.qu.dianduoduo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import cn.jpush.android.api.JPluginPlatformInterface;

import com.gyf.immersionbar.ImmersionBar;

import io.dcloud.aspectj.annotation.CheckLogin;
import io.dcloud.aspectj.aspect.CheckLoginAspect;
import io.dcloud.aspectj.handler.LoginHandler;
import io.dcloud.aspectj.impl.ILoginService;
import io.dcloud.aspectj.utils.LoginInterceptor;
import io.dcloud.base.AppManager;
import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.common.bean.CurrentVersionBean;
import io.dcloud.common.utils.ExampleUtil;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.utils.UpdateManager;
import io.dcloud.home.fragment.HomeFragment;
import io.dcloud.mall.ui.fragment.MallFragment;
import io.dcloud.mine.fragment.MineFragment;
import io.dcloud.news.fragment.NewsFragment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.qu.dianduoduo.databinding.ActivityMainBinding;
import net.qu.dianduoduo.receiver.LocalBroadcastManager;
import net.qu.dianduoduo.utils.CompareVersion;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements ILoginService, MainViewModel.IMainView {

    private static JoinPoint.StaticPart switchTabStaticPart;

    static {
        // Runs once at class load, so switchTabStaticPart is never null when switchTab builds its
        // join point.
        initStaticParts();
    }

    /**
     * Dynamic proxy created in initData; the Mine tab's click calls toLoin on it rather than on
     * this activity directly.
     */
    private ILoginService iLoginService;

    /**
     * Fragment currently shown in flContainer, or null before the first switchFragment;
     * switchFragment hides it and compares against it to skip repeat taps.
     */
    private Fragment currentFragment;
    private final HomeFragment mHomeFragment = new HomeFragment();
    private final MallFragment mMallFragment = new MallFragment();
    private final NewsFragment mNewsFragment = new NewsFragment();
    private final MineFragment mAccountFragment = new MineFragment();
    /**
     * Tab views in bar order; initListener attaches click handling to each, and position i here
     * pairs with position i in mFragment.
     */
    private final List<View> mView = new ArrayList<>();
    private final List<Fragment> mFragment = new ArrayList<>();

    /**
     * Set by the first back press and cleared by a timer two seconds later; a second press while
     * it is true exits the app.
     */
    private Boolean isExit = false;

    //版本更新
    private UpdateManager updateManager;

    //jopush
    private MessageReceiver mMessageReceiver;
    /**
     * Local broadcast action registered by registerMessageReceiver; MessageReceiver ignores
     * intents with any other action.
     */
    public static final String MESSAGE_RECEIVED_ACTION = "net.qu.dianduoduo.MESSAGE_RECEIVED_ACTION";
    public static final String KEY_MESSAGE = "message";
    public static final String KEY_EXTRAS = "extras";

    /**
     * True only between onResume and onPause; it is static and public, so it can be read without a
     * reference to the activity.
     */
    public static boolean isForeground = false;

    public JPluginPlatformInterface jPluginPlatformInterface; //JPush初始化组件

    // switchTab 的连接点描述，供 CheckLoginAspect 使用
    private static void initStaticParts() {
        Factory factory = new Factory("MainActivity.java", MainActivity.class);
        // The signature describes a private method (modifier flag "2") named switchTab that takes
        // one int called index and returns void.
        switchTabStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "switchTab", "net.qu.dianduoduo.MainActivity", "int", "index", "", "void"),
                136);
    }

    @Override
    protected void initData() {
        // Views and fragments are paired and the home fragment is shown before listeners attach;
        // the proxy is created afterwards but still inside initData, so no tap can reach the Mine
        // handler before it exists.
        mView.add(viewDataBinding.clHome);
        mView.add(viewDataBinding.clMall);
        mView.add(viewDataBinding.ivRelease);
        mView.add(viewDataBinding.clNews);
        mView.add(viewDataBinding.clMine);
        mFragment.add(mHomeFragment);
        mFragment.add(mMallFragment);
        // The release button at position 2 opens an activity instead of a tab, so this slot
        // repeats the home fragment and later fragments stay at the same positions as their views.
        mFragment.add(mHomeFragment);
        mFragment.add(mNewsFragment);
        mFragment.add(mAccountFragment);
        // switchFragment indexes mFragment with the R.integer status values, so each of those
        // values must be a valid position in this five-entry list.
        switchFragment(getResources().getInteger(R.integer.status0));
        initListener();

        ClassLoader loader = this.getClassLoader();
        final Class<?>[] interfaces = new Class<?>[]{ILoginService.class};
        // Every call on iLoginService is dispatched by Proxy to LoginHandler's invoke method; the
        // handler is given this activity for both of its constructor arguments.
        iLoginService = (ILoginService) Proxy.newProxyInstance(loader, interfaces,
                new LoginHandler(this, this));

        // A logout event resets both the tab styling and the shown fragment to home; the event
        // payload is ignored.
        LiveDataBus.getInstance().with("loginOut").observe(this, b -> {
            initTab(getResources().getInteger(R.integer.status0));
            switchFragment(getResources().getInteger(R.integer.status0));
        });

        registerMessageReceiver();

        jPluginPlatformInterface = new JPluginPlatformInterface(this);

        // Same reset to home as logout, triggered by a string event whose value is only logged.
        LiveDataBus.getInstance().with("home_see", String.class).observe(this, s -> {
            LogUtil.e("切换到首页Tab:" + s);
            initTab(getResources().getInteger(R.integer.status0));
            switchFragment(getResources().getInteger(R.integer.status0));
        });
    }

    /**
     * 注册接收推送消息的receiver
     */
    public void registerMessageReceiver() {
        mMessageReceiver = new MessageReceiver();
        IntentFilter filter = new IntentFilter();
        filter.setPriority(IntentFilter.SYSTEM_HIGH_PRIORITY);
        filter.addAction(MESSAGE_RECEIVED_ACTION);
        // Registered with the LocalBroadcastManager from this app's receiver package; onDestroy
        // unregisters it from the same manager.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, filter);
    }

    public class MessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("MainActivity onReceive", intent.toString());
            try {
                // Only the push action is handled; extras are appended only when ExampleUtil
                // reports them non-empty, and any exception is logged instead of escaping
                // onReceive.
                if (MESSAGE_RECEIVED_ACTION.equals(intent.getAction())) {
                    String messge = intent.getStringExtra(KEY_MESSAGE);
                    String extras = intent.getStringExtra(KEY_EXTRAS);
                    StringBuilder showMsg = new StringBuilder();
                    showMsg.append(KEY_MESSAGE + " : " + messge + "\n");
                    if (!ExampleUtil.isEmpty(extras)) {
                        showMsg.append(KEY_EXTRAS + " : " + extras + "\n");
                    }
                }
            } catch (Exception e) {
                Log.e("Exception", e.getMessage());
            }
        }
    }

    private void initListener() {
        for (View view : mView) {
            // A null entry ends the whole loop, so no view after it receives a listener.
            if (view == null) {
                return;
            }
            // One lambda per view dispatches on the clicked id: Home and Mall switch at once,
            // Release opens an activity through LoginInterceptor, News goes through the
            // login-checked switchTab, and Mine goes through the proxy.
            view.setOnClickListener(view1 -> {
                if (view1.getId() == R.id.clHome) {
                    initTab(getResources().getInteger(R.integer.status0));
                    switchFragment(getResources().getInteger(R.integer.status0));
                } else if (view1.getId() == R.id.clMall) {
                    initTab(getResources().getInteger(R.integer.status1));
                    switchFragment(getResources().getInteger(R.integer.status1));
                } else if (view1.getId() == R.id.ivRelease) {
                    ImmersionBar.with(this).barColor(R.color.transparent).init();
                    // The release screen is named by class string and handed to LoginInterceptor
                    // rather than started directly; the bar is made transparent first.
                    LoginInterceptor.interceptor(this, "io.dcloud.release.activity.ReleaseActivity");
                } else if (view1.getId() == R.id.clNews) {
                    switchTab(getResources().getInteger(R.integer.status3));

                } else if (view1.getId() == R.id.clMine) {
                    // Goes through LoginHandler first; toLoin itself switches to Mine only when
                    // the isLogin preference is true.
                    iLoginService.toLoin();
                }
            });
        }
    }

    @CheckLogin
    private void switchTab(int status) {
        try {
            // Builds the runtime join point with this activity as both this and target and the
            // boxed status as the only argument, on top of the static part prepared at class load.
            JoinPoint point = Factory.makeJP(switchTabStaticPart, this, this, Conversions.intObject(status));
            CheckLoginAspect aspect = CheckLoginAspect.aspectOf();
            // Order is fixed: AjcClosure1.run reads the activity at index 0, the boxed status at 1
            // and the join point at 2.
            Object[] state = {this, Conversions.intObject(status), point};
            // CheckLoginAspect.aroundNeedLogin decides whether the closure's run is called, and
            // that closure is the only caller of switchTab_aroundBody0 in this code.
            aspect.aroundNeedLogin(new MainActivity$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // aroundNeedLogin may throw any Throwable; rethrow passes it on unchanged without
            // switchTab declaring checked exceptions.
            throw rethrow(throwable);
        }
    }

    // switchTab 的原方法体，由 CheckLoginAspect 执行
    static final void switchTab_aroundBody0(MainActivity activity, int status, JoinPoint point) {
        LogUtil.e("执行代码逻辑");
        // The isLogin preference is checked again here, so even when the aspect proceeds, a
        // logged-out user sees no tab change.
        if (PreferencesUtil.getInstance().getBoolean("isLogin", false)) {
            activity.initTab(status);
            activity.switchFragment(status);
        }
    }

    protected void switchFragment(int position) {
        // A position outside 0 to 4 throws IndexOutOfBoundsException; selecting the fragment
        // already shown returns before any transaction starts.
        Fragment fragment = mFragment.get(position);
        if (currentFragment != null && currentFragment == fragment) {
            return;
        }
        if (fragment != null) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            // Fragments are added once and afterwards only hidden and shown, so each keeps its
            // view and state between tab switches.
            if (fragment.isAdded()) {
                if (currentFragment != null) {
                    transaction.hide(currentFragment).show(fragment);
                } else {
                    transaction.show(fragment);
                }
            } else {
                if (currentFragment != null) {
                    transaction.hide(currentFragment).add(R.id.flContainer, fragment);
                } else {
                    transaction.add(R.id.flContainer, fragment);
                }
            }
            // Recorded before commit, and commit is asynchronous, so currentFragment can be ahead
            // of the screen until the transaction runs.
            currentFragment = fragment;
            // Lets the newly shown fragment reach RESUMED; no lifecycle cap is changed for the
            // fragment being hidden.
            transaction.setMaxLifecycle(fragment, Lifecycle.State.RESUMED);
            transaction.commit();
        }
    }

    @Override
    public MainViewModel getViewModel() {
        // Keyed by "currentVersion" in this activity's ViewModelStore, so repeated calls return
        // the same MainViewModel; the factory runs only on the first call, which also starts the
        // version request.
        return new ViewModelProvider(this, new MainViewModel.MainViewModelFactory()).get("currentVersion", MainViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {
        // Reruns the version request on the existing model; the result arrives through
        // currentVision.
        viewModel.checkAppVersion();
    }

    @Override
    public void toLoin() {
        // Switches to the Mine tab only when the isLogin preference is true, defaulting to false
        // when it was never set; otherwise nothing happens.
        if (PreferencesUtil.getInstance().getBoolean("isLogin", false)) {
            initTab(getResources().getInteger(R.integer.status4));
            switchFragment(getResources().getInteger(R.integer.status4));
        }
    }

    private void initTab(int status) {
        // Each recognised status marks exactly one tab's text and icon as selected and the other
        // three as deselected; the release button has no styling here, and a status matching none
        // of the four branches leaves the bar untouched.
        if (status == getResources().getInteger(R.integer.status0)) {
            ImmersionBar.with(this).barColor(R.color.transparent).init();
            viewDataBinding.tvHome.setTextColor(ContextCompat.getColor(this, R.color.common_colorSelectBar));
            viewDataBinding.ivHome.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_select_home));
            viewDataBinding.tvMall.setTextColor(ContextCompat.getColor(this, R.color.common_colorDeselectBar));
            viewDataBinding.ivMall.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_deselect_mall));
            viewDataBinding.tvNews.setTextColor(ContextCompat.getColor(this, R.color.common_colorDeselectBar));
            viewDataBinding.ivNews.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_deselect_news));
            viewDataBinding.tvMine.setTextColor(ContextCompat.getColor(this, R.color.common_colorDeselectBar));
            viewDataBinding.ivMine.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_deselect_mine));
        } else if (status == getResources().getInteger(R.integer.status1)) {
            // Only the Mall tab colours the status bar red; the other three tabs use a transparent
            // bar.
            ImmersionBar.with(this).statusBarColor(R.color.red_color).init();
            viewDataBinding.tvHome.setTextColor(ContextCompat.getColor(this, R.color.common_colorDeselectBar));
            viewDataBinding.ivHome.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_deselect_home));
            viewDataBinding.tvMall.setTextColor(ContextCompat.getColor(this, R.color.common_colorSelectBar));
            viewDataBinding.ivMall.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_select_mall));
            viewDataBinding.tvNews.setTextColor(ContextCompat.getColor(this, R.color.common_colorDeselectBar));
            viewDataBinding.ivNews.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_deselect_news));
            viewDataBinding.tvMine.setTextColor(ContextCompat.getColor(this, R.color.common_colorDeselectBar));
            viewDataBinding.ivMine.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_deselect_mine));
        } else if (status == getResources().getInteger(R.integer.status3)) {
            ImmersionBar.with(this).barColor(R.color.transparent).init();
            viewDataBinding.tvHome.setTextColor(ContextCompat.getColor(this, R.color.common_colorDeselectBar));
            viewDataBinding.ivHome.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_deselect_home));
            viewDataBinding.tvMall.setTextColor(ContextCompat.getColor(this, R.color.common_colorDeselectBar));
            viewDataBinding.ivMall.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_deselect_mall));
            viewDataBinding.tvNews.setTextColor(ContextCompat.getColor(this, R.color.common_colorSelectBar));
            viewDataBinding.ivNews.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_select_news));
            viewDataBinding.tvMine.setTextColor(ContextCompat.getColor(this, R.color.common_colorDeselectBar));
            viewDataBinding.ivMine.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_deselect_mine));
        } else if (status == getResources().getInteger(R.integer.status4)) {
            ImmersionBar.with(this).barColor(R.color.transparent).init();
            viewDataBinding.tvHome.setTextColor(ContextCompat.getColor(this, R.color.common_colorDeselectBar));
            viewDataBinding.ivHome.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_deselect_home));
            viewDataBinding.tvMall.setTextColor(ContextCompat.getColor(this, R.color.common_colorDeselectBar));
            viewDataBinding.ivMall.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_deselect_mall));
            viewDataBinding.tvNews.setTextColor(ContextCompat.getColor(this, R.color.common_colorDeselectBar));
            viewDataBinding.ivNews.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_deselect_news));
            viewDataBinding.tvMine.setTextColor(ContextCompat.getColor(this, R.color.common_colorSelectBar));
            viewDataBinding.ivMine.setImageDrawable(ContextCompat.getDrawable(this, R.mipmap.tab_select_mine));
        }
    }


    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * keyDown事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back press goes to exitBy2Click; super.onKeyDown is not called, so Activity's own
        // key handling does not run from here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitBy2Click();
        }
        // Returns false for every key, including back.
        return false;
    }

    /**
     * 双击退出
     */
    private void exitBy2Click() {
        Timer timer;
        // Example: a press at 0 ms sets isExit and shows the toast; a second press at 1500 ms
        // finds it true and exits, while a press at 2500 ms finds it reset by the timer and starts
        // over.
        if (!isExit) {
            isExit = true;
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            timer = new Timer();
            // The reset runs on the Timer's own thread, not the main thread, and each first press
            // creates a new Timer.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    isExit = false;
                }
            }, 2000);
        } else {
            AppManager.getInstance().AppExit();
        }
    }

    @Override
    public void currentVision(CurrentVersionBean currentVersionBean) {
        try {
            // A null result from the view model is ignored.
            if (currentVersionBean != null) {
                String newName = currentVersionBean.versionNo;
                String localName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                // The server version string and the installed versionName go to CompareVersion;
                // the dialog is built only when it returns 1 or more, and the UpdateManager is
                // kept in a field for onActivityResult.
                int isNew = CompareVersion.compareVersion(newName, localName);
                if (isNew >= 1) {
                    updateManager = new UpdateManager(this, currentVersionBean.versionNo, currentVersionBean.downloadUrl, currentVersionBean.versionExplain);
                    updateManager.showNoticeDialog();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1000, installation goes ahead only if currentVision created an
        // UpdateManager earlier and the system now lets this app request package installs;
        // otherwise the result is dropped.
        if (requestCode == 1000) {
            if (updateManager != null) {
                if (getPackageManager().canRequestPackageInstalls()) {
                    updateManager.installAPK();
                }
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // initData must have created jPluginPlatformInterface before onStart, since this line
        // dereferences it; onStop forwards the matching call.
        jPluginPlatformInterface.onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        jPluginPlatformInterface.onStop(this);
    }

    @Override
    public void onChanged(Object o) {
    }

    @Override
    protected void onResume() {
        isForeground = true;
        super.onResume();
    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Null only if registerMessageReceiver never ran; unregistering before super.onDestroy
        // stops broadcasts from reaching a destroyed activity.
        if (mMessageReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        }
        super.onDestroy();
    }

    // 以非受检方式重新抛出任意异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }
}
