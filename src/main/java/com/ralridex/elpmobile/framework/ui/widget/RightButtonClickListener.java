/*
 * Click handler that setRightButton attaches to the right button. It dismisses the ButtonDialog,
 * then calls onClick on the callback.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.view.View;

class RightButtonClickListener implements View.OnClickListener {
    final DialogUtils2.ButtonDialog dialog;
    final DialogUtils2.DialogCallback listener;

    RightButtonClickListener(DialogUtils2.ButtonDialog dialog2, DialogUtils2.DialogCallback listener2) {
        this.dialog = dialog2;
        this.listener = listener2;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // If no callback was supplied, the click only closes the dialog.
        if (this.listener != null) {
            this.listener.onClick();
        }
    }
}
