package com.ralridex.elpmobile.framework.ui.widget;

import android.view.View;

/**
 * Consumes the long click, which suppresses the WebView's text selection and context menu.
 */
class WebLinkLongClickListener implements View.OnLongClickListener {
    final WebLinkActivity activity;

    WebLinkLongClickListener(WebLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false here would bring back the WebView's own long-press handling.
        return true;
    }
}
