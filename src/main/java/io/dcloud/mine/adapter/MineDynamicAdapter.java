/*
 * Supplies the pages of the "my dynamics" tab pager. Titles and page count come from the status
 * list, while pages 0, 1 and 2 are the see, want and task fragments. Each fragment is built the
 * first time the pager asks for its position and is then returned from the cache array on later
 * calls.
 */
package io.dcloud.mine.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import io.dcloud.mine.fragment.MineDynamicSeeFragment;
import io.dcloud.mine.fragment.MineDynamicTaskFragment;
import io.dcloud.mine.fragment.MineDynamicWantFragment;

import java.util.List;

/**
 * 功能总结描述：我的动态 适配器
 */
public class MineDynamicAdapter extends FragmentPagerAdapter {

    private List<String> status;
    /**
     * Sized to the title list. getItem fills the slots lazily, so any slot not yet requested is
     * null.
     */
    private Fragment[] mFragments;

    public MineDynamicAdapter(FragmentManager fm, List<String> status) {
        super(fm);
        this.status = status;
        mFragments = new Fragment[status.size()];
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return status.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            if (mFragments[position] == null) {
                mFragments[position] = new MineDynamicSeeFragment();
            }
        } else if (position == 1) {
            if (mFragments[position] == null) {
                mFragments[position] = new MineDynamicWantFragment();
            }
        } else if (position == 2) {
            if (mFragments[position] == null) {
                mFragments[position] = new MineDynamicTaskFragment();
            }
        }
        // Example: a second call for position 1 finds the slot already filled and returns the same
        // MineDynamicWantFragment instance.
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return status.size();
    }
}
