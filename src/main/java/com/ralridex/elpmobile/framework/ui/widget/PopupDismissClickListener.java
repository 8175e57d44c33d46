/*
 * Click listener that closes the given HeadDropDownPopWindow on any click; that dismiss skips a
 * popup that is not showing.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.view.View;

class PopupDismissClickListener implements View.OnClickListener {
    final HeadDropDownPopWindow popup;

    PopupDismissClickListener(HeadDropDownPopWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        popup.dismiss();
    }
}
