package com.ralridex.elpmobile.framework.ui.widget;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Consumes the Back key, so the dialog closes only through its buttons.
 */
class DialogKeyListener implements DialogInterface.OnKeyListener {

	DialogKeyListener() {
	}

	/**
	 * Returning true consumes only Back, and every other key goes on to the dialog's default
	 * handling.
	 */
	public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
		return keyCode == KeyEvent.KEYCODE_BACK;
	}
}
