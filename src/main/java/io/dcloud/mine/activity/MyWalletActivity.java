/*
 * Shows wallet earnings, a recent-earnings line chart and a banner ad, and links to the withdrawal
 * and account-detail screens. The view model reports back through IWalletView.
 * walletEarningsSuccess pushes the bean into walletEarningsMutableLiveData, and this activity
 * observes that data itself, so onChanged binds the bean to the layout. recentEarningsSuccess
 * draws the chart directly.
 */
package io.dcloud.mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.welvaria.show.QuadsSDKManager;
import com.welvaria.show.callback.OnRewardVideoAdCallback;
import com.welvaria.show.size.BannerAdvertSize;

import io.dcloud.base.activity.BaseActivity;
import io.dcloud.common.utils.ScreenUtils;
import io.dcloud.common.utils.TitleBarListener;
import io.dcloud.mine.R;
import io.dcloud.mine.databinding.ActivityMyWalletBinding;
import io.dcloud.mine.entity.WalletEarningsBean;
import io.dcloud.mine.tools.LineChartManager;
import io.dcloud.mine.viewmodel.MyWalletVModel;

import java.util.List;

public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding, MyWalletVModel>
        implements MyWalletVModel.IWalletView {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_wallet;
    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    protected void initData() {
        // The activity is its own observer, and LiveData ties the observation to its lifecycle, so
        // updates stop once it is destroyed.
        viewModel.walletEarningsMutableLiveData.observe(this, this);

        viewDataBinding.btnWithdrawal.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Reads the earnings held by the view model at click time, so the withdrawal screen
            // receives the Withdraw value from the latest load.
            bundle.putString("withdraw", viewModel.getWalletEarnings().Withdraw);
            startActivity(AccountWithdrawalActivity.class, bundle);
        });

        // 广告
        loadAdBanner();

        viewDataBinding.titleBar.setOnTitleBarListener(new TitleBarListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }

            @Override
            public void onRightClick(View view) {
                startActivity(AccountDetailsActivity.class);
            }
        });
    }

    /**
     * 广告
     */
    private void loadAdBanner() {
        // Clearing the container first keeps a repeated call from stacking banners.
        viewDataBinding.flAd.removeAllViews();

        // Banner width is the screen width minus 30 dp converted to pixels, for example 1080 px at
        // a density of 3 gives 1080 - 90 = 990 px.
        QuadsSDKManager.getInstance().showBannerAd(this, viewDataBinding.flAd,
                ScreenUtils.getScreenWidth(this) - ScreenUtils.dp2px(this, 30f), 0,
                BannerAdvertSize.BANNER_690_388.getSizeKey(), new OnRewardVideoAdCallback() {
                    @Override public void onAdShow(String adId) {

                    }

                    @Override
                    public void onAdClicked(String adId) {

                    }

                    @Override
                    public void onVideoComplete(String adId) {

                    }

                    @Override
                    public void onAdError(String adId, String errorCode, String errorMessage) {

                    }

                    @Override public void onRewardVerify(String adId, boolean rewardVerify, String rewardName, String rewardAmount) {

                    }

                    @Override
                    public void onCloseClicked(String adId) {

                    }
                });
    }

    @Override
    public MyWalletVModel getViewModel() {
        return new ViewModelProvider(this, new MyWalletVModel.MyWalletFactory())
                .get("wallet", MyWalletVModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }

    @Override
    public void onChanged(Object object) {
        // Only WalletEarningsBean values are bound; anything else passed to the observer is
        // ignored.
        if (object instanceof WalletEarningsBean) {
            WalletEarningsBean data = (WalletEarningsBean) object;
            viewDataBinding.setData(data);
        }
    }

    @Override
    public void walletEarningsSuccess(WalletEarningsBean bean) {
        viewModel.walletEarningsMutableLiveData.setValue(bean);
    }

    @Override
    public void recentEarningsSuccess(List<ArrayMap<Float, String>> list, List<Float> Xlist) {
        // Each call wraps the same chart view in a new LineChartManager and passes it the point
        // maps, the x values, an empty label and the colour #ffc6c4.
        LineChartManager lineChartManager = new LineChartManager(viewDataBinding.lineChart);
        lineChartManager.showLineChart(list, Xlist, "", Color.parseColor("#ffc6c4"));
    }

    @Override
    protected void onDestroy() {
        // The SDK's banner view is destroyed before the base class tears down the activity.
        QuadsSDKManager.getInstance().destroyBannerView();
        super.onDestroy();
    }
}
