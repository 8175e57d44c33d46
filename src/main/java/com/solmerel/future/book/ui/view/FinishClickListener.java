/*
 * Closes the stored FullScreenSeeImgActivity by calling finish on it whenever an attached view is
 * clicked.
 */
package com.solmerel.future.book.ui.view;

import android.view.View;

/**
 * Finish Click 监听类
 * 
 */
class FinishClickListener implements View.OnClickListener {

	final FullScreenSeeImgActivity activity;

	FinishClickListener(FullScreenSeeImgActivity p_activity) {
		activity = p_activity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}

}
