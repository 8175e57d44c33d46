/*
 * Click handler for an ImageDialog's left button: it dismisses the dialog first, then runs the
 * callback's onConfirm when a callback was given, so a null callback just closes the dialog.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.view.View;

import com.ralridex.elpmobile.framework.ui.widget.DialogUtils.DialogCallback;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils.ImageDialog;

class LeftButtonListener implements View.OnClickListener {
	final ImageDialog dialog;
	final DialogCallback callback;

	LeftButtonListener(ImageDialog dialog, DialogCallback callback) {
		this.dialog = dialog;
		this.callback = callback;
	}

	public void onClick(View view) {
		dialog.dismiss();
		if (callback != null) {
			callback.onConfirm();
		}
	}
}
