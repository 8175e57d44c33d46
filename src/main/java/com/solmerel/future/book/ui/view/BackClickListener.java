/*
 * Forwards a click on any attached view to the stored OpenWebActivity's onBackPressed, as the
 * system Back key would.
 */
package com.solmerel.future.book.ui.view;

import android.view.View;

/**
 * Back Click 监听类
 * 
 */
class BackClickListener implements View.OnClickListener {

	final OpenWebActivity activity;

	BackClickListener(OpenWebActivity p_activity) {
		activity = p_activity;
	}

	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}

}
