/*
 * Gives a ViewPager a fixed list of fragments with matching titles, and only the page on screen is
 * moved to the resumed state.
 */
package io.dcloud.common.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> mList;
    private String[] mTitle;
    private Fragment mCurrentPrimaryItem;


    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> list, String[] title) {
        // With this behavior only the current fragment is resumed, while the other pages kept
        // alive stay at most started.
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        mList = list;
        mTitle = title;
    }

    @Override
    public Fragment getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are matched to pages by index, so the array needs at least as many entries as the
        // fragment list.
        return mTitle[position];
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
    }
}
