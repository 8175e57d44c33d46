/*
 * Ends the password reset started by ResetPasswordAction. Both outcomes hide the loading
 * indicator, and success also shows a long toast whose text is read through the owning action's
 * adapter context.
 */
package com.solmerel.future.book.ui.personal.center;

import app.engine.loader.DataLoader;
import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseLoadingFragmentActivity;

/**
 * 重置密码完成后的回调
 */
class ResetPasswordCallback implements DataLoader.DataListener {

	final ResetPasswordAction owner;
	final BaseLoadingFragmentActivity activity;

	ResetPasswordCallback(ResetPasswordAction owner, BaseLoadingFragmentActivity activity) {
		this.owner = owner;
		this.activity = activity;
	}

	@Override
	public void onSuccess(DataLoader loader, String content) {
		activity.dismissLocalLoading();
		AppUtils.showLongToast(owner.adapter.getContext(), owner.adapter.context.getString(R.string.str_reset_success));
	}

	@Override
	public void onError(DataLoader loader, int errorCode, String content) {
		// An error only closes the indicator and shows nothing else.
		activity.dismissLocalLoading();
	}
}
