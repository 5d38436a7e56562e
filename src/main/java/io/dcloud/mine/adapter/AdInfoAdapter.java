/*
 * Supplies the pages of a tab pager for red envelopes: page titles come from the status list, and
 * the page count equals its size. Page 0 is the obtained red envelope fragment and page 1 the
 * issued one. Each fragment is created the first time the pager asks for it and is then cached in
 * an array sized to the list.
 */
package io.dcloud.mine.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import io.dcloud.mine.fragment.MineIssueRedEnvelopeFragment;
import io.dcloud.mine.fragment.MineObtainedRedEnvelopeFragment;

import java.util.List;

public class AdInfoAdapter extends FragmentPagerAdapter {

    private List<String> status;
    /**
     * One slot per title. A slot stays null until getItem creates its fragment.
     */
    private Fragment[] mFragments;

    public AdInfoAdapter(FragmentManager fm, List<String> status) {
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
                mFragments[position] = new MineObtainedRedEnvelopeFragment();
            }
        } else if (position == 1) {
            if (mFragments[position] == null) {
                mFragments[position] = new MineIssueRedEnvelopeFragment();
            }
        }
        return mFragments[position];
    }

    @Override
    public int getCount() {
        return status.size();
    }
}
