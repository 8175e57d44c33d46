/*
 * Click handler that dismisses its ButtonDialog and then calls the callback's onClick.
 * showThreeButtonDialog attaches it to the txt_pass view.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.view.View;

final class DismissClickListener implements View.OnClickListener {
    final DialogUtils2.ButtonDialog dialog;
    final DialogUtils2.DialogCallback listener;

    DismissClickListener(DialogUtils2.ButtonDialog dialog2, DialogUtils2.DialogCallback listener2) {
        this.dialog = dialog2;
        this.listener = listener2;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // A null callback makes the click only close the dialog.
        if (this.listener != null) {
            this.listener.onClick();
        }
    }
}
