/*
 * Click handler in the three-button dialog. It reports onLater to the dialog's callback, if one is
 * set.
 */
package com.ralridex.elpmobile.framework.ui.update;

import com.ralridex.elpmobile.framework.ui.widget.DialogUtils2;

class PostponeUpdateListener extends DialogUtils2.DialogCallback {
    final UpdateDialog dialog;

    PostponeUpdateListener(UpdateDialog updateDialog) {
        this.dialog = updateDialog;
    }

    @Override
    public void onClick() {
        if (this.dialog.callback != null) {
            this.dialog.callback.onLater();
        }
    }
}
