/*
 * Feeds a ViewPager one fragment per title in status. Page 0 is a SpSecondHmFragment, and every
 * other page is a SpSecondOtFragment given its position. getItem creates each page's fragment once
 * and keeps it in mFragments, while getCount and getPageTitle both read status. A LoadDialog can
 * also be shown over the hosting activity.
 */
package io.dcloud.mall.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import io.dcloud.mall.ui.fragment.SpSecondHmFragment;
import io.dcloud.mall.ui.fragment.SpSecondOtFragment;
import io.dcloud.mall.util.LoadDialog;
import io.dcloud.mall.util.logandtoast.XLog;

public class ParentPagerAdapter extends FragmentPagerAdapter {

    private String[] status;

    private LoadDialog dialog;

    private Activity mActivity;
    /**
     * 数据源
     */

    private Fragment[] mFragments;


    public ParentPagerAdapter(Activity activity, FragmentManager fm, String status[]) {
        super(fm);
        this.status = status;

        this.mActivity = activity;
        // Sized from status, so each fragment slot lines up with its title index; a null status
        // throws here.
        mFragments = new Fragment[status.length];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return status[position];
    }

    /**
     * 这个方法决定给定位置的item应该是什么Fragment
     */
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (mFragments[position] == null) {
                mFragments[position] = new SpSecondHmFragment(position);
            }
        } else {
            if (mFragments[position] == null) {
                mFragments[position] = new SpSecondOtFragment(position);
                XLog.i("创建SpSecondOtFragment ： " + position);
            }
        }
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return status.length;
    }

    protected void showLoading() {
        // Skips showing the dialog once the activity is finishing. Otherwise it first dismisses
        // any dialog already showing, then reuses the single LoadDialog instance.
        if (!mActivity.isFinishing()) {
            dismissLoading();
            if (dialog == null) {
                dialog = new LoadDialog(mActivity);
            }
            dialog.show();
        }

    }

    /**
     * The empty override skips the base class's detaching of a page's fragment when that page
     * leaves the range the ViewPager keeps.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }

    protected void dismissLoading() {

        // Exceptions thrown while dismissing are printed and swallowed, so a failed dismiss never
        // propagates to the caller.
        try {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
