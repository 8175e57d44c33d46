/*
 * Shows a web page in an embedded browser under a header bar, adding the signed-in user's token,
 * userId and app flag to the URL. launch builds the start intent, passing the URL through
 * matchingUrl and reading a toolbarVisibility query value from it. initView then reads those
 * extras, sets up the header, configures caching and a script bridge, and loads the page. Later
 * link taps are intercepted by mWvc, which adds user parameters only for the starting page's host
 * and reapplies the toolbar setting for each link. mBackType decides whether Back finishes the
 * screen, walks the web history or calls a page script.
 */
package com.iflytek.elpmobile.correcting.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.iflytek.elpmobile.correcting.bridge.AppZPGInterface;
import com.iflytek.elpmobile.correcting.AppResources;
import com.iflytek.elpmobile.framework.message.MessageHandler;
import com.iflytek.elpmobile.framework.core.AppEngine;
import com.iflytek.elpmobile.framework.entities.user.UserManager;
import com.iflytek.elpmobile.framework.ui.base.BaseActivity;
import com.iflytek.elpmobile.framework.ui.widget.CustomToast;
import com.iflytek.elpmobile.framework.ui.widget.HeadView;
import com.iflytek.elpmobile.framework.ui.widget.webview.WebViewEx;
import com.iflytek.elpmobile.framework.utils.OSUtils;
import com.iflytek.elpmobile.framework.utils.UrlUtils;
import com.iflytek.elpmobile.framework.utils.logger.Logger;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.Map;

public class WebDetailCacheActivity extends BaseActivity {
    /**
     * TAG
     */
    private static final String TAG = "WebDetailActivity";

    /**
     * 参数
     */
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_URL = "key_url";
    private static final String KEY_TOOLBAR_VISIBILITY = "key_toolbar_visibility";

    /**
     * JS交互
     */
    private final String INTERFACE_TAG = "AppInterface";

    /**
     * 跳转此页面
     *
     * @param context 上下文
     * @param url     链接
     * @param title   标题
     */
    public static void launch(Context context, String url, String title) {

        // An empty or null URL starts nothing. FLAG_ACTIVITY_NEW_TASK lets a non-Activity context,
        // such as the application context, start this screen.
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(context, WebDetailCacheActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(KEY_TITLE, title);
            intent.putExtra(KEY_URL, matchingUrl(url, null));
            // Read from the raw URL before user parameters are added; a URL without
            // toolbarVisibility yields 1, so the header shows.
            intent.putExtra(KEY_TOOLBAR_VISIBILITY, getToolBarVisibility(url));
            context.startActivity(intent);
        }
    }

    /**
     * url 跳转地址中是否包含 toolbarVisibility 配置
     */
    public static int getToolBarVisibility(String url) {
        // Default 1 means visible; a missing key, or a value that fails to parse as an integer
        // such as "yes", leaves it at 1 and only logs the error.
        int type = 1;
        Map<String, String> map = UrlUtils.parseParams(url);
        if (null != map && map.containsKey("toolbarVisibility")) {
            try {
                type = Integer.parseInt(map.get("toolbarVisibility"));
            } catch (NumberFormatException e) {
                Logger.e(TAG, e.getMessage());
            }
        }
        return type;
    }

    /**
     * 给地址加入用户相关参数
     *
     * @param url     跳转的地址
     * @param webView webView
     */
    public static String matchingUrl(String url, WebView webView) {
        Map<String, String> map = UrlUtils.parseParams(url);
        String userId = UserManager.getInstance().getUserId();
        String token = UserManager.getInstance().getToken();
        if (null == map || map.size() == 0) {
            url += "?token=" + token + "&userId=" + userId + "&app=1";
        } else {
            // Otherwise each missing key is appended with '&', so a query a=1 becomes
            // a=1&userId=U&app=1&token=T.
            if (!map.containsKey("userId")) {
                url += "&userId=" + userId;
            }
            if (!map.containsKey("app")) {
                url += "&app=1";
            }
            // A token that is present but differs from the current one is replaced everywhere it
            // matches token= up to the next '&'.
            if (!map.containsKey("token")) {
                url += "&token=" + token;
            } else if (!token.equals(map.get("token"))) {
                //toke 不匹配 重新构造url
                url = url.replaceAll("(token=[^&]*)", "token=" + token);
                // The corrected URL is reloaded at once only when a WebView is passed; both calls
                // in this class pass null and just use the returned URL.
                if (null != webView) {
                    webView.stopLoading();
                    webView.loadUrl(url);
                }
            }

        }
        return url;
    }

    /**
     * 成员变量
     */
    private Context mContext;
    private WebViewEx mWebView;
    private HeadView mHeadview;
    private String mUri;
    private LinearLayout mLayoutHead;
    private LinearLayout mRootView;

    /**
     * BackType
     */
    public enum BackType {
        /**
         * NOR finishes the screen on Back, WEBVIEW steps back through page history, and JS calls
         * the page function named by callBackName; see onBackPressed.
         */
        NOR,
        WEBVIEW,
        JS;

        /**
         * Enum constants are single shared instances, so this callback name is held process-wide
         * and is the same for every screen using BackType.JS.
         */
        private String callBackName;

        public void setCallBackName(String callBackName) {
            this.callBackName = callBackName;
        }

        public String getCallBackName() {
            return this.callBackName;
        }
    }

    /**
     * Starts as NOR; mWvc resets it to NOR when a link is tapped without network.
     */
    private BackType mBackType = BackType.NOR;

    /**
     * Placeholder title, replaced by the KEY_TITLE extra in initView.
     */
    private String mTitle = "活动详情";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.bannel_detail_cache_activity);
        mContext = this;
        initialize();
    }

    /**
     * 初始化
     */
    private void initialize() {
        this.initView();
    }

    /**
     * 控件赋值
     */
    private void initView() {
        // All view setup is skipped when no URL extra is present, leaving the view fields null.
        this.mUri = getIntent().getStringExtra(KEY_URL);
        this.mTitle = getIntent().getStringExtra(KEY_TITLE);
        if (!TextUtils.isEmpty(mUri)) {
            this.mRootView = (LinearLayout) findViewById(AppResources.id.banner_detail_cache_root_view);
            this.mLayoutHead = (LinearLayout) findViewById(AppResources.id.layout_cache_head);
            this.mHeadview = (HeadView) findViewById(AppResources.id.head_cache_view);
            this.mHeadview.setRightViewStatus(View.GONE);
            this.mHeadview.setHeadTitle(mTitle);
            this.mHeadview.setHeadListener(new HeadView.HeadClickListener() {
                @Override
                public void onLeftViewClick() {
                    WebDetailCacheActivity.this.onBackPressed();
                }

                @Override
                public void onRightViewClick(View v, View inflate) {

                }
            });
            if (getIntent().hasExtra(KEY_TOOLBAR_VISIBILITY)) {
                setToolbarVisibility(getIntent().getIntExtra(KEY_TOOLBAR_VISIBILITY, 1));
            }

            this.mWebView = (WebViewEx) findViewById(AppResources.id.banner_cache_wbeview);
            // Exposes AppZPGInterface to page scripts under the name AppInterface; it is added
            // before loadUrl so the first page can already use it.
            this.mWebView.addJavascriptInterface(new AppZPGInterface(this, mWebView), INTERFACE_TAG);
            WebSettings webSettings = mWebView.getSettings();
            // LOAD_DEFAULT uses cached content while it is valid and otherwise fetches from the
            // network.
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            mWebView.setHorizontalScrollbarOverlay(false);
            mWebView.setVisibility(View.VISIBLE);
            mWebView.setVerticalScrollbarOverlay(false);
            webSettings.setSupportZoom(false);
            //横行滚动条取消
            mWebView.setHorizontalScrollBarEnabled(false);
            mWebView.setLongClickable(false);

            //开启DOM缓存
            mWebView.getSettings().setDomStorageEnabled(true);
            //最大缓存空间
            mWebView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
            //缓存路径
            String dir = getApplicationContext().getCacheDir().getAbsolutePath();
            // App cache and the database share the application cache directory; app cache is
            // capped at 8 MB (8 * 1024 * 1024 bytes).
            mWebView.getSettings().setAppCachePath(dir);
            mWebView.getSettings().setAllowFileAccess(true);
            //允许应用缓存
            mWebView.getSettings().setAppCacheEnabled(true);
            //打开数据库
            webSettings.setDatabaseEnabled(true);
            //数据库路径
            webSettings.setDatabasePath(dir);
            // The client is set before the first load so that link taps on that first page already
            // go through mWvc.
            mWebView.setWebViewClient(mWvc);
            mWebView.loadUrl(mUri);
        }
    }

    /**
     * 设置标题
     *
     * @param headTitle 标题
     */
    private void setHeadTitle(String headTitle) {
        if (null != mHeadview) {
            mHeadview.setHeadTitle(headTitle);
        }
    }

    /**
     * 链接是否与初始页面同一主机
     */
    private boolean isSameHost(String url) {
        // Hosts are compared case-insensitively; empty URLs or a URL without a host, such as a
        // javascript: link, give false, so no user parameters are added.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(mUri)) {
            return false;
        }
        String baseHost = Uri.parse(mUri).getHost();
        String host = Uri.parse(url).getHost();
        return null != baseHost && null != host && baseHost.equalsIgnoreCase(host);
    }

    /**
     * 头布局显示状态
     *
     * @param status 0 隐藏，1 显示，2 不可见但占位
     */
    private void setToolbarVisibility(int status) {
        // mLayoutHead is only found when a URL was given, hence the null check. Values other than
        // 0, 1 and 2 fall back to visible.
        if (null != this.mLayoutHead) {
            if (status == 0) {
                mLayoutHead.setVisibility(View.GONE);
            } else if (status == 1) {
                mLayoutHead.setVisibility(View.VISIBLE);
            } else if (status == 2) {
                mLayoutHead.setVisibility(View.INVISIBLE);
            } else {
                mLayoutHead.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * WebView 客户端
     */
    WebViewClient mWvc = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Without network the navigation is cancelled by returning true, a toast shows for
            // 3000 ms, and the back mode drops to NOR.
            if (!OSUtils.isNetworkAvailable(mContext)) {
                CustomToast.show(mContext, "似乎已断开与网络的链接，请稍后再试哦~", 3000);
                mBackType = BackType.NOR;
                return true;
            } else {
                if (null != WebDetailCacheActivity.this.mWebView) {
                    // User parameters are added only to links on the starting page's host, so
                    // other sites' URLs are loaded without the token.
                    String tempUrl = isSameHost(url) ? matchingUrl(url, null) : url;
                    // The toolbar setting follows each new link, so a link without
                    // toolbarVisibility shows the header again.
                    int visibility = getToolBarVisibility(tempUrl);
                    setToolbarVisibility(visibility);
                    // Loading here and returning true replaces the original navigation with the
                    // rewritten URL; false is returned only when the WebView is missing, letting
                    // the browser load the link unchanged.
                    WebDetailCacheActivity.this.mWebView.loadUrl(tempUrl);
                    return true;
                }
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView v, String s, Bitmap bmp) {
            // Colour 0 is fully transparent, so the activity background shows through while the
            // page loads.
            v.setBackgroundColor(0);
            super.onPageStarted(v, s, bmp);
        }
    };

    /**
     * 消息处理
     */
    @Override
    public boolean onMessage(Message msg) {
        switch (msg.what) {
            // Message code 3005 reloads the current page; other codes are ignored, and false is
            // returned in every case.
            case 3005:
                if (null != this.mWebView) {
                    this.mWebView.reload();
                }
                break;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        switch (mBackType) {
            case WEBVIEW:
                // When no history is left, Back falls through to closing the screen.
                if (null != mWebView && mWebView.canGoBack()) {
                    mWebView.goBack();
                } else {
                    super.onBackPressed();
                }
                break;
            case JS:
                String callback = mBackType.getCallBackName();
                if (null != mWebView && !TextUtils.isEmpty(callback)) {
                    // Runs the named page function, e.g. a callback onBack becomes
                    // javascript:onBack(); the screen stays open and the page decides what happens
                    // next.
                    mWebView.loadUrl(String.format("javascript:%s()", callback));
                } else {
                    super.onBackPressed();
                }
                break;
            default:
                super.onBackPressed();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Views are removed from the root before destroy, so the WebView is already detached when
        // it is torn down.
        mRootView.removeAllViews();
        this.mWebView.destroy();
        // Notifies CorrectionActivity with message code 0 as this screen closes, if that activity
        // is registered with the activity center.
        MessageHandler handler = AppEngine.getInstance().getActivityCenter().getActivity(CorrectionActivity.class);
        if (null != handler) {
            Message message = new Message();
            message.what = 0;
            handler.onMessage(message);
        }
        super.onDestroy();
    }
}
