/*
 * Shows a web page in an embedded WebView under a header bar, and registers a JavaScript bridge
 * through which the page can set the title, toolbar and back behaviour, show toasts, share, take
 * photos, start payment and more. The static start method builds the launch intent: it appends the
 * user id, token and app flag to the URL and stores the toolbarVisibility and openParamVerify
 * query values as extras, which initViews reads back before loading the URL. Bridge methods may
 * run off the main thread, so their UI changes are posted as MSG_* codes to a handler that holds
 * the activity only weakly. The WebViewClient takes over every navigation to reapply user
 * parameters and toolbar visibility, and records pageUrl, which the same-host check uses to gate
 * token, user id and class-launch calls.
 */
package com.iflytek.elpmobile.framework.ui.widget.banner;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;

import com.iflytek.elpmobile.framework.AppResources;
import com.iflytek.elpmobile.framework.camare.CamareConfiguration;
import com.iflytek.elpmobile.framework.camare.CameraConfigManager;
import com.iflytek.elpmobile.framework.camare.PhotoCompletionCallback;
import com.iflytek.elpmobile.framework.camare.process.ProcessOptionsBuilder;
import com.iflytek.elpmobile.framework.core.AppCore;
import com.iflytek.elpmobile.framework.entities.user.UserManager;
import com.iflytek.elpmobile.framework.network.ResponseCallbacks;
import com.iflytek.elpmobile.framework.network.ResultErrorHandler;
import com.iflytek.elpmobile.framework.plugactivator.PluginActivator;
import com.iflytek.elpmobile.framework.plugin.login.LoginPlugin;
import com.iflytek.elpmobile.framework.plugin.payment.PaymentPlugin;
import com.iflytek.elpmobile.framework.plugin.photo.PhotoPlugin;
import com.iflytek.elpmobile.framework.ui.base.BaseActivity;
import com.iflytek.elpmobile.framework.ui.widget.CallPhoneDialog;
import com.iflytek.elpmobile.framework.ui.widget.CustomToast;
import com.iflytek.elpmobile.framework.ui.widget.HeadView;
import com.iflytek.elpmobile.framework.ui.widget.webview.WebViewEx;
import com.iflytek.elpmobile.framework.utils.BitmapUtils;
import com.iflytek.elpmobile.framework.utils.FileBytesUtils;
import com.iflytek.elpmobile.framework.utils.FileUtils;
import com.iflytek.elpmobile.framework.utils.NativeUtils;
import com.iflytek.elpmobile.framework.utils.OSUtils;
import com.iflytek.elpmobile.framework.utils.UrlParamUtils;
import com.iflytek.elpmobile.framework.utils.logger.Logger;
import com.iflytek.elpmobile.framework.utils.share.ShareDialog;
import com.iflytek.elpmobile.framework.utils.share.ShareParams;
import com.iflytek.elpmobile.framework.utils.share.UmengShareHelpler;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * url and title come from the launch intent; backType decides what the back key does and is
 * changed by the page through setGoBackType, or set to NOR when a navigation fails for lack of
 * network.
 */
public class WebDetailActivity extends BaseActivity {

    /**
     * Name under which the AppInterface object is registered, so page scripts reach the bridge
     * under this global name.
     */
    private final String jsInterfaceName = "AppInterface";
    private static final String TAG = "WebDetailActivity";
    private LinearLayout rootView;
    private WebViewEx webView;
    /**
     * Default header text, overwritten in initViews by the intent extra, which is null if start
     * was given a null title.
     */
    private String title = "活动详情";
    private String url;
    /**
     * The page now shown, set as it starts loading; only a page of the host that was opened
     * gets the user's token, id and screens through the bridge.
     */
    private volatile String pageUrl;
    private Context context;
    private HeadView headView;
    private LinearLayout headLayout;

    /**
     * Message codes handled by MyHandler; they only need to be distinct from one another within
     * that handler.
     */
    private static final int MSG_SET_TITLE = 1;
    private static final int MSG_UPDATE_TOKEN = 2;
    private static final int MSG_SET_TOOLBAR = 3;
    private static final int MSG_SHOW_TOAST = 4;
    private static final int MSG_SHOW_TOAST_DURATION = 5;
    private static final int MSG_GO_BACK = 6;

    private final Handler uiHandler = new MyHandler(this);
    /**
     * Holds the params string from the latest launchPhotoEditMarking call and is echoed back as
     * the third callback argument; being static it is shared by all instances, and a second call
     * overwrites it before the first photo returns.
     */
    private static String pendingPhotoParam;


    private static final String KEY_URL = "key_url";
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_TOOLBAR_VISIBILITY = "key_toolbar_visibility";
    private static final String KEY_OPEN_PARAM_VERIFY = "key_open_param_verify";
    private static final String KEY_BACK_TYPE = "key_back_type";

    /**
     * When true, navigations to the launch host get the user parameters appended in
     * shouldOverrideUrlLoading.
     */
    private boolean openParamVerify = true;

    /**
     * WEBVIEW makes the back key step through web history before leaving the activity.
     */
    private BackType backType = BackType.WEBVIEW;

    /**
     * Does nothing for a null or empty URL. FLAG_ACTIVITY_NEW_TASK lets a non-activity context
     * start it. The toolbar and verify flags are read from the URL as passed in, before user
     * parameters are added.
     */
    public static void start(Context context, String url, String title) {
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(context, WebDetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(KEY_TITLE, title);

            intent.putExtra(KEY_URL, appendUserParams(url, null));
            intent.putExtra(KEY_TOOLBAR_VISIBILITY, getToolbarVisibility(url));
            intent.putExtra(KEY_OPEN_PARAM_VERIFY,isOpenParamVerify(url));
            context.startActivity(intent);
        }
    }

    /**
     * Boolean.parseBoolean gives true only for "true" ignoring case, so openParamVerify=0 or =yes
     * yields false, while a missing parameter or no query at all yields true.
     */
    public static boolean isOpenParamVerify(String url) {
        Map<String, String> urlParams = UrlParamUtils.getParams(url);
        if (urlParams != null && urlParams.containsKey("openParamVerify")) {
            try {
                return Boolean.parseBoolean(urlParams.get("openParamVerify"));
            } catch (NumberFormatException e) {
                Logger.e(TAG, e.getMessage());
            }
        }
        return true;
    }

    /**
     * A numeric value is returned as is and mapped by applyToolbarVisibility; a missing or
     * non-numeric value such as "abc" is logged and gives 1, shown.
     */
    public static int getToolbarVisibility(String url) {
        Map<String, String> urlParams = UrlParamUtils.getParams(url);
        if (urlParams != null && urlParams.containsKey("toolbarVisibility")) {
            try {
                return Integer.parseInt(urlParams.get("toolbarVisibility"));
            } catch (NumberFormatException e) {
                Logger.e(TAG, e.getMessage());
            }
        }
        return 1;
    }

    /**
     * Same parsing as getToolbarVisibility for the backType parameter, defaulting to 1 when it is
     * missing or not an integer.
     */
    public static int getBackType(String url) {
        Map<String, String> urlParams = UrlParamUtils.getParams(url);
        if (urlParams != null && urlParams.containsKey("backType")) {
            try {
                return Integer.parseInt(urlParams.get("backType"));
            } catch (NumberFormatException e) {
                Logger.e(TAG, e.getMessage());
            }
        }
        return 1;
    }

    /**
     * Builds the URL with the current user's id, token and app=1. With no parameters, a URL ending
     * in /p becomes /p?token=T&userId=U&app=1; with ?a=1 it becomes ?a=1&userId=U&app=1&token=T.
     * An existing token that differs from the current one is replaced in place, and if a WebView
     * is given it is stopped and reloaded with the new URL.
     */
    public static String appendUserParams(String originUrl, WebView webView) {
        String userUrl = originUrl;
        Map<String, String> urlParams = UrlParamUtils.getParams(originUrl);
        final String userId = UserManager.getInstance().getUserId();
        final String token = UserManager.getInstance().getToken();
        // A null or empty parameter map is treated as a URL without a query, so all three
        // parameters are added after a new "?".
        if (urlParams == null || urlParams.size() == 0) {
            userUrl = userUrl + "?token=" + token + "&userId=" + userId + "&app=1";
        } else {
            if (!urlParams.containsKey("userId")) {
                userUrl = userUrl + "&userId=" + userId;
            }
            if (!urlParams.containsKey("app")) {
                userUrl = userUrl + "&app=1";
            }
            if (!urlParams.containsKey("token")) {
                userUrl = userUrl + "&token=" + token;
            } else {
                if (!token.equals(urlParams.get("token"))) {
                    // The pattern rewrites every token=... run up to the next "&", so
                    // token=OLD&x=1 becomes token=NEW&x=1.
                    userUrl = userUrl.replaceAll("(token=[^&]*)", "token=" + token);

                    if (webView != null) {
                        webView.stopLoading();
                        webView.loadUrl(userUrl);
                    }
                }
            }
        }
        return userUrl;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.bannel_detail_activity);
        // Kept for the bridge, the WebViewClient and the download task, which all need a Context
        // outside onCreate.
        context = this;
        init();
    }

    private void init() {
        initViews();
    }

    /**
     * With an empty URL nothing is looked up or loaded, leaving every view field null; that is why
     * later code null-checks headView, headLayout, webView and rootView.
     */
    private void initViews() {
        url = getIntent().getStringExtra(KEY_URL);
        title = getIntent().getStringExtra(KEY_TITLE);
        if (!TextUtils.isEmpty(url)) {
            rootView = (LinearLayout) findViewById(AppResources.IdRes.banner_detail_root_view);
            headLayout = (LinearLayout) findViewById(AppResources.IdRes.layout_head);
            headView = (HeadView) findViewById(AppResources.IdRes.head_view);
            headView.setRightViewStatus(View.GONE);
            headView.setHeadTitle(title);
            headView.setHeadListener(new HeadView.HeadClickListener() {
                @Override
                public void onRightViewClick(View clickView, View view) {
                }

                @Override
                public void onLeftViewClick() {
                    onBackPressed();
                }
            });
            // The extra is applied only when present, so without it the header keeps its layout
            // visibility.
            if (getIntent().hasExtra(KEY_TOOLBAR_VISIBILITY)) {
                applyToolbarVisibility(getIntent().getIntExtra(KEY_TOOLBAR_VISIBILITY, 1));
            }

            if (getIntent().hasExtra(KEY_OPEN_PARAM_VERIFY)) {
                openParamVerify = getIntent().getBooleanExtra(KEY_OPEN_PARAM_VERIFY, true);
            }
            webView = (WebViewEx) findViewById(AppResources.IdRes.banner_wbeview);
            // Registered before loadUrl so scripts on the first page can already call the bridge.
            webView.addJavascriptInterface(new AppInterface(), jsInterfaceName);
            WebSettings webSetting = webView.getSettings();
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);

            webView.setHorizontalScrollbarOverlay(false);
            webView.setVisibility(View.VISIBLE);
            webView.setVerticalScrollbarOverlay(false);
            webSetting.setSupportZoom(false);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setLongClickable(false);
            webView.getSettings().setDomStorageEnabled(true);
            // 1024 * 1024 * 8 is 8,388,608 bytes of app cache; the app cache and the web database
            // both live in the app's cache directory.
            webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
            String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
            webView.getSettings().setAppCachePath(appCachePath);
            webView.getSettings().setAllowFileAccess(true);
            webView.getSettings().setAppCacheEnabled(true);
            webSetting.setDatabaseEnabled(true);
            webSetting.setDatabasePath(appCachePath);

            //设置Web视图
            webView.setWebViewClient(webViewClient);
            webView.loadUrl(url);
        }
    }

    /**
     * Compares the host of the launch URL with the host of target, ignoring case: hosts m.a and
     * M.A match, m.a and x.m.a do not. An empty URL on either side, or a target with no host,
     * gives false.
     */
    private boolean isTrustedUrl(String target) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(target)) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(target).getHost());
    }

    private void setHeadTitle(String title) {
        if (headView != null) {
            headView.setHeadTitle(title);
        }
    }

    private void showToastDefault(String tips) {
        // Fixed duration of 3000 passed to CustomToast; the bridge's two-argument showToast lets
        // the page choose its own.
        CustomToast.show(context, tips, 3000);
    }

    private void showToastWithDuration(String tips, int duration) {
        CustomToast.show(context, tips, duration);
    }


    /**
     * Maps 0 to GONE, 1 to VISIBLE, 2 to INVISIBLE and any other value to VISIBLE; ignored when
     * the header was never found. Called directly during navigation and through MSG_SET_TOOLBAR
     * from the bridge.
     */
    private void applyToolbarVisibility(int visibility) {
        if (headLayout != null) {
            if (visibility == 0) {
                headLayout.setVisibility(View.GONE);
            } else if (visibility == 1) {
                headLayout.setVisibility(View.VISIBLE);
            } else if (visibility == 2) {
                headLayout.setVisibility(View.INVISIBLE);
            } else {
                headLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public boolean onMessage(Message msg) {
        switch (msg.what) {
            // Message code 3005 reloads the current page; every code returns false.
            case 3005:
                if (webView != null) {
                    webView.reload();
                }

                break;
        }
        return false;
    }


    /**
     * Logs and finishes the activity; reached from notifyMissionProgressUpdate when progress is
     * exactly 100. The Message built here is not sent anywhere.
     */
    public void notifyWindowClose() {
        Logger.info(TAG, "notifyWidowClose()");
        Message msg = new Message();
        msg.what = 41;
        finish();
    }

    /**
     * Created during field initialisation on the main thread, so it runs on the main looper. The
     * weak reference keeps queued messages from holding a finished activity in memory.
     */
    private static class MyHandler extends Handler {

        private final WeakReference<WebDetailActivity> mAc;

        public MyHandler(WebDetailActivity activity) {
            mAc = new WeakReference<WebDetailActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the activity has already been collected, the message is dropped.
            if (mAc.get() != null) {
                switch (msg.what) {
                    case MSG_SET_TITLE:
                        if (msg.obj != null) {
                            mAc.get().setHeadTitle((String) msg.obj);
                        }
                        break;
                    case MSG_SET_TOOLBAR:
                        mAc.get().applyToolbarVisibility(msg.arg1);
                        break;
                    case MSG_SHOW_TOAST:
                        mAc.get().showToastDefault((String) msg.obj);
                        break;
                    case MSG_SHOW_TOAST_DURATION:
                        mAc.get().showToastWithDuration((String) msg.obj, msg.arg1);
                        break;
                    case MSG_GO_BACK:
                        mAc.get().onBackPressed();
                        break;
                    case MSG_UPDATE_TOKEN:

                        mAc.get().registerTokenCallback();

                        break;
                }
            }
        }
    }


    @Override
    public void onBackPressed() {
        // WEBVIEW steps back in page history when there is any, otherwise falls through to the
        // normal back action; JS hands the back key to the page and stops.
        switch (backType) {
            case WEBVIEW:
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return;
                }
                break;
            case JS:
                String methodName = backType.getCallBackName();
                if (webView != null && !TextUtils.isEmpty(methodName)) {
                    // With callback name onBack this loads javascript:onBack(); an empty name
                    // falls through to the normal back action.
                    webView.loadUrl(String.format("javascript:%s()", methodName));
                    return;
                }
                break;
            default:
                super.onBackPressed();
                break;
        }
        super.onBackPressed();
    }

    /**
     * Asks ResultErrorHandler for a fresh token and reports it to the page; flag true with token
     * abc loads javascript:onTokenAccess(true,'abc'). Runs on the main thread via
     * MSG_UPDATE_TOKEN.
     */
    public void registerTokenCallback() {
        ResultErrorHandler.getInstance().updateToken(new ResponseCallbacks.TokenAccessCallback() {
            @Override
            public void onTokenAccess(boolean flag, String token) {
                if (webView != null) {
                    webView.loadUrl(String.format("javascript:onTokenAccess(%s,'%s')", flag, token));
                }
            }
        });
    }

    private class AppInterface {

        /**
         * Maps a share target URL to the page function to call with the share result; the first
         * callback registered for a target stays until a result removes it.
         */
        private Map<String, String> mCallBacks = new HashMap<>();

        @JavascriptInterface
        public void startActivity(String className) {
            // A page on another host, or no page yet, makes this a silent no-op.
            if (!isTrustedUrl(pageUrl)) {
                return;
            }
            Intent intent = null;
            try {
                // The class is looked up by its fully qualified name; an unknown name prints a
                // stack trace and starts nothing.
                Class<?> type = Class.forName(className);
                intent = new Intent(context, type);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                return;
            }
            context.startActivity(intent);
        }

        @JavascriptInterface
        public void setGoBackType(int type, String gobackCallback) {
            switch (type) {
                case 0:
                    backType = BackType.NOR;
                    break;
                case 1:
                    backType = BackType.WEBVIEW;
                    break;
                case 2:
                    if (!TextUtils.isEmpty(gobackCallback)) {
                        backType = BackType.JS;
                        backType.setCallBackName(gobackCallback);
                    } else {
                        backType = BackType.NOR;
                    }
                    break;
            }
        }

        @JavascriptInterface
        public String getChannelNo() {
            return AppCore.channelNo;
        }

        @JavascriptInterface
        public void goBack() {
            // Posted so that onBackPressed runs on the main thread.
            Message msg = Message.obtain();
            msg.what = MSG_GO_BACK;
            uiHandler.sendMessage(msg);
        }

        /**
         * 交给native去更新token
         */
        @JavascriptInterface
        public void updateToken() {
            // Calls from another host are ignored without any reply to the page.
            if (uiHandler != null && isTrustedUrl(pageUrl)) {
                Message msg = Message.obtain();
                msg.what = MSG_UPDATE_TOKEN;
                uiHandler.sendMessage(msg);
            }
        }

        @JavascriptInterface
        public void setTitle(String title) {
            if (uiHandler != null) {
                Message msg = Message.obtain();
                msg.obj = title;
                msg.what = MSG_SET_TITLE;
                uiHandler.sendMessage(msg);
            }
        }

        @JavascriptInterface
        public int getAppVersion() {
            return AppCore.versionCode;
        }

        @JavascriptInterface
        public void openBrowser(String httpUrl) {
            // Opens the given URL in whatever app handles ACTION_VIEW; the activity context needs
            // no new-task flag.
            Uri uri = Uri.parse(httpUrl);
            Intent it = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(it);
        }

        @JavascriptInterface
        public String getUserId() {
            // Returns null instead of the id when the current page is on another host.
            return isTrustedUrl(pageUrl) ? UserManager.getInstance().getUserId() : null;
        }

        @JavascriptInterface
        public String getToken() {
            // Returns null instead of the token when the current page is on another host.
            return isTrustedUrl(pageUrl) ? UserManager.getInstance().getToken() : null;
        }

        @JavascriptInterface
        public void callHotline(String hotNum) {
            new CallPhoneDialog(context, hotNum).show();
        }

        @JavascriptInterface
        public void payment() {
            // Uses the PaymentPlugin registered under 4; if none is registered nothing happens.
            PaymentPlugin service = PluginActivator.getInstance().getPlugin(4,
                    PaymentPlugin.class);
            if (service != null) {
                service.startPayment(context);
            }
        }

        /**
         * Records the callback under targetUrl, fills ShareParams, then either shares straight to
         * the named platform or opens the share chooser; both paths report to the same listener. A
         * non-empty type must match a ShareType constant name exactly or valueOf throws
         * IllegalArgumentException.
         */
        @JavascriptInterface
        public void share(final String type, String title, String describe, final String targetUrl, String imgUrl, final String successCallBack) {

            if (!TextUtils.isEmpty(successCallBack)) {
                if (!mCallBacks.containsKey(targetUrl)) {
                    mCallBacks.put(targetUrl, successCallBack);
                }
            }

            ShareParams params = new ShareParams(context);
            params.setDescribe(describe);
            params.setTitle(title);
            params.setTargetUrl(targetUrl);

            if (!TextUtils.isEmpty(imgUrl)) {
                params.setImageUrl(imgUrl);
            }

            UmengShareHelpler.ShareResultListener listener = new UmengShareHelpler.ShareResultListener() {
                @Override
                public void success(String shareLabel, UmengShareHelpler.ShareType mShareType) {
                    callbackToJS(true);
                }

                @Override
                public void cancel(String shareLable, UmengShareHelpler.ShareType mShareType) {
                    callbackToJS(false);
                }

                // With callback done and a success this loads javascript:done(true); removing the
                // entry stops a second result for the same target from reaching the page.
                private void callbackToJS(boolean succeeded) {
                    if (mCallBacks.containsKey(targetUrl)) {
                        String callback = mCallBacks.get(targetUrl);
                        webView.loadUrl(String.format("javascript:%s(%s)", callback,
                                succeeded));
                        mCallBacks.remove(targetUrl);
                    }
                }
            };

            if (!TextUtils.isEmpty(type)) {
                UmengShareHelpler.ShareType shareType = UmengShareHelpler.ShareType.valueOf(type);
                UmengShareHelpler.getInstance().share2(
                        (Activity) context, shareType, listener, params);
            } else {
                ShareDialog mShareDlg = new ShareDialog(
                        (Activity) context);
                mShareDlg.setShareParams(params);
                mShareDlg.setShareResultListener(listener);
                mShareDlg.show();
            }
        }

        /**
         * Script overloads are picked by argument count; this five-argument form shares through
         * the chooser.
         */
        @JavascriptInterface
        public void share(String title, String describe, final String targetUrl, String imgUrl, String successCallBack) {
            share(null, title, describe, targetUrl, imgUrl, successCallBack);
        }

        /**
         * Four-argument form: chooser share with no image.
         */
        @JavascriptInterface
        public void share(String title, String describe, final String targetUrl, String successCallBack) {
            share(null, title, describe, targetUrl, null, successCallBack);
        }

        @JavascriptInterface
        public void launchPhotoEditMarking(String params) {
            pendingPhotoParam = params;
            PhotoPlugin photoPlugin = (PhotoPlugin) PluginActivator.getInstance().getPluginById(7);
            photoPlugin.takePhoto(WebDetailActivity.this, new CamareConfiguration.Builder()
                    .setAction(CamareConfiguration.Action.CROPPER)
                    .setPath(CameraConfigManager.getInstance().getPhotoPath()).build(), new PhotoCompletionCallback() {
                @Override
                public void onPhotoCompletion(String srcPhotoPath, String extra) {
                    String photoPath = srcPhotoPath;
                    String deviceInfoJson = "";
                    File oriFile = new File(photoPath);
                    if (oriFile.exists()) {
                        StringBuilder tempDeviceInfo = new StringBuilder();
                        // Builds device info as JSON text of the form {"model":"M","os":"R"} from
                        // Build.MODEL and Build.VERSION.RELEASE, joined by hand without escaping.
                        tempDeviceInfo.append("{")
                                .append("\"").append("model").append("\"").append(":")
                                .append("\"").append(Build.MODEL).append("\"").append(",")
                                .append("\"").append("os").append("\"").append(":")
                                .append("\"").append(Build.VERSION.RELEASE).append("\"").append("}");
                        deviceInfoJson = tempDeviceInfo.toString();
                        String desPhotoPath = NativeUtils.createTempPhotoPath();
                        CameraConfigManager config = CameraConfigManager.getInstance();
                        // Writes a processed copy to a new temp path using the mode, enhance flag,
                        // maximum length and quality from CameraConfigManager.
                        NativeUtils.processImage(photoPath, desPhotoPath, new ProcessOptionsBuilder()
                                .setProcessMode(config.getProcessMode())
                                .setEnhanceEnabled(config.isEnhanceEnabled())
                                .setMaxLength(config.getMaxLength())
                                .setQuality(config.getQuality())
                                .build());
                        File desFile = new File(desPhotoPath);
                        if (desFile.exists()) {
                            byte[] buffer = FileBytesUtils.readBytes(desPhotoPath);
                            // NO_WRAP keeps the encoding on one line, so it fits inside the quoted
                            // javascript: argument.
                            String encoded = Base64.encodeToString(buffer, Base64.NO_WRAP);
                            if (webView != null) {
                                // The page receives three quoted strings: the image as base64, the
                                // device info and the pending params.
                                webView.loadUrl(String.format("javascript:takePhotoDoneAppCallback('%s','%s','%s')",
                                        encoded, deviceInfoJson, pendingPhotoParam));
                            }
                        }
                    }
                }
            });
        }

        @JavascriptInterface
        public void close() {
            // Finishes the activity directly, without going through the back handling.
            finish();
        }

        @JavascriptInterface
        public void showToast(String msg) {
            Message uiMsg = Message.obtain();
            uiMsg.what = MSG_SHOW_TOAST;
            uiMsg.obj = msg;
            uiHandler.sendMessage(uiMsg);
        }

        @JavascriptInterface
        public void showToast(String msg, int duration) {
            Message uiMsg = Message.obtain();
            uiMsg.what = MSG_SHOW_TOAST_DURATION;
            // The duration travels in arg1 and is passed unchanged to CustomToast.
            uiMsg.arg1 = duration;
            uiMsg.obj = msg;
            uiHandler.sendMessage(uiMsg);
        }

        /**
         * 进度达到100时关闭页面
         *
         * @param progress
         */
        @JavascriptInterface
        public void notifyMissionProgressUpdate(int progress) {
            // Only exactly 100 closes the page; 99 or 101 just logs.
            Logger.info(TAG, "progress = " + progress);

            if (progress == 100) {
                notifyWindowClose();
            }
        }

        /**
         * 跳转购物Entry
         */
        @JavascriptInterface
        public void goBuy() {
            // Same as payment: starts the PaymentPlugin under 4 if one is registered.
            PaymentPlugin service = PluginActivator.getInstance().getPlugin(4,
                    PaymentPlugin.class);
            if (service != null) {
                service.startPayment(context);
            }
        }

        @JavascriptInterface
        public void bindChild() {

        }

        /**
         * 打开指定的产品入口
         *
         * @param entrys
         */
        @JavascriptInterface
        public void productEntry(String entrys) {
            // The entry string is passed unchanged to PluginActivator.
            PluginActivator.getInstance().openProductEntry(context, entrys);
        }


        /**
         * 设置toolbar显隐
         *
         * @param visibility 0隐藏(GONE) 1显示 2不可见(INVISIBLE)
         */
        @JavascriptInterface
        public void setToolbarVisibility(int visibility) {

            // Out-of-range values are ignored here instead of being mapped to VISIBLE as
            // applyToolbarVisibility would.
            if (visibility < 0 || visibility > 2) {
                return;
            }

            Message uiMsg = Message.obtain();
            uiMsg.what = MSG_SET_TOOLBAR;
            uiMsg.arg1 = visibility;
            uiHandler.sendMessage(uiMsg);
        }

        @JavascriptInterface
        public void reLogin(String phone, String password) {
            // Passes the phone and password to the LoginPlugin registered under 1.
            PluginActivator.getInstance().getPlugin(1, LoginPlugin.class).reLogin(WebDetailActivity.this, phone, password);
        }

        @JavascriptInterface
        public void saveImageWithUrl(String url, String picName) {
            // The url argument is not fetched; it goes to decodeBase64Image as base64 text, and
            // picName names the saved file.
            new DownloadImageTask(url, picName).execute();
        }
    }

    private WebViewClient webViewClient = new WebViewClient() {

        // Offline, the navigation is blocked with a toast and back handling falls to NOR.
        // Otherwise the WebView loads the URL itself and returns true; false is returned only when
        // webView is null.
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (!OSUtils.isNetworkConnected(context)) {
                CustomToast.show(context, "似乎已断开与网络的链接，请稍后再试哦~", 3000);
                backType = BackType.NOR;
                return true;
            }
            if (webView != null) {
                if (openParamVerify && isTrustedUrl(url)) {
                    // Only same-host URLs get the user id and token appended, and only while
                    // openParamVerify is on.
                    url = appendUserParams(url, null);
                }
                // Toolbar visibility is read from the final URL, so a link carrying
                // toolbarVisibility=0 hides the header before it loads.
                final int visibility = getToolbarVisibility(url);
                applyToolbarVisibility(visibility);
                webView.loadUrl(url);
                return true;
            }
            return false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Colour 0 makes the page background transparent. pageUrl is updated here at load
            // start, so bridge checks use the page being loaded.
            view.setBackgroundColor(0);
            pageUrl = url;
            super.onPageStarted(view, url, favicon);
        }
    };

    @Override
    protected void onDestroy() {
        // 页面地址为空时视图未初始化
        if (rootView != null) {
            rootView.removeAllViews();
        }
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Decodes the image in the background and saves it as a JPEG on the main thread when done.
     */
    class DownloadImageTask extends AsyncTask<String, Integer, String> {
        String picName;
        String source;
        Bitmap bitmap = null;

        public DownloadImageTask(String source, String picName) {
            // Only the last path part is kept, so a/b/pic becomes pic.
            this.picName = picName == null ? null : new File(picName).getName();
            this.source = source;
        }

        @Override
        protected String doInBackground(String... params) {
            // Stores the decoded bitmap for onPostExecute; the returned source string is not used
            // for saving.
            bitmap = decodeBase64Image(source);
            CustomToast.show(context, "正在保存", 0);
            return source;
        }

        @Override
        protected void onPostExecute(String img_url) {
            super.onPostExecute(img_url);

            if (bitmap != null) {
                BitmapUtils.saveBitmap(bitmap, FileUtils.getImageSaveDir() + picName + ".jpg");
                CustomToast.show(context, "图片保存在" + FileUtils.getImageSaveDir() + picName + ".jpg", 0);
            } else {
                CustomToast.show(context, "保存失败", 0);
            }
            bitmap = null;
        }

        @Override
        protected void onProgressUpdate(Integer... progress_rate) {
            super.onProgressUpdate(progress_rate);
        }
    }

    /**
     * Decodes base64 image text, skipping everything up to and including the first comma:
     * data:image/png;base64,XYZ decodes XYZ. With no comma, indexOf gives -1 and the start is 0,
     * so the whole string is decoded. Null, empty or nothing after the comma gives null, as do
     * bytes BitmapFactory cannot decode.
     */
    private Bitmap decodeBase64Image(String base64ImageSource) {
        Bitmap bitmap = null;
        if (base64ImageSource == null || base64ImageSource.length() == 0) {
            return bitmap;
        }

        int startIndex = base64ImageSource.indexOf(",") + 1;
        String base64String = "";
        try {
            base64String = base64ImageSource.substring(startIndex);
        } catch (Exception e) {
            return bitmap;
        }
        if (base64String == null || base64String.length() == 0) {
            return bitmap;
        }
        byte[] decodedBytes = Base64.decode(base64String.getBytes(), Base64.DEFAULT);
        bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        return bitmap;
    }

    /**
     * Enum constants are single shared instances, so a callback name set on JS is seen by every
     * WebDetailActivity and stays until it is set again.
     */
    public enum BackType {
        NOR,
        WEBVIEW,
        JS;

        private String callBackName;

        public void setCallBackName(String callBackName) {
            this.callBackName = callBackName;
        }

        public String getCallBackName() {
            return callBackName;
        }
    }
}
