/*
 * Click handler in the two-button suggestion dialog. It reports onLater to the dialog's callback,
 * if one is set.
 */
package com.ralridex.elpmobile.framework.ui.update;

import com.ralridex.elpmobile.framework.ui.widget.DialogUtils2;

class SkipUpdateListener extends DialogUtils2.DialogCallback {
    final UpdateDialog dialog;

    SkipUpdateListener(UpdateDialog updateDialog) {
        this.dialog = updateDialog;
    }

    @Override
    public void onClick() {
        if (this.dialog.callback != null) {
            this.dialog.callback.onLater();
        }
    }
}
