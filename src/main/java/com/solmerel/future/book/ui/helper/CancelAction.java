/*
 * Handles the cancel button of EditTextLabelHelper's dialog: it clears the typed text and
 * dismisses the dialog without notifying the listener.
 */
package com.solmerel.future.book.ui.helper;

import com.ralridex.elpmobile.framework.ui.widget.DialogUtils;

class CancelAction extends DialogUtils.DialogCallback {
    final EditTextLabelHelper helper;

    CancelAction(EditTextLabelHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onConfirm() {
        helper.inputView.setText("");
        helper.dialog.dismiss();
    }
}
