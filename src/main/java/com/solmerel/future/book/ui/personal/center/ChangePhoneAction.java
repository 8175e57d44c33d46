/*
 * Dialog confirm handler that opens ChangePhoneNumberActivity from the stored context once the
 * user agrees.
 */
package com.solmerel.future.book.ui.personal.center;

import android.content.Context;

import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;

/**
 * 更换手机号
 */
final class ChangePhoneAction extends DialogUtils.DialogCallback {
	final Context context;

	ChangePhoneAction(Context context) {
		this.context = context;
	}

	@Override
	public void onConfirm() {
		ChangePhoneNumberActivity.start(context);
	}
}
