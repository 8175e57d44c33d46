/*
 * When a popup closes, sets the window alpha of the adapter's context back to 1, so the window is
 * drawn fully opaque again.
 */
package com.solmerel.future.book.ui.topic.book.personal;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.PopupWindow;

class PersonalDismissListener implements PopupWindow.OnDismissListener {
    final WrongTopicPersonalAdapter adapter;

    PersonalDismissListener(WrongTopicPersonalAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDismiss() {
        // context2 must be an Activity, or the cast throws ClassCastException; the change only
        // reaches the window once setAttributes is called with the edited params.
        WindowManager.LayoutParams lp = ((Activity) adapter.context2).getWindow().getAttributes();
        lp.alpha = 1f;
        ((Activity) adapter.context2).getWindow().setAttributes(lp);
    }
}
