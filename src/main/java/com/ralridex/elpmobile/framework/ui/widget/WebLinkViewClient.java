package com.ralridex.elpmobile.framework.ui.widget;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads every navigation inside the activity's WebView instead of handing it to a browser.
 */
class WebLinkViewClient extends WebViewClient {
    final WebLinkActivity activity;

    WebLinkViewClient(WebLinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loading here keeps every navigation in this WebView.
        view.loadUrl(url);
        return true;
    }
}
