/*
 * Click handler for an ImageDialog's right button, the cancel choice in showImageDialog. Like the
 * left handler it dismisses first, then calls onConfirm on a non-null callback; DialogCallback has
 * no hook specific to cancelling.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.view.View;

import com.ralridex.elpmobile.framework.ui.widget.DialogUtils.DialogCallback;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils.ImageDialog;

class RightButtonListener implements View.OnClickListener {
	final ImageDialog dialog;
	final DialogCallback callback;

	RightButtonListener(ImageDialog dialog, DialogCallback callback) {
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
