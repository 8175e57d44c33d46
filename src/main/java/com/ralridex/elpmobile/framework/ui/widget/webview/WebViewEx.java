/*
 * WebView subclass that applies fixed settings on construction and routes page and JavaScript
 * events to its own client objects. Both constructors create a PageViewClient and a JsChromeClient
 * before calling initSettings, which registers them with the view; PageViewClient reports page
 * start and finish through the LoadPageListener set by setOnLoadPageListener. In the teacher app
 * long presses are consumed, and hideZoomControls can be called later to hide the zoom buttons.
 */
package com.ralridex.elpmobile.framework.ui.widget.webview;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ZoomButtonsController;

import com.ralridex.elpmobile.framework.core.AppEnvironment;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.lang.reflect.Field;

/**
 * 自定义的WebView
 */

public class WebViewEx extends WebView {
    /**
     * Read by PageViewClient on every page start and finish; null means no callbacks, and only one
     * listener is held, a new one replacing the old.
     */
    LoadPageListener                       loadPageListener   = null;
    WebViewClient                          pageClient;
    WebChromeClient                        chromeClient;

    public WebViewEx(Context context) {
        super(context);
        // The clients must exist before initSettings, which passes them to setWebViewClient and
        // setWebChromeClient.
        pageClient = new PageViewClient(this);
        chromeClient = new JsChromeClient(this);
        initSettings();
    }

    public WebViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageClient = new PageViewClient(this);
        chromeClient = new JsChromeClient(this);
        initSettings();
    }

    private void initSettings() {
        if (AppEnvironment.isTeacherApp()) {
            this.setOnLongClickListener(new LongClickBlocker(this));
        }
        WebSettings settings = this.getSettings();
        // With no settings object the method returns here, so the clients below are not registered
        // either.
        if (settings == null)
            return;
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 不保存密码
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        // 不需要wide模式
        settings.setUseWideViewPort(false);
        settings.setBuiltInZoomControls(false);
        // 启用JS脚本
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // 隐藏滚动条
        this.setLongClickable(false);
        this.setVerticalScrollBarEnabled(false);
        this.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        this.setWebViewClient(pageClient);
        this.setWebChromeClient(chromeClient);
    }

    /**
     * 隐藏放大缩小按钮
     */
    public void hideZoomControls() {
        // API 11 and later have a setting for this; older versions fall back to reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            this.getSettings().setDisplayZoomControls(false);
        } else {
            try {
                // Replaces the private zoom controller field with a new controller whose controls
                // are hidden; any lookup or access failure is printed and the method returns
                // without change.
                Field field = WebView.class.getDeclaredField("mZoomButtonsController");
                field.setAccessible(true);
                ZoomButtonsController mZoomButtonsController = new ZoomButtonsController(this);
                mZoomButtonsController.getZoomControls().setVisibility(View.GONE);
                try {
                    field.set(this, mZoomButtonsController);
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

    public void setOnLoadPageListener(LoadPageListener listener) {
        this.loadPageListener = listener;
    }

    public interface LoadPageListener {
        void onPageStarted(WebViewEx webView, String url);

        void onPageFinished(WebViewEx webView, String url);
    }
}
