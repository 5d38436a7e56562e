/*
 * Runs the shop home screen: it gets a one-shot device location, asks the presenter for home data
 * at those coordinates, and turns the returned categories into a tabbed pager. initData either
 * starts location() at once or first asks for the HOME permission group, with this fragment as the
 * grant callback that then calls location(). The first good fix stores the coordinates and calls
 * requestShopHome; the presenter answers through setShopHomeDetials, which hands off to
 * initDetials. EventBus events, registered in onCreateView and unregistered in onDestroyView,
 * chain the guide overlays and drive the network-error panel whose click retries the request.
 */
package io.dcloud.mall.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.androidkun.xtablayout.XTabLayout;

import io.dcloud.base.preference.PreferencesUtil;
import io.dcloud.common.utils.GuideUtils;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.mall.MallApplicationDelegate;
import io.dcloud.mall.R;
import io.dcloud.mall.adapter.ParentPagerAdapter;
import io.dcloud.mall.baseclass.mvp.base.BaseMvpFragment;
import io.dcloud.mall.bean.NewShopHomeBean;
import io.dcloud.mall.cache.ShopCacheUtils;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.listener.PageChangeListener;
import io.dcloud.mall.permissions.Permission;
import io.dcloud.mall.publish.ReqestPermissions;
import io.dcloud.mall.ui.SearchListActivity;
import io.dcloud.mall.ui.ShopSortActivity;
import io.dcloud.mall.ui.mvp.SpFirstPtConstract;
import io.dcloud.mall.ui.mvp.SpFirstPtModel;
import io.dcloud.mall.ui.mvp.SpFirstPtPresenter;
import io.dcloud.mall.util.SPUtils;
import io.dcloud.mall.util.T;
import io.dcloud.mall.util.logandtoast.XLog;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallFragment extends BaseMvpFragment<SpFirstPtPresenter, SpFirstPtModel> implements SpFirstPtConstract.View, View.OnClickListener, AMapLocationListener, ReqestPermissions.HasPermissions {
    private View view;
    Unbinder unbinder;
    @BindView(R.id.coordinator_layout)
    LinearLayout coordinatorLayout;
    @BindView(R.id.tab_layout)
    com.androidkun.xtablayout.XTabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.iv_category)
    ImageView ivCategory;
    @BindView(R.id.search)
    RelativeLayout search;
    @BindView(R.id.editSearch)
    EditText editSearch;
    @BindView(R.id.gold_coin)
    LinearLayout goldCoin;
    /**
     * Replaced on each initDetials call; index i matches titles[i] and pager page i, and the tab
     * and category click handlers check it for null or empty before indexing.
     */
    private List<NewShopHomeBean.DataBean.CategorysBean> categorys;
    /**
     * Cleared at the start of initDetials so a second home response rebuilds the titles instead of
     * appending to the old ones.
     */
    private List<String> titles = new ArrayList<>();
    private GuideUtils guideUtils;
    private AMapLocationClient mLocationClient;
    /**
     * Holds the latest location callback argument, including null or failed results.
     */
    private AMapLocation aMapLocation;
    private AMapLocationClientOption mLocationOption;
    /**
     * Stay 0.0 until the first successful fix; the network-error retry reads these fields rather
     * than asking for a new location.
     */
    private double latitude;
    private double longitude;
    @BindView(R.id.rl_error)
    RelativeLayout rlError;
    @BindView(R.id.tv_error)
    TextView tvError;
    /**
     * One-shot gate: starts true and is cleared after the first successful fix triggers
     * requestShopHome. Later fixes, such as one from a retry after a failure, update the
     * coordinates but do not request the home data again. A failed fix leaves it true, so the
     * first fix that succeeds still makes the request.
     */
    private boolean locationSuccess=true;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Registration comes before any event can arrive and is paired with unregister in
        // onDestroyView; handlers run on the main thread.
        EventBus.getDefault().register(this);
        view = inflater.inflate(R.layout.parent_fragment, container, false);
        // Binding must happen before initListener, which uses the bound search, ivCategory and
        // editSearch views.
        unbinder = ButterKnife.bind(this, view);
        initListener();
        return view;
    }

    /**
     * Builds a new client on every call with high accuracy, address lookup and single-shot mode,
     * then starts it. The result comes back through onLocationChanged on this fragment.
     */
    private void location() {
        mLocationClient = new AMapLocationClient(MallApplicationDelegate.application);
        //设置定位回调监听
        mLocationClient.setLocationListener(this);
        //初始化AMapLocationClientOption对象
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setNeedAddress(true);
        //设置只定位一次
        mLocationOption.setOnceLocation(true);
        //设置强制刷新WIFI
        mLocationOption.setWifiActiveScan(true);
        //设置不允许模拟位置
        mLocationOption.setMockEnable(false);
        //设置定位间隔,单位毫秒
        mLocationOption.setInterval(5000);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }

    private void initListener() {
        search.setOnClickListener(this);
        ivCategory.setOnClickListener(this);
        editSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true only for the IME search action, so only that key is consumed and
                // other editor actions keep their default handling.
                boolean isSuccess = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    XLog.i("开始搜索");
                    startSearchActivity();
                    isSuccess = true;
                }
                return isSuccess;
            }
        });
    }

    private void startSearchActivity() {
        Intent intent = new Intent();
        // Trimming makes whitespace-only input count as empty: "  " becomes "", so only the toast
        // is shown and no screen opens.
        String searchText = editSearch.getText().toString().trim();
        if (StringUtils.isEmpty(searchText)) {
            T.showShort("请输入需要搜索的商品");
            return;
        }
        intent.putExtra("keywords", searchText);
        intent.setClass(activity, SearchListActivity.class);
        startActivity(intent);
        // Cleared only after a launch; empty input returns early and leaves the field as it was.
        editSearch.setText("");
    }

    @Override
    public View initView() {
        return view;
    }

    @Override
    public void initData() {
        // If the permission is missing, it sends a request with code 1 and registers this
        // fragment, and a grant then calls location() through hasPermissionSucess. If the
        // permission is already granted, location starts right away.
        if (!ReqestPermissions.checkPermission(activity, Permission.Group.HOME)){
            ReqestPermissions.init(activity, Permission.Group.HOME,1).setHasPermissions(this);;
        }else {
            location();
        }



    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the view fields are null; unregistering stops onMoonEvent from being
        // delivered to this fragment afterwards.
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestError(String message) {
        T.showShort(message);
    }

    @Override
    public void setShopHomeDetials(NewShopHomeBean.DataBean dataBeans) {
        // Presenter callback for a successful home request; all the work is in initDetials.
        initDetials(dataBeans);
    }

    /**
     * 新手指引
     */
    public void showGuideView(String pageTag) {
        // A stored value of "1" means that guide step has already been shown. The first tag
        // anchors the overlay on goldCoin, the second anchors it on ivCategory under the key
        // "sign_in", and any other tag does nothing.
        String codeString = PreferencesUtil.getInstance().getCodeString("SpFirstPtFragment", "0");
        String codeString1 = PreferencesUtil.getInstance().getCodeString("signIn", "0");
        // Created lazily on first use and reused for later guide steps.
        if (guideUtils == null) {
            guideUtils = new GuideUtils();
        }
        if (pageTag.equals("SpFirstPtFragment")) {
            if (!codeString.equals("1")) {
                guideUtils.showGuideView(activity, goldCoin, pageTag, R.layout.home_view5);
            }
        } else if (pageTag.equals("SpSecondHmFragment")) {
            if (!codeString1.equals("1")) {
                guideUtils.showGuideView(activity, ivCategory, "sign_in", R.layout.home_view6);
            }
        }
    }

    public void initDetials(NewShopHomeBean.DataBean dataBeans) {
        titles.clear();
        categorys = dataBeans.getCategorys();
        //缓存数据
        ShopCacheUtils.setData(activity, dataBeans, 0, "shop_home");
        // With no categories, no adapter is set, but the content is still made visible and the
        // first guide may still show.
        if (categorys == null || categorys.size() == 0) {
            if (coordinatorLayout.getVisibility() == View.GONE) {
                coordinatorLayout.setVisibility(View.VISIBLE);
            }
            // The guide is offered only while the SPUtils sign-in value is empty.
            if (StringUtils.isEmpty(SPUtils.getInstance().getSignIn())) {
                showGuideView("SpFirstPtFragment");
            }
            return;
        }

        for (int i = 0; i < categorys.size(); i++) {
            String nameStr = categorys.get(i).getName();
            titles.add(nameStr);
        }
        //获取到的数据不是空的
        int size = titles.size();
        String[] className = titles.toArray(new String[size]);
        FragmentManager supportFragmentManager = getChildFragmentManager();
        // The adapter gets only the title array; page i lines up with categorys.get(i) by
        // position.
        ParentPagerAdapter parentPagerAdapter = new ParentPagerAdapter(activity, supportFragmentManager, className);
        viewPager.setAdapter(parentPagerAdapter);
        //绑定ViewPager
        tabLayout.setupWithViewPager(viewPager);
        // The limit equals the page count, so all pages stay alive: 5 categories give a limit of
        // 5.
        viewPager.setOffscreenPageLimit(titles.size());
        viewPager.addOnPageChangeListener(new PageChangeListener(categorys));
        // On selection it posts "chage_page" with the category id for that position, then moves
        // the pager to the same position.
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                int position = tab.getPosition();
                if (categorys != null && categorys.size() != 0) {
                    String id = categorys.get(position).getId();
                    EventBus.getDefault().post(new MessageEvents("chage_page", id));
                }
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        if (coordinatorLayout.getVisibility() == View.GONE) {
            coordinatorLayout.setVisibility(View.VISIBLE);
        }
        if (StringUtils.isEmpty(SPUtils.getInstance().getSignIn())) {
            showGuideView("SpFirstPtFragment");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvents event) {
        // String.valueOf turns a null tag into "null", so the equals checks below cannot throw.
        // Events whose message is not a String are ignored.
        final String tag = String.valueOf(event.getTag());
        if (event.getMessage() instanceof String) {
            final String message = (String) event.getMessage();
            if (tag.equals("guide")) {
                //为引导页成功执行后更新
                if (message.equals("SpFirstPtFragment")) {
                    // Runs when the first guide step reports completion, which chains into the
                    // second step.
                    showGuideView("SpSecondHmFragment");
                }
            } else if (tag.equals("net_work_error")) {
                // A true value hides the error panel; false shows it and sets up the retry click.
                boolean isGone = (Boolean) event.getData();
                if (isGone) {
                    rlError.setVisibility(View.GONE);
                } else {
                    rlError.setVisibility(View.VISIBLE);
                    // The listener keeps this event's message. "title" repeats the home request
                    // with the stored coordinates, and "list" posts Refresh_Net_Work for other
                    // subscribers to refresh.
                    rlError.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (message.equals("title")) {
                                mPresenter.requestShopHome(activity,longitude,latitude);
                            } else if (message.equals("list")) {
                                EventBus.getDefault().post(new MessageEvents("Refresh_Net_Work", "list"));
                            }
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.search) {
            startSearchActivity();
        } else if (id == R.id.iv_category) {
            Intent intent = new Intent();
            // Always opens the sort screen on the first category; with no categories loaded the
            // click does nothing.
            int pagePosition = 0;
            if (categorys==null||categorys.size()==0){
                return;
            }
            String topCategoryId = categorys.get(pagePosition).getId();
            intent.putExtra("pagePosition", 0);
            intent.putExtra("topCategoryId", topCategoryId);
            intent.setClass(activity, ShopSortActivity.class);
            startActivity(intent);
        } else if (id == R.id.iv_finish) {
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        this.aMapLocation = aMapLocation;
        if (aMapLocation != null) {
            // An error code of 0 is AMap's success value; any other code goes to the failure
            // branch.
            if (aMapLocation.getErrorCode() == 0) {
                rlError.setVisibility(View.GONE);
                dismissLoading();
                // Stored in the fields so that the network-error retry uses the latest fix.
                latitude = aMapLocation.getLatitude();//获取纬度
                longitude = aMapLocation.getLongitude();//获取经度
                // The coordinates are also saved in SPUtils, beyond this fragment's own fields.
                SPUtils.getInstance().setLongitude(longitude);
                SPUtils.getInstance().setLatitude(latitude);
                if (locationSuccess) {
                    mPresenter.requestShopHome(activity,longitude,latitude);
                    locationSuccess=false;
                }
            } else {
                // On failure it shows the error panel. Its click runs location() if no client
                // exists, or else shows loading and restarts the existing client.
                tvError.setText("定位异常请重试");
                dismissLoading();
                rlError.setVisibility(View.VISIBLE);
                rlError.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   if (mLocationClient==null){
                                                       location();
                                                   }else {
                                                       showLoading();
                                                       mLocationClient.startLocation();
                                                   }
                                               }
                                           }
                );
                XLog.e("定位失败");
            }
        }
    }

    @Override
    public void hasPermissionSucess(int requestCode) {
        // Ignores the request code and always starts location.
        LogUtil.e("权限结果");
        location();
    }
}
