/*
 * Intercepts link navigation in the detail web view so that the activity runs every load itself.
 * With no network it shows a toast and cancels the click. Otherwise it adds user parameters to
 * same-host URLs, sets the toolbar visibility for the final URL and loads it.
 */
package com.ralridex.elpmobile.correcting.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.ralridex.elpmobile.framework.utils.OSUtils;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

class WebDetailViewClient extends WebViewClient {
    final WebDetailCacheActivity activity;

    WebDetailViewClient(WebDetailCacheActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        view.setBackgroundColor(Color.TRANSPARENT);
        super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true cancels the navigation outright, and the activity's backType is set to
        // NOR before that.
        if(!OSUtils.isNetworkAvailable(activity.context)){
            ToastUtils.showToast(activity.context,"似乎已断开与网络的链接，请稍后再试哦~",3000);
            activity.backType = WebDetailCacheActivity.BackType.NOR;
            return true;
        }
        if(activity.webView!=null){
            // User params are appended, for the page's own host only, before the toolbar check, so
            // the visibility is decided on the final URL that gets loaded.
            if (activity.isSameHost(url)) {
                url = WebDetailCacheActivity.appendUserParams(url,null);
            }
            activity.setToolbarVisibility(WebDetailCacheActivity.getToolbarVisibility(url));
            activity.webView.loadUrl(url);
            return true;
        }
        // Without a web view, returning false leaves the navigation to the web view's default
        // handling.
        return false;
    }
}
