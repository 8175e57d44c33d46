/*
 * Each tab view gets its own instance holding that tab's position, and a click moves the strip's
 * pager to it.
 */
package com.solmerel.future.book.ui.view;

import android.view.View;

/**
 * pagerSlidingTabStrip 的按钮监听类
 * 
 */
class TabClickListener implements View.OnClickListener {

	final PagerSlidingTabStrip strip;
	final int position;

	TabClickListener(PagerSlidingTabStrip p_strip, int p_position) {
		strip = p_strip;
		position = p_position;
	}

	@Override
	public void onClick(View view) {
		strip.pager.setCurrentItem(position, false);
	}
}
