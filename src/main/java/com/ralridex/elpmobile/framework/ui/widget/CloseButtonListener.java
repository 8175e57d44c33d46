package com.ralridex.elpmobile.framework.ui.widget;

import android.view.View;

import com.ralridex.elpmobile.framework.ui.widget.DialogUtils.CommonDialog;

/**
 * Close button of a view dialog: it only dismisses the dialog.
 */
class CloseButtonListener implements View.OnClickListener {
	final CommonDialog dialog;

	CloseButtonListener(CommonDialog dialog) {
		this.dialog = dialog;
	}

	/**
	 * Dismisses every time without checking allowDismiss, and calls no callback.
	 */
	public void onClick(View view) {
		dialog.dismiss();
	}
}
