/*
 * Intercepts navigation in the detail screen's web view. It records each starting page's URL on
 * the owning activity. For clicked links it loads the URL itself, adding user parameters to
 * same-host pages and applying the toolbar mode the URL carries. When the device is offline it
 * blocks the click and shows a toast instead.
 */
package com.ralridex.elpmobile.framework.ui.widget.banner;

import android.graphics.Bitmap;

import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.ralridex.elpmobile.framework.utils.OSUtils;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

class DetailWebViewClient extends WebViewClient {

    final WebDetailActivity activity;

    DetailWebViewClient(WebDetailActivity detailActivity) {
        activity = detailActivity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Zero is a fully transparent color, so the layout behind the web view shows through while
        // the page loads.
        view.setBackgroundColor(0);
        activity.pageUrl = url;
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (OSUtils.isNetworkAvailable(activity.context)) {

            if (this.activity.webView != null) {
                String url_ = url;
                if (activity.openParamVerify && activity.isSameHost(url)) {
                    url_ = WebDetailActivity.appendUserParams(url, null);
                }
                // The toolbar mode is read from the rewritten URL and defaults to 1 (head shown).
                int toolbarVisibility = WebDetailActivity.parseToolbarVisibility(url_);
                activity.applyToolbarVisibility(toolbarVisibility);

                 this.activity.webView.loadUrl(url_);
                return true;
            }
        } else {
            ToastUtils.showToast(activity.context,"似乎已断开与网络的链接，请稍后再试哦~",3000);
            // While offline, the back key closes the screen instead of stepping back through web
            // history or calling a page function.
            activity.backType = WebDetailActivity.BackType.NOR;
            return true;
        }
        return false;
    }
}
