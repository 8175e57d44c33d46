/*
 * Wraps the engine's web view so both constructors run initSettings. When the view returns
 * settings, initSettings enables JavaScript and turns off saved passwords, form data, wide
 * viewport and built-in zoom. It then installs this instance's page client and chrome client. The
 * page client keeps every navigation inside this view and reports page start and finish to one
 * optional PageLoadListener. The chrome client shows JavaScript alerts as a toast. Callers can use
 * disableZoomControls afterwards to hide the on-screen zoom buttons.
 */
package com.iflytek.elpmobile.framework.ui.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.ZoomButtonsController;

import com.iflytek.elpmobile.framework.core.AppCore;
import com.iflytek.elpmobile.framework.ui.widget.CustomToast;
import com.tencent.smtt.export.external.interfaces.JsPromptResult;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.Field;

public class WebViewEx extends WebView {

    /**
     * Callback pair that receives the view and URL when a page starts or finishes loading. The
     * page client calls it before the engine's own handler runs.
     */
    public interface PageLoadListener {
        public void onPageStarted2(WebViewEx view, String url);

        public void onPageFinished2(WebViewEx view, String url);
    }

    public void setOnLoadPageListener(PageLoadListener l) {
        pageListener = l;
    }

    /**
     * Single listener slot: setting a new listener replaces the old one. Null, the default, makes
     * the page client skip both callbacks.
     */
    private PageLoadListener pageListener = null;

    public WebViewEx(Context context) {
        super(context);

        initSettings();
    }

    public WebViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);

        initSettings();
    }

    /**
     * Field initializers run before the constructor body, so this client already exists when
     * initSettings installs it.
     */
    WebViewClient pageClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.d("WebViewClient", "shouldOverrideUrlLoading");
            // Loads the requested URL in this same view. Returning true tells the engine the URL
            // was handled here, so it does not load it a second time itself.
            WebViewEx.this.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Zero is a fully transparent color, so whatever is behind the view shows through
            // while the page loads.
            view.setBackgroundColor(0); // 设置背景色
            if (pageListener != null) {
                // The cast relies on the client being installed on a WebViewEx, as initSettings
                // does.
                pageListener.onPageStarted2((WebViewEx) view, url);
            }
            super.onPageStarted(view, url, favicon);
        }

        @SuppressLint("NewApi")
        @Override
        public void onPageFinished(WebView view, String url) {
            if (pageListener != null) {
                pageListener.onPageFinished2((WebViewEx) view, url);
            }
            super.onPageFinished(view, url);

        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);

        }

    };
    WebChromeClient chromeClient = new WebChromeClient() {
        @Override
        public boolean onJsAlert(WebView view, String url, String message,
                                 JsResult result) {

            // Shows the alert text through CustomToast instead of a dialog, then confirms the
            // result at once so the page's script continues. Returning true keeps the engine from
            // showing its own alert as well.
            CustomToast.show(getContext(), message, 3000);
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message,
                                   final JsResult result) {

            // This listener is created but never attached to any dialog; the default engine
            // dialog below confirms or cancels result.
            new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.cancel();
                }
            };

            return super.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message,
                                  String defaultValue, JsPromptResult result) {
            return super.onJsPrompt(view, url, message, defaultValue, result);
        }

    };

    private void initSettings() {

        // When the app-wide flag disables long clicks, this listener returns true and so consumes
        // each long press before any default long-press handling runs.
        if (AppCore.isLongClickDisabled()) {
            setOnLongClickListener(new OnLongClickListener() {

                @Override
                public boolean onLongClick(View v) {
                    return true;
                }
            });
        }

        // 设置参数
        WebSettings settings = getSettings();
        if (settings != null) {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
            settings.setSavePassword(false);
            settings.setSaveFormData(false);
            settings.setUseWideViewPort(false);
            settings.setBuiltInZoomControls(false);
            settings.setJavaScriptEnabled(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            // These view-level calls sit inside the settings null check. If getSettings returns
            // null, they are skipped along with the two clients below.
            setLongClickable(false);
            setVerticalScrollBarEnabled(false);
            setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
            this.setWebViewClient(pageClient);
            this.setWebChromeClient(chromeClient);
        }
    }

    /**
     * API 11 and later expose a setting for this. Older versions instead get the platform's
     * private zoom controller field replaced by reflection.
     */
    public void disableZoomControls() {
        if (Build.VERSION.SDK_INT >= 11) {
            this.getSettings().setDisplayZoomControls(false);
        } else {
            try {
                //get the field
                Field mZoomButtonsController = WebView.class.getDeclaredField("mZoomButtonsController");
                mZoomButtonsController.setAccessible(true);
                //create a new ZoomButtonsController
                ZoomButtonsController mZoomButtonsControllerNew = new ZoomButtonsController(this);
                //get the zoomcontrols
                mZoomButtonsControllerNew.getZoomControls().setVisibility(View.GONE);
                //set the value back
                try {
                    mZoomButtonsController.set(this, mZoomButtonsControllerNew);
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            } catch (SecurityException e) {
                e.printStackTrace();
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            }
        }
    }
}
