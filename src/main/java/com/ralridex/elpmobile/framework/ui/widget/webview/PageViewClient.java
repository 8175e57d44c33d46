/*
 * Page client for WebViewEx that forwards page start and finish events to the owner's
 * LoadPageListener, when one is set, and keeps link navigation inside the owner by loading each
 * requested URL itself.
 */
package com.ralridex.elpmobile.framework.ui.widget.webview;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.util.Log;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

class PageViewClient extends WebViewClient {
    final WebViewEx      owner;

    PageViewClient (WebViewEx webView) {
        this.owner = webView;
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    @SuppressLint("NewApi")
    @Override
    public void onPageFinished(WebView view, String url) {
        if (this.owner.loadPageListener != null) {
            // The cast holds because WebViewEx registers this client on itself in initSettings.
            this.owner.loadPageListener.onPageFinished((WebViewEx) view, url);
        }
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Colour 0 is fully transparent, so whatever lies behind the view shows through while the
        // page loads.
        view.setBackgroundColor(0);
        if (this.owner.loadPageListener != null) {
            this.owner.loadPageListener.onPageStarted((WebViewEx) view, url);
        }
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Log.d("WebViewClient", "shouldOverrideUrlLoading");
        // Returning true after loading the URL in the owner means the default navigation does not
        // also run.
        owner.loadUrl(url);
        return true;
    }
}
