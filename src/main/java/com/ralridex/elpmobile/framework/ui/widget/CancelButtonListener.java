/*
 * Click listener for a DialogUtils2.ButtonDialog button. It closes the dialog and then runs the
 * optional callback.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.view.View;

final class CancelButtonListener implements View.OnClickListener {
    final DialogUtils2.ButtonDialog dialog;
    final DialogUtils2.DialogCallback callback;

    CancelButtonListener(DialogUtils2.ButtonDialog dialog, DialogUtils2.DialogCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        // The dialog is closed before the callback runs. With a null callback the click only
        // closes the dialog.
        dialog.dismiss();
        if (callback != null) {
            callback.onClick();
        }
    }
}
