/*
 * Dialog confirm handler that asks the server to reset one parent contact's student password,
 * keyed by the contact's system number. A non-cancelable loading indicator covers the screen while
 * the request runs.
 */
package com.solmerel.future.book.ui.personal.center;

import app.engine.loader.ApiClient;

import com.solmerel.future.book.R;
import com.solmerel.future.book.base.BaseLoadingFragmentActivity;
import com.solmerel.future.book.ui.model.ParentContactInfo;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;

/**
 * 重置密码
 */
class ResetPasswordAction extends DialogUtils.DialogCallback {
	final ParentContactBookAdapter adapter;
	final ParentContactInfo info;

	ResetPasswordAction(ParentContactBookAdapter adapter, ParentContactInfo info) {
		this.adapter = adapter;
		this.info = info;
	}

	@Override
	public void onConfirm() {
		BaseLoadingFragmentActivity activity = (BaseLoadingFragmentActivity) adapter.context;
		// The indicator is not cancelable, so it stays until ResetPasswordCallback dismisses it on
		// success or error.
		activity.setLocalLoadingCancelable(false);
		activity.showLocalLoading(adapter.getContext().getString(R.string.str_opering));
		ApiClient.resetStudentPassword(adapter.getContext(), info.getSystem_no(), new ResetPasswordCallback(this, activity));
	}
}
