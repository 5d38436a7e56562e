/*
 * Shows the user's orders as four tabbed pages, one per order state, each held by its own
 * fragment. initView links a ViewPager to a MagicIndicator through InitCommonNavigator, then turns
 * the "from" intent extra into the page to open first. MyFragmentPagerAdapter builds each page
 * fragment once and keeps it in an activity field, and MyOnPageChangeListener mirrors page
 * selection and scroll state onto the indicator. The back control and a "shop_detail_finish" event
 * from the event bus both close the activity.
 */
package io.dcloud.mall.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import io.dcloud.mall.R;
import io.dcloud.mall.baseclass.BaseActivity;
import io.dcloud.mall.event.MessageEvents;
import io.dcloud.mall.publish.InitCommonNavigator;
import io.dcloud.mall.ui.fragment.order.ToEvaluatedFragment;
import io.dcloud.mall.ui.fragment.order.ToReceivedFragment;
import io.dcloud.mall.ui.fragment.order.ToShippedFragment;
import io.dcloud.mall.ui.mvp.order.paywait.PayWaitFragment;
import io.dcloud.mall.util.logandtoast.XLog;

import net.lucode.hackware.magicindicator.MagicIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderActivity extends BaseActivity {

    @BindView(R.id.rl_finish)
    RelativeLayout rlFinish;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private int position;
    private int fromActivity;

    private PayWaitFragment awaitingFragment;
    private ToShippedFragment shippedFragment;
    private ToReceivedFragment receivedFragment;
    private ToEvaluatedFragment evaluatedFragment;


    /**
     * Tab titles in page order; the length of this array is the page count returned by getCount,
     * so adding a title also needs a matching case in getItem.
     */
    private String[] mDataList = new String[]{"待付款", "待发货","待收货","待评价"};


    @Override
    public int getLayout() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initView() {

        tvTitle.setText("我的订单");


        FragmentManager fragmentManager = getSupportFragmentManager();
        MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(fragmentManager);
        InitCommonNavigator navigator = new InitCommonNavigator(mDataList, this, viewPager, magicIndicator, new MyOnPageChangeListener(),pagerAdapter,60);
        navigator.initMagicIndicator(1);
        // A missing "from" extra reads as 0. Values map to pages as follows: 0 or 1 open page 0, 2
        // opens page 1, 3 opens page 2 and 4 opens page 3. For example, from=3 opens page 2, and
        // any other value leaves the pager on its default page.
        fromActivity = getIntent().getIntExtra("from", 0);

        //让ViewPager自动滚动到指定位置,和 Activity 配合使用
        if(fromActivity==0||fromActivity==1){
             viewPager.setCurrentItem(0);
        }else if(fromActivity==2){
             viewPager.setCurrentItem(1);
        }else if(fromActivity==3){
             viewPager.setCurrentItem(2);
        }else if (fromActivity==4){
            viewPager.setCurrentItem(3);
        }

    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        if (null!=bundle){
            // Any non-null extras must hold "from" as an Integer, because the cast unboxes the
            // stored object.
            fromActivity = (int)bundle.get("from");
        }
    }

    @Override
    public void initListener() {
        rlFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMoonEvent(MessageEvents messageEvents) {
        // String.valueOf turns a null tag into "null", so only an exact "shop_detail_finish" tag
        // closes this screen; the subscriber is delivered on the main thread.
        if(String.valueOf(messageEvents.getTag()).equals("shop_detail_finish")){
            XLog.i("销毁Activity---：ConfirmationOrderActivity");
            finish();
        }
    }

    /**
     * Forwards page selection and scroll state to the indicator so its highlighted tab follows
     * swipes; scroll offsets are not passed on.
     */
    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int i) {


            // The indicator field is set to null when the bindings are cleared, so it is checked
            // before use.
            if (null!=magicIndicator){
                magicIndicator.onPageSelected(i);
            }


        }

        @Override
        public void onPageScrollStateChanged(int state) {


            if (null!=magicIndicator){
                magicIndicator.onPageScrollStateChanged(state);
            }


        }
    }



    /**
     * Hands the pager one cached fragment per tab; FragmentPagerAdapter calls getItem only when
     * its FragmentManager holds no fragment for that position yet.
     */
    public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

        public MyFragmentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment =null;
            switch (position) {
                case 0:
                        // Created lazily and kept in an activity field, so repeated calls for
                        // position 0 return the same instance.
                        if (null == awaitingFragment) {
                            awaitingFragment = new PayWaitFragment();
                            XLog.i("创建PaymentAwaitingFragment");
                         }

                    fragment= awaitingFragment;

                    break;

                case 1:
                        if (null == shippedFragment) {
                            shippedFragment = new ToShippedFragment();
                            XLog.i("创建ToShippedFragment");
                        }
                     fragment= shippedFragment;

                    break;

                case 2:
                    if (null == receivedFragment) {
                        receivedFragment = new ToReceivedFragment();
                        XLog.i("创建ToReceivedFragment");
                    }
                    fragment= receivedFragment;


                    break;

                case 3:
                    if (null == evaluatedFragment) {
                        evaluatedFragment = new ToEvaluatedFragment();
                        XLog.i("创建ToEvaluatedFragment");
                    }
                   fragment= evaluatedFragment;
                    break;

            }
            // Positions outside 0..3 fall through and return null; getCount keeps the pager within
            // that range.
            return fragment;
        }

        @Override
        public int getCount() {
            return mDataList.length;
        }
    }

}
