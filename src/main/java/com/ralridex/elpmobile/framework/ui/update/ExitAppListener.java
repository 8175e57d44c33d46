/*
 * Click handler for the forced-update dialog's exit choice. It logs out through ManagerHub and
 * never calls the dialog callback.
 */
package com.ralridex.elpmobile.framework.ui.update;

import com.ralridex.elpmobile.framework.core.ManagerHub;
import com.ralridex.elpmobile.framework.ui.widget.DialogUtils2;

class ExitAppListener extends DialogUtils2.DialogCallback {
    final UpdateDialog dialog;

    ExitAppListener(UpdateDialog updateDialog) {
        this.dialog = updateDialog;
    }

    @Override
    public void onClick() {
        ManagerHub.getInstance().logout();
    }
}
