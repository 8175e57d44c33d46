/*
 * Shows a web page in a WebView with a header bar, DOM storage and app cache turned on, and a
 * JavaScript bridge registered as AppInterface. launch builds the intent: it expands the URL to a
 * full one, appends user id, token and an app flag, and reads a toolbarVisibility query value that
 * loadPage applies to the header. Back presses follow backType, which can go back in web history
 * or call a named JavaScript function. On destroy it sends message 0 to CorrectionActivity's
 * receiver if one is found, and message 3005 reloads the page.
 */
package com.ralridex.elpmobile.correcting.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.ralridex.elpmobile.correcting.bridge.AppZPGInterface;
import com.ralridex.elpmobile.framework.core.ManagerHub;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.network.BaseNetworkManager;
import com.ralridex.elpmobile.framework.ui.base.BaseActivity;
import com.ralridex.elpmobile.framework.ui.widget.HeadView;
import com.ralridex.elpmobile.framework.ui.widget.webview.WebViewEx;
import com.ralridex.elpmobile.framework.utils.StringUtils;
import com.ralridex.elpmobile.framework.utils.logger.Logger;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.resource.message.MessageReceiver;
import app.shared.common.module.R;

import java.util.Map;

public class WebDetailCacheActivity extends BaseActivity {
    /**
     * NOR gives the default back behaviour. Enum constants are shared app-wide, so a callBackName
     * set on JS is seen by every user of that constant.
     */
    BackType backType = BackType.NOR;

    WebViewEx webView;
    Context context;
    WebViewClient webViewClient = new WebDetailViewClient(this);
    private final String JS_INTERFACE_NAME = "AppInterface";

    private static final String TAG = "WebDetailActivity";

    private static final String KEY_URL = "key_url";
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_TOOLBAR_VISIBILITY = "key_toolbar_visibility";

    private String url;
    /**
     * Default title. loadPage replaces it with the intent extra, which is null when the extra is
     * absent.
     */
    private String title = "活动详情";
    private HeadView headView;
    private LinearLayout rootView;
    private LinearLayout cacheHeadLayout;

    /**
     * Returns the toolbarVisibility query value, or 1 (shown) when there are no params, no such
     * key, or a value that is not a number. For example, "?toolbarVisibility=0" gives 0, while
     * "=abc" is logged and gives 1.
     */
    public static int getToolbarVisibility(String url) {
        Map<String, String> params = StringUtils.parseQueryParams(url);

        if (params == null || !params.containsKey("toolbarVisibility")) {
            return 1;
        }

        int result = 1;

        try {
            result = Integer.parseInt(params.get("toolbarVisibility"));
        } catch (NumberFormatException numberFormatException) {
            Logger.logErrorMessage(TAG, numberFormatException.getMessage());
        }

        return result;
    }

    private void updateHeadTitle(String title) {
        if (null != headView) {
            headView.setHeadTitle(title);
        }
    }

    /**
     * Reads url and title from the intent. An empty url returns before any view is bound, which
     * leaves webView, rootView and headView null.
     */
    private void loadPage() {
        url = getIntent().getStringExtra(KEY_URL);
        title = getIntent().getStringExtra(KEY_TITLE);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        rootView = (LinearLayout) findViewById(R.id.banner_detail_cache_root_view);
        cacheHeadLayout = (LinearLayout) findViewById(R.id.layout_cache_head);
        headView = (HeadView) findViewById(R.id.head_cache_view);
        headView.setRightViewStatus(View.GONE);
        headView.setHeadTitle(title);
        headView.setHeadListener(new HeadBackListener(this));

        // The extra is applied only when present; launch always adds it.
        if (getIntent().hasExtra(KEY_TOOLBAR_VISIBILITY)) {
            setToolbarVisibility(getIntent().getIntExtra(KEY_TOOLBAR_VISIBILITY, 1));
        }

        webView = (WebViewEx) findViewById(R.id.banner_cache_wbeview);
        // Exposes an AppZPGInterface object to page scripts under the name AppInterface.
        webView.addJavascriptInterface(new AppZPGInterface(this, webView), JS_INTERFACE_NAME);
        WebSettings settings = webView.getSettings();
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webView.setHorizontalScrollbarOverlay(false);
        webView.setVisibility(View.VISIBLE);
        webView.setVerticalScrollbarOverlay(false);
        settings.setSupportZoom(false);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setLongClickable(false);


        webView.getSettings().setDomStorageEnabled(true);

        // The app cache limit is 1024 * 1024 * 8 = 8,388,608 bytes (8 MB), stored with the
        // database files in the app's cache directory.
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);

        String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);

        webView.getSettings().setAllowFileAccess(true);

        webView.getSettings().setAppCacheEnabled(true);

        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(appCachePath);

        // The client is set before loadUrl so the very first load goes through it.
        webView.setWebViewClient(webViewClient);
        webView.loadUrl(url);
    }

    /**
     * Rebuilds everything from the intent: rebinds views and registers the bridge again.
     */
    private void refresh() {
        loadPage();
    }

    /**
     * WEBVIEW goes back in web history while it can. JS calls the stored function, so "goBack"
     * loads "javascript:goBack()". When neither applies, or for NOR, the default back runs.
     */
    @Override
    public void onBackPressed() {
        switch (backType) {
            case WEBVIEW:
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return;
                }
                break;
            case JS:
                String callName = backType.getCallBackName();
                if (webView != null && !TextUtils.isEmpty(callName)) {
                    webView.loadUrl(String.format("javascript:%s()", callName));
                    return;
                }
                break;

            default:
                break;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bannel_detail_cache_activity);
        context = this;
        loadPage();
    }

    /**
     * Detaches the views before destroying the WebView, then sends a message with what 0 to
     * CorrectionActivity's receiver when one exists.
     */
    @Override
    protected void onDestroy() {
        rootView.removeAllViews();
        webView.destroy();
        MessageReceiver messageHandler = ManagerHub.getInstance().getCommonManager().findActivity(CorrectionActivity.class);
        if (messageHandler != null) {
            Message message = new Message();
            message.what = 0;
            messageHandler.handleMessage(message);
        }
        super.onDestroy();
    }

    public enum BackType {
        NOR, WEBVIEW, JS;
        private String callBackName;

        public String getCallBackName() {
            return callBackName;
        }

        public void setCallBackName(String callBackName) {
            this.callBackName = callBackName;
        }
    }

    /**
     * An empty url does nothing. The url is made full and gets the user params, while toolbar
     * visibility is read from the url as passed in.
     */
    public static void launch(Context context, String url, String title) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        Intent intent = new Intent(context, WebDetailCacheActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_URL, appendUserParams(BaseNetworkManager.toFullUrl(url), null));
        intent.putExtra(KEY_TOOLBAR_VISIBILITY, getToolbarVisibility(url));
        context.startActivity(intent);
    }

    // 0 hides the toolbar, 1 shows it, 2 hides it but keeps its space
    void setToolbarVisibility(int visibility) {
        // Does nothing until loadPage has bound the header layout.
        if (cacheHeadLayout == null) {
            return;
        }

        switch (visibility) {
            case 0:
                cacheHeadLayout.setVisibility(View.GONE);
                break;
            case 1:
                cacheHeadLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                cacheHeadLayout.setVisibility(View.INVISIBLE);
                break;
            // Any other value, such as 5, shows the toolbar.
            default:
                cacheHeadLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Compares against the url stored by loadPage, which stays null until that runs.
     */
    boolean isSameHost(String target) {
        return StringUtils.isSameHost(url, target);
    }

    /**
     * Adds userId, app=1 and token unless each is already present. For example, "a.html" becomes
     * "a.html?token=T&userId=U&app=1", and "a.html?x=1" becomes
     * "a.html?x=1&userId=U&app=1&token=T". A token that differs from the current one is replaced,
     * and a given webView reloads the new url.
     */
    public static String appendUserParams(String url, WebView webView) {
        Map<String, String> params = StringUtils.parseQueryParams(url);

        String userId = UserManager.getInstance().getUserId();
        String token = UserManager.getInstance().getToken();
        if (params == null || params.size() == 0) {
            url += "?token=" + token + "&userId=" + userId + "&app=1";
        } else {
            if (!params.containsKey("userId")) {
                url += "&userId=" + userId;
            }

            if (!params.containsKey("app")) {
                url += "&app=1";
            }

            if (!params.containsKey("token")) {
                url += "&token=" + token;
            } else {
                if (!token.equals(params.get("token"))) {
                    // The pattern matches every "token=" up to the next '&', so each occurrence is
                    // rewritten to the current token.
                    url = url.replaceAll("(token=[^&]*)", "token=" + token);
                    if (null != webView) {
                        webView.stopLoading();
                        webView.loadUrl(url);
                    }
                }
            }
        }

        return url;
    }

    /**
     * Message 3005 reloads the page if it is loaded. False is returned for every message.
     */
    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 3005) {
            if (webView != null) {
                webView.reload();
            }
        }

        return false;
    }
}
