package com.ralridex.elpmobile.framework.ui.widget;

import android.view.View;

import com.ralridex.elpmobile.framework.ui.widget.DialogUtils.CommonDialog;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils.DialogCallback;

class CommonLeftButtonListener implements View.OnClickListener {
	/**
	 * Dismisses the dialog first when it allows dismissing on click, then calls onConfirm if a
	 * callback was given.
	 */
	final CommonDialog dialog;
	final DialogCallback callback;

	CommonLeftButtonListener(CommonDialog dialog, DialogCallback callback) {
		this.dialog = dialog;
		this.callback = callback;
	}

	/**
	 * Dismissal comes before the callback, so onConfirm runs with the dialog already closed. When
	 * allowDismiss is false the dialog stays open.
	 */
	public void onClick(View view) {
		if (dialog.allowDismiss) {
			dialog.dismiss();
		}
		if (callback != null) {
			callback.onConfirm();
		}
	}
}
