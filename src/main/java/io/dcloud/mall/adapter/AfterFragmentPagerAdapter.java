/*
 * Supplies a pager with three after-sale fragments: an ApplyForFragment, an InProcessingFragment
 * and an ApplyRecordFragment. Each is built the first time its position is asked for and kept in a
 * field, so later calls return the same instance. The number of pages comes from the length of the
 * title array passed in, not from how many fragments the switch handles.
 */
package io.dcloud.mall.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import io.dcloud.mall.baseclass.mvp.base.BaseMvpFragment;
import io.dcloud.mall.ui.fragment.aftersale.ApplyForFragment;
import io.dcloud.mall.ui.fragment.aftersale.ApplyRecordFragment;
import io.dcloud.mall.ui.fragment.aftersale.InProcessingFragment;
import io.dcloud.mall.util.logandtoast.XLog;

public class AfterFragmentPagerAdapter extends FragmentPagerAdapter {
	private ApplyForFragment applicationFragment;
	private InProcessingFragment processingFragment;
	private ApplyRecordFragment recordFragment;

	/**
	 * Only the length of this array is read, and it sets how many pages the pager asks for.
	 */
	private String[] mDataList;
	public AfterFragmentPagerAdapter(FragmentManager fm,String[] mDataList) {
		super(fm);
		this.mDataList = mDataList;
	}

	@Override
	public Fragment getItem(int position) {
		// Positions other than 0, 1 and 2 match no case, so this stays null and null is returned.
		BaseMvpFragment fragment = null;
		// Fragments are created lazily on first request and reused afterwards
		switch (position){
			case 0:
				if (applicationFragment == null) {
					applicationFragment = new ApplyForFragment();
					XLog.i("fragment创建：1");
				}
				fragment = applicationFragment;
				break;
			case 1:
				if (processingFragment == null) {
					processingFragment = new InProcessingFragment();
					XLog.i("fragment创建：2");
				}
				fragment = processingFragment;
				break;
			case 2:
				if (recordFragment == null) {
					recordFragment = new ApplyRecordFragment();
					XLog.i("fragment创建：3");
				}
				fragment = recordFragment;
				break;
		}
		return fragment;
	}

	@Override
	public int getCount() {
		// A three-title array gives three pages, which maps them onto cases 0 to 2 of getItem.
		return mDataList.length;
	}
}
