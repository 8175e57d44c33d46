/*
 * Consumes every long press on a view by returning true, so no default long-click handling runs.
 */
package com.ralridex.elpmobile.framework.ui.widget.webview;

import android.view.View;

class LongClickBlocker implements View.OnLongClickListener {
    final WebViewEx webView;

    LongClickBlocker(WebViewEx ex) {
        this.webView = ex;
    }

    @Override
    public boolean onLongClick(View v) {
        return true;
    }
}
