/*
 * Lets the user pick a place by switching one container between a map-and-list fragment and a
 * search-result fragment, both handed this activity's MapLocationViewModel. Each non-empty edit of
 * the address field sends an asynchronous input-tip query for DEFAULT_CITY and shows the search
 * list. The results come back through onGetInputtips into the view model's tip LiveData. Clearing
 * the field empties that LiveData and returns to the map list, as does any new itemBean value. The
 * right title button publishes the saved bean on the sticky "location" bus and closes the screen,
 * but only once a bean has been saved.
 */
package io.dcloud.release.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;

import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.google.gson.Gson;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.base.livedatabus.LiveDataBus;
import io.dcloud.base.utils.ToastUtil;
import io.dcloud.common.utils.LogUtil;
import io.dcloud.common.widget.bar.OnTitleBarListener;
import io.dcloud.release.R;
import io.dcloud.release.bean.PoiResultBean;
import io.dcloud.release.databinding.ReleaseActivityMapLocationBinding;
import io.dcloud.release.fragment.location.MapAndListFragment;
import io.dcloud.release.fragment.location.SearchListFragment;
import io.dcloud.release.viewmodel.MapLocationViewModel;

import java.util.ArrayList;
import java.util.List;

public class MapLocationActivity extends BaseActivity<ReleaseActivityMapLocationBinding, MapLocationViewModel>
        implements  TextWatcher, Inputtips.InputtipsListener {
    /**
     * Public and mutable, so a value set elsewhere changes the city of every later tip query.
     */
    public static String DEFAULT_CITY = "北京";
    /**
     * Indexes into mFragment. They hold only because initData adds the map fragment before the
     * search fragment.
     */
    private static final int MAP_LIST = 0;
    private static final int SEARCH_LIST = 1;
    private List<Fragment> mFragment = new ArrayList<>();
    private Fragment currentFragment;
    private SearchListFragment searchFragment;
    private MapAndListFragment mapFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.release_activity_map_location;
    }

    @Override
    protected int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initData() {
        // Both fragments receive the same view model instance that this activity observes.
        mapFragment = MapAndListFragment.getInstance(viewModel);
        searchFragment = SearchListFragment.getInstance(viewModel);
        mFragment.add(mapFragment);
        mFragment.add(searchFragment);

        switchFragment(MAP_LIST);
        // Any itemBean value, whatever its content, brings the map list back to the front.
        viewModel.itemBean.observe(this, bean -> {
            switchFragment(MAP_LIST);
        });
        viewDataBinding.etdAddress.addTextChangedListener(this);

        viewDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                MapLocationActivity.this.finish();
            }

            @Override
            public void onRightClick(View view) {
                // With no saved bean the button does nothing and the screen stays open.
                if (viewModel.getSaveBean().getValue() != null){
                    LiveDataBus.getInstance().withSticky("location", PoiResultBean.class)
                            .setValue(viewModel.getSaveBean().getValue());
                    MapLocationActivity.this.finish();
                }
            }

            @Override
            public void onTitleClick(View view) {

            }
        });
    }

    @Override
    protected void onRetryBtnClick() {

    }

    /**
     * The factory builds the view model, and the fixed key "mapLocation" returns the same instance
     * from this activity's store on later calls.
     */
    @Override
    protected MapLocationViewModel getViewModel() {
        return  new ViewModelProvider(MapLocationActivity.this, new MapLocationViewModel.MapLocationViewModelFactory())
                .get("mapLocation", MapLocationViewModel.class);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change, even a single character, starts a new request with its own Inputtips
        // object.
        String newText = s.toString();
        if (!TextUtils.isEmpty(newText)) {
            InputtipsQuery inputquery = new InputtipsQuery(newText, DEFAULT_CITY);
            Inputtips inputTips = new Inputtips(MapLocationActivity.this, inputquery);
            inputTips.setInputtipsListener(this);
            inputTips.requestInputtipsAsyn();
            switchFragment(SEARCH_LIST);
        }else{
            viewModel.getTipLiveData().setValue(new ArrayList<>());
            switchFragment(MAP_LIST);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // Only result code 1000 publishes the list. Any other code is shown to the user as a bare
        // number in a toast.
        if (rCode == 1000){
            viewModel.getTipLiveData().setValue(list);
            LogUtil.w("onGetInputtips:" + new Gson().toJson(list));
        }else{
            ToastUtil.show(this, String.valueOf(rCode));
        }
    }

    /**
     * Shows the fragment at position inside R.id.fm and hides the current one. A fragment is added
     * on its first display and only shown after that, so its state is kept across switches. The
     * null check does not cover an index other than 0 or 1, which makes mFragment.get throw.
     */
    public void switchFragment(int position) {
        Fragment showFragment = mFragment.get(position);
        if (showFragment != null) {
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            Fragment mShowFragment = showFragment;
            if (mShowFragment.isAdded()) {
                if (currentFragment != null) {
                    ft.hide(currentFragment)
                            .show(mShowFragment);
                } else {
                    ft.show(mShowFragment);
                }
            } else {
                if (currentFragment != null) {
                    ft.hide(currentFragment)
                            .add(R.id.fm, mShowFragment);
                } else {
                    ft.add(R.id.fm, mShowFragment);
                }
            }
            // Set before commit so the next call hides the fragment shown now.
            currentFragment = mShowFragment;
            ft.setMaxLifecycle(mShowFragment, Lifecycle.State.RESUMED);
            ft.commit();
        }

    }
}
