/*
 * A click listener that dismisses the popup it was built with, whatever view was tapped.
 */
package com.ralridex.elpmobile.framework.ui.album;

import android.view.View;

class PopupClickListener implements View.OnClickListener {
    final CompositionPopWindow popup;

    PopupClickListener(CompositionPopWindow popup1) {
        this.popup = popup1;
    }

    @Override
    public void onClick(View v) {
        this.popup.dismiss();
    }
}
