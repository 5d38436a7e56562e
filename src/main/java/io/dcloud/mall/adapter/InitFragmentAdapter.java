/*
 * Backs a fragment pager with one page per entry of the status array, which also gives the page
 * titles. Position 0 gets a ShopDetailFragment and every later position a GoodsConfigFragment,
 * each built with its position. Fragments are created on first request and kept in an array, so
 * later getItem calls return the same instance.
 */
package io.dcloud.mall.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import io.dcloud.mall.ui.fragment.GoodsConfigFragment;
import io.dcloud.mall.ui.fragment.ShopDetailFragment;

/**
 * @Package: io.dcloud.mall.adapter
 * @Description:  shop or goods config fragment adapter
 */
public class InitFragmentAdapter extends FragmentPagerAdapter {
	private String[] status;
	/**
	 * One slot per title; a slot stays null until getItem first builds that page.
	 */
	private Fragment[] mFragments;
	public InitFragmentAdapter(@NonNull FragmentManager fm, String[] status) {
		super(fm);
		this.status = status;
		mFragments = new Fragment[status.length];
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return status[position];
	}

	@NonNull
	@Override
	public Fragment getItem(int position) {
		// With three titles, page 0 is the shop detail page and pages 1 and 2 are goods config
		// pages.
		if (position == 0) {
			if (mFragments[position] == null) {
				mFragments[position] = new ShopDetailFragment(position);
			}

		}
		else {
			if (mFragments[position] == null) {
				mFragments[position] = new GoodsConfigFragment(position);
			}
		}
		return mFragments[position];
	}

	@Override
	public int getCount() {
		return status.length;
	}

	// Fragments are cached in mFragments and never destroyed
	@Override
	public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
	}
}
