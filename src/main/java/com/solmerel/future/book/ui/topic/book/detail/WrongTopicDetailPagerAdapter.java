/*
 * Supplies the two pages of the wrong-topic editor and keeps a position-indexed list of the
 * fragments currently alive, which the activity reads when saving or going back. Position 0 is the
 * detail fragment, built with the record and the create flag, and every other position gives the
 * label fragment. Both setters must run before the pager asks for pages, since getItem reads them.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.solmerel.future.book.base.BaseFragment;
import com.solmerel.future.book.ui.model.WrongTopicInfo;

import java.util.ArrayList;
import java.util.List;

public class WrongTopicDetailPagerAdapter extends FragmentStatePagerAdapter {
	/**
	 * Slot i holds page i's fragment or null. It is padded with nulls so that set(position) stays
	 * in range.
	 */
	private ArrayList<Fragment> mFragments = new ArrayList<Fragment>();

	private WrongTopicInfo topicInfo;
	private boolean createTopic;

	public void setTopicInfo(WrongTopicInfo topicInfo) {
		this.topicInfo = topicInfo;
	}

	public WrongTopicDetailPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public int getCount() {
		return 2;
	}

	@Override
	public Fragment getItem(int position) {
		BaseFragment fragment;
		switch (position) {
		case 0:
			fragment = TopicDetailFragment.newInstance(topicInfo,createTopic);
			break;
		default:
			fragment = TopicLabelFragment.newInstance(topicInfo);
			break;
		}

		while (mFragments.size() <= position) {
			mFragments.add(null);
		}
		mFragments.set(position, fragment);

		return fragment;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		// Restored pages come back through here without getItem, so the list is filled here too.
		Object item = super.instantiateItem(container, position);
		while (mFragments.size() <= position) {
			mFragments.add(null);
		}
		mFragments.set(position, (Fragment) item);
		return item;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Clears the slot so that a fragment the pager has dropped is no longer handed out.
		if (position >= 0 && position < mFragments.size()) {
			mFragments.set(position, null);
		}
		super.destroyItem(container, position, object);
	}

	public void setCreateTopic(boolean createTopic) {
		this.createTopic = createTopic;
	}

	/**
	 * Returns a copy, so callers cannot change the adapter's list. Its entries may be null, and it
	 * may hold fewer than two.
	 */
	public List<Fragment> getFragments(){
		return new ArrayList<>(mFragments);
	}
}
