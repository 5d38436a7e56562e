/*
 * A pager whose pages are SpThirdListFragment instances, one per status title. Each is created on
 * the first getItem call for its position and cached in mFragments. The page titles and the page
 * count both come from the status array.
 */
package io.dcloud.mall.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import io.dcloud.mall.ui.fragment.SpThirdListFragment;

public class ChildPagerAdapter extends FragmentPagerAdapter {

	private String[] status;
	private Fragment[] mFragments;

	public ChildPagerAdapter(FragmentManager fm, String[] status) {
		super(fm);
		this.status = status;
		// Sized to the title array, so every valid position has a slot.
		mFragments = new Fragment[status.length];
	}

	//显示左右滑动的状态条目
	@Override
	public CharSequence getPageTitle(int position) {
		return status[position];
	}

	@Override
	public Fragment getItem(int position) {
		if (mFragments[position] == null) {//如果没有就创建并放进去
			// The fragment receives its tab index through the constructor.
			mFragments[position] = new SpThirdListFragment(position);
		}

		return mFragments[position];
	}

	@Override
	public int getCount() {
		return status.length;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
	}
}
