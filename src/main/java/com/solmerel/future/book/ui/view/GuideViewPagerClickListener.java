/*
 * Ends the guide by calling the stored GuideViewPager's finishGuide on any click.
 */
package com.solmerel.future.book.ui.view;

import android.view.View;

class GuideViewPagerClickListener implements View.OnClickListener {

	final GuideViewPager pager;

	GuideViewPagerClickListener(GuideViewPager p_pager) {
		pager = p_pager;
	}

	@Override
	public void onClick(View v) {
		pager.finishGuide();
	}

}
