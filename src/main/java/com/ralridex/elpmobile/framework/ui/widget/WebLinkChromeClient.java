/*
 * Forwards every title the WebView reports to the activity's head view, so the header follows each
 * navigation. headView must already be set by the time the first title arrives.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the page title in the activity's head view.
 */
class WebLinkChromeClient extends WebChromeClient {
    final WebLinkActivity activity;

    WebLinkChromeClient(WebLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        activity.headView.setHeadTitle(title);
    }
}
