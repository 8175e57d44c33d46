/*
 * Routes a tap on the top bar's menu, avatar or back view to the matching method of the owning
 * UserInfoTopBar's current listener, chosen by view id. Taps are dropped when no listener is set,
 * and views with other ids do nothing.
 */
package com.ralridex.elpmobile.framework.ui.userbar;

import android.view.View;

import app.resource.AppResources.IdRes;

class UserInfoTopBarClickListener implements View.OnClickListener {
	final UserInfoTopBar owner;

	UserInfoTopBarClickListener(UserInfoTopBar owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View view) {
		// Read on every click, so replacing or clearing the owner's listener takes effect at once.
		if (owner.listener == null) {
			return;
		}
		if (view.getId() == IdRes.user_info_top_bar_menu) {
			owner.listener.onMenuClick();
		} else if (view.getId() == IdRes.user_info_top_bar_avatar) {
			owner.listener.onAvatarClick();
		} else if (view.getId() == IdRes.user_info_top_bar_back) {
			owner.listener.onBackClick();
		}
	}
}
