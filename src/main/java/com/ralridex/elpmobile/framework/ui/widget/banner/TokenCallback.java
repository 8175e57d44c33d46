/*
 * Passes the result of a token request into the page shown by a WebDetailActivity.
 */
package com.ralridex.elpmobile.framework.ui.widget.banner;

import com.ralridex.elpmobile.framework.network.ResponseCallbacks;

class TokenCallback implements ResponseCallbacks.TokenCallback {
    final WebDetailActivity activity;

    TokenCallback(WebDetailActivity webDetailActivity) {
        activity = webDetailActivity;
    }

    @Override
    public void onTokenResult(boolean result, String token) {
        if (activity.webView != null) {
            // For result true and token abc, this runs javascript:onTokenAccess(true,'abc') in the
            // page; it is skipped while the web view is null.
            activity.webView.loadUrl(String.format("javascript:onTokenAccess(%s,'%s')",
                    result, token));
        }
    }
}
