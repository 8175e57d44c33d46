/*
 * Serves a ViewPager fragments from an internal list that setFragments replaces; the pager asks
 * getItem and getCount by position.
 */
package com.iflytek.elpmobile.framework.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment适配器
 */
public class BaseFPagerAdapter  extends FragmentPagerAdapter {
	private List<Fragment> fragments = new ArrayList<Fragment>();

	public BaseFPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return fragments.size();
	}

	/**
	 * 设置适配器数据
	 * 
	 * @param fragments
	 *            数据
	 */
	public void setFragments(final List<Fragment> fragments) {
		// Copies the caller's fragments, so later edits to that list are not seen; nothing
		// notifies the pager here.
		this.fragments.clear();
		this.fragments.addAll(fragments);
	}
}
