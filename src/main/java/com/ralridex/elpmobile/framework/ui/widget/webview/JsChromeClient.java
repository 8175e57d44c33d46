/*
 * Handles JavaScript dialogs and title events for a WebViewEx: alerts become toasts and are
 * confirmed at once, while confirm, prompt and title events go to the default WebChromeClient
 * handling.
 */
package com.ralridex.elpmobile.framework.ui.widget.webview;

import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

class JsChromeClient extends WebChromeClient {
    /**
     * The view this client was built for; its context is used to show alert toasts.
     */
    final WebViewEx webView;

    JsChromeClient (WebViewEx ex) {
        this.webView = ex;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        ToastUtils.showToast(this.webView.getContext(), message, 3000);
        // Confirming right after the toast lets the page script continue, and returning true stops
        // the default alert dialog from appearing.
        result.confirm();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        JsConfirmListener listener = new JsConfirmListener(this, result);
        return super.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return super.onJsPrompt(view,url,message,defaultValue,result);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
