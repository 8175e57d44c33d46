/*
 * Shows a banner or activity detail page in a web view and exposes a JavaScript bridge named
 * AppInterface to that page. start builds the launch intent: it adds the user's token, id and app
 * flag to the URL and reads the toolbar and parameter-check options from its query. onCreate then
 * runs loadPage, which reads those extras, sets up the head bar and web view, and loads the URL.
 * Bridge methods that change the title, toolbar, toasts, token or back navigation post messages to
 * a Handler, which holds the activity weakly and runs the work on the main thread. Bridge methods
 * that hand out the token or user id, refresh the token or start a class by name act only when
 * pageUrl has the same host as the opened URL; the web view client keeps pageUrl current.
 */
package com.ralridex.elpmobile.framework.ui.widget.banner;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.resource.AppResources;
import app.resource.lib.base.plug.camera.PhotoMarkingPlug;
import app.resource.lib.base.plug.account.LoginRule;
import com.ralridex.elpmobile.framework.camare.CamareConfiguration;
import com.ralridex.elpmobile.framework.camare.CamareSettings;
import com.ralridex.elpmobile.framework.core.AppEnvironment;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.network.TokenHelper;
import com.ralridex.elpmobile.framework.plugactivator.PlugManager;
import com.ralridex.elpmobile.framework.ui.base.BaseActivity;
import com.ralridex.elpmobile.framework.ui.widget.CallPhoneDialog;
import com.ralridex.elpmobile.framework.ui.widget.HeadView;
import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.ralridex.elpmobile.framework.ui.widget.webview.WebViewEx;
import com.ralridex.elpmobile.framework.utils.BitmapUtils;
import com.ralridex.elpmobile.framework.utils.StorageUtils2;
import com.ralridex.elpmobile.framework.utils.StringUtils;
import com.ralridex.elpmobile.framework.utils.logger.Logger;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public class WebDetailActivity extends BaseActivity {
	/**
	 * Shared with DetailWebViewClient, which loads clicked links into it. It stays null until
	 * loadPage finds it, which is why the client and onBackPressed check it for null.
	 */
	WebViewEx webView;
	private HeadView headView;
	private LinearLayout rootLayout;
	private LinearLayout headLayout;

	/**
	 * The URL the screen was opened with, including any appended user parameters. isSameHost
	 * compares every page against this value, not against the current page.
	 */
	private String url;
	/**
	 * The page now shown, set as it starts loading; only a page of the host that was opened
	 * gets the user's token, id and screens through the bridge.
	 */
	volatile String pageUrl;
	/**
	 * Set from the page just before the photo-marking plug launches. Because it is static, all
	 * instances share it.
	 */
	static String pendingEditData;
	/**
	 * Built with this activity so the client can read context, webView and openParamVerify, and
	 * can write pageUrl and backType.
	 */
	WebViewClient webViewClient = new DetailWebViewClient(this);
	
	/**
	 * Codes for the messages that bridge methods post to MessageHandler; each code is handled by
	 * one case there.
	 */
	private static final int MSG_SET_TITLE = 1;
	private static final int MSG_UPDATE_TOKEN = 2;
	private static final int MSG_TOOLBAR_VISIBILITY = 3;
	private static final int MSG_SHOW_TOAST = 4;
	private static final int MSG_SHOW_TOAST_DURATION = 5;
	private static final int MSG_GO_BACK = 6;
	private static final String LOG_TAG = "WebDetailActivity";
	/**
	 * Intent extra keys that start writes and loadPage reads back.
	 */
	private static final String KEY_URL = "key_url";
	private static final String KEY_TITLE = "key_title";
	private static final String KEY_TOOLBAR_VISIBILITY = "key_toolbar_visibility";
	private static final String KEY_OPEN_PARAM_VERIFY = "key_open_param_verify";
	private static final String KEY_BACK_TYPE = "key_back_type";
	Context context;
	/**
	 * loadPage replaces this with the intent's title extra, which is null if the launcher gave
	 * none.
	 */
	private String title = "活动详情";

	/**
	 * 是否需要校验参数
	 */
	boolean openParamVerify = true;

	/**
	 * 用于webView2客户端相互调用
	 */
	private final String jsInterfaceName = "AppInterface";

	/**
	 * 解析url中的backType参数，默认1
	 */
	public static int parseBackType(String url) {
		// Only a present, integer backType value is used. A null map, a missing key or a value
		// such as backType=abc falls back to 1; the bad value is logged.
		Map<String, String> params = StringUtils.parseQueryParams(url);
		if (params != null && params.containsKey("backType")) {
			try {
				return Integer.parseInt(params.get("backType"));
			} catch (NumberFormatException e) {
				Logger.logErrorMessage(LOG_TAG, e.getMessage());
			}
		}

		return 1;
	}

	/**
	 * 解析url中的openParamVerify参数，默认true
	 */
	public static boolean parseOpenParamVerify(String url) {
		// Boolean.parseBoolean returns true only for "true" in any letter case, so
		// openParamVerify=yes or openParamVerify=1 turns checking off. Only a missing key or null
		// map keeps the default of true.
		Map<String, String> params = StringUtils.parseQueryParams(url);
		if (params != null && params.containsKey("openParamVerify")) {
			try {
				return Boolean.parseBoolean(params.get("openParamVerify"));
			} catch (NumberFormatException e) {
				Logger.logErrorMessage(LOG_TAG, e.getMessage());
				return true;
			}
		}

		return true;
	}

	/**
	 * 工具条显示类型，参考{@link #applyToolbarVisibility(int)}参数的取值
	 */
	public static int parseToolbarVisibility(String url) {
		// Works like parseBackType and defaults to 1 (head shown). An integer outside 0 to 2
		// passes through unchanged, and applyToolbarVisibility then shows the head.
		Map<String, String> params = StringUtils.parseQueryParams(url);
		if (params != null && params.containsKey("toolbarVisibility")) {
			try {
				return Integer.parseInt(params.get("toolbarVisibility"));
			} catch (NumberFormatException e) {
				Logger.logErrorMessage(LOG_TAG, e.getMessage());
			}
		}

		return 1;
	}
	
	/**
	 * Expects a data URL such as data:image/png;base64,<payload> and decodes everything after the
	 * first comma. With no comma, indexOf gives -1, so the whole string is decoded. Returns null
	 * for empty input or an empty payload, and BitmapFactory returns null for bytes it cannot
	 * read.
	 */
	private Bitmap decodeBase64Bitmap(String imageUrl){		
		if(imageUrl == null || imageUrl.length() == 0){
			return null;
		}
		String data;
		try {
			data = imageUrl.substring(imageUrl.indexOf(",") + 1);
		} catch (Exception e) {
			return null;
		}
		 if(data == null || data.length() == 0){
			 return null;
		 }
		 byte[] imageRawData = Base64.decode(data.getBytes(), Base64.DEFAULT);
		 Bitmap bitmap = BitmapFactory.decodeByteArray(imageRawData, 0, imageRawData.length);
		 return bitmap;
	}

	/**
	 * Tells onBackPressed what the back key does: NOR closes the screen, WEBVIEW steps back in web
	 * history when it can, and JS calls a page function by name. The callback name is stored on
	 * the enum constant, so every instance using JS shares it.
	 */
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
	 * Starts as WEBVIEW. The page changes it through setGoBackType, and the client sets it to NOR
	 * when a click fails offline.
	 */
	BackType backType = BackType.WEBVIEW;

	/**
	 * Created while the activity is constructed on the main thread, so its messages are handled on
	 * the main thread.
	 */
	private final Handler handler = new MessageHandler(this);

	private void updateHeadTitle(String title) {
		if (headView != null) {
			headView.setHeadTitle(title);
		}
	}

	private void showToastDefault(String message) {
		ToastUtils.showToast(context,message,3000);
	}

	private void loadPage() {
		// With no URL the method returns before finding any views, so webView, headView and
		// headLayout all stay null.
		url = getIntent().getStringExtra(KEY_URL);
		title = getIntent().getStringExtra(KEY_TITLE);
		if (TextUtils.isEmpty(url)) {
			return;
		}

		rootLayout = (LinearLayout) findViewById(AppResources.IdRes.banner_detail_root_view);
		headLayout = (LinearLayout) findViewById(AppResources.IdRes.layout_head);
		headView = (HeadView) findViewById(AppResources.IdRes.head_view);
		headView.setRightViewStatus(View.GONE);
		headView.setHeadTitle(title);
		headView.setHeadListener(new HeadViewListener(this));
		// Only an explicit extra overrides the layout's own head visibility, and start always puts
		// one.
		if (getIntent().hasExtra(KEY_TOOLBAR_VISIBILITY)) {
			applyToolbarVisibility(getIntent().getIntExtra(KEY_TOOLBAR_VISIBILITY, 1));
		}
		if (getIntent().hasExtra(KEY_OPEN_PARAM_VERIFY)) {
			openParamVerify = getIntent().getBooleanExtra(KEY_OPEN_PARAM_VERIFY, true);
		}

		webView = (WebViewEx) findViewById(AppResources.IdRes.banner_wbeview);
		// Registered before the first loadUrl so the first page can already reach the bridge.
		webView.addJavascriptInterface(new JsBridge(), jsInterfaceName);

		WebSettings settings = webView.getSettings();
		settings.setCacheMode(WebSettings.LOAD_DEFAULT);
		webView.setHorizontalScrollbarOverlay(false);
		webView.setVisibility(View.VISIBLE);
		webView.setVerticalScrollbarOverlay(false);
		settings.setSupportZoom(false);
		webView.setHorizontalScrollBarEnabled(false);
		webView.setLongClickable(false);

		webView.getSettings().setDomStorageEnabled(true);
		// App cache is limited to 8 MB; the cache and the database both use the app's cache
		// directory.
		webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
		String appCachePath = getApplicationContext().getCacheDir().getAbsolutePath();
		webView.getSettings().setAppCachePath(appCachePath);
		webView.getSettings().setAllowFileAccess(true);
		webView.getSettings().setAppCacheEnabled(true);
		settings.setDatabaseEnabled(true);
		settings.setDatabasePath(appCachePath);

		// Set before loadUrl so the client's onPageStarted also records pageUrl for the first
		// page.
		webView.setWebViewClient(webViewClient);
		webView.loadUrl(url);
	}

	private void initialize() {
		loadPage();
	}

	/**
	 * Decodes the base64 image in the background, then writes it as a JPEG in onPostExecute on the
	 * main thread. Only the last path segment of fileName is kept: a/b/photo becomes photo, saved
	 * as the save directory plus photo.jpg. A null fileName gives the name null.jpg through string
	 * concatenation.
	 */
	class SaveImageTask extends AsyncTask<String, Integer, String>{
		Bitmap bitmap = null;
		String fileName;
		String imageUrl;
		public SaveImageTask(String imageUrl,String fileName){
			this.fileName = fileName == null ? null : new File(fileName).getName();	
			this.imageUrl = imageUrl;
		}
		@Override
		protected String doInBackground(String... params) {
			String uri = imageUrl;
			bitmap = decodeBase64Bitmap(imageUrl);
			ToastUtils.showToast(context,"正在保存",Toast.LENGTH_SHORT);
			return uri;
		}
		
		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			if (bitmap != null) {
				BitmapUtils.saveBitmapToFile(bitmap, StorageUtils2.getSaveDir() + fileName + ".jpg");
				ToastUtils.showToast(context,"图片保存在" + StorageUtils2.getSaveDir() + fileName + ".jpg",Toast.LENGTH_SHORT);
			}
			else{
				ToastUtils.showToast(context,"保存失败",Toast.LENGTH_SHORT);
			}
			bitmap = null;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}
	}
	
	/**
	 * Public methods marked JavascriptInterface can be called from page script through the name
	 * AppInterface.
	 */
	class JsBridge {

		private JsBridge() {
		}

		@JavascriptInterface
		public void callHotline(String hotline) {
			CallPhoneDialog phoneDialog = new CallPhoneDialog(context, hotline);
			phoneDialog.show();
		}

		@JavascriptInterface
		public void setGoBackType(int backType, String callBackName) {
			// 0 selects NOR and 1 selects WEBVIEW. 2 selects JS only when a callback name is
			// given, and NOR otherwise. Any other number leaves backType unchanged.
			switch (backType) {
				case 0 :
					WebDetailActivity.this.backType = BackType.NOR;
					break;
				case 1 :
					WebDetailActivity.this.backType = BackType.WEBVIEW;
					break;
				case 2 :
					if (!TextUtils.isEmpty(callBackName)) {
						WebDetailActivity.this.backType = BackType.JS;
						WebDetailActivity.this.backType.setCallBackName(callBackName);
					}
					else {
						WebDetailActivity.this.backType = BackType.NOR;
					}
					break;
			}
		}

		@JavascriptInterface
		public void updateToken() {
			// Only a page on the opened host can trigger a refresh, which then runs through
			// MSG_UPDATE_TOKEN on the main thread.
			if (handler != null && isSameHost(pageUrl)) {
				Message message = Message.obtain();
				message.what = MSG_UPDATE_TOKEN;
				handler.sendMessage(message);
			}
		}

		@JavascriptInterface
		public void notifyMissionProgressUpdate(int progress) {
			Logger.logInfo(LOG_TAG, "progress = " + progress);
			// Only a value of exactly 100 closes the screen; any other value is only logged.
			if (progress == 100) {
				notifyClose();
			}
		}

		@JavascriptInterface
		public void launchPhotoEditMarking(String info) {
			// Stores the page's info, then launches plug 7 as a cropper with this activity and the
			// configured camera quality as the maximum number.
			pendingEditData = info;
			PhotoMarkingPlug plug = (PhotoMarkingPlug)PlugManager.getInstance().getPlug(7);
			plug.launch(WebDetailActivity.this, new CamareConfiguration.CamareConfigBuilder()
					.setAction(CamareConfiguration.Action.CROPPER)
					.setMaxNum(CamareSettings.getInstance().getQuality()).build(), new PhotoMarkingCallback(WebDetailActivity.this));
		}

		@JavascriptInterface
		public void setTitle(String title) {
			// A null title is still posted, but MessageHandler drops it.
			if (handler != null) {
				Message message = Message.obtain();
				message.obj = title;
				message.what = MSG_SET_TITLE;
				handler.sendMessage(message);
			}
		}

		@JavascriptInterface
		public void showToast(String message) {
			Message msg = Message.obtain();
			msg.what = MSG_SHOW_TOAST;
			msg.obj = message;
			handler.sendMessage(msg);
		}

		@JavascriptInterface
		public void showToast(String message, int duration) {
			Message msg = Message.obtain();
			msg.what = MSG_SHOW_TOAST_DURATION;
			msg.obj = message;
			// The duration goes to ToastUtils unchanged; the one-argument form uses 3000.
			msg.arg1 = duration;
			handler.sendMessage(msg);
		}

		@JavascriptInterface
		public void reLogin(String account, String password) {
			// Passes the credentials to the login plug registered as 1, with this activity as its
			// context.
			LoginRule loginRule = PlugManager.getInstance().getPlugAs(1,
					LoginRule.class);
			loginRule.doLogin(WebDetailActivity.this, account, password);
		}

		@JavascriptInterface
		public void bindChild() {
		}

		private Map<String, String> params = new HashMap<>();

		@JavascriptInterface
		public void share(String title, String text, String url, String imageUrl, String callBackMethodName) {
			// Both shorter share forms forward to the six-argument form with a null channel; the
			// four-argument form also passes a null image.
			this.share(null, title, text, url, imageUrl, callBackMethodName);
		}

		@JavascriptInterface
		public void share(String title, String text, String url, String callBackMethodName) {
			this.share(null, title, text, url, null, callBackMethodName);
		}

		@JavascriptInterface
		public void share(String channel, String title, String text, String url, String imageUrl,
						  String callBackMethodName) {
		}

		@JavascriptInterface
		public String getUserId() {
			// Pages on other hosts get null, so the page script must handle a missing id.
			return isSameHost(pageUrl) ? UserManager.getInstance().getUserId() : null;
		}

		@JavascriptInterface
		public void setToolbarVisibility(int visibility) {
			// Values outside 0 to 2 are dropped here, so a page can never reach the fallback
			// branch of applyToolbarVisibility.
			if (visibility >= 0 && visibility <= 2) {
				Message message = Message.obtain();
				message.what = MSG_TOOLBAR_VISIBILITY;
				message.arg1 = visibility;
				handler.sendMessage(message);
			}
		}

		@JavascriptInterface
		public void goBack() {
			Message message = Message.obtain();
			message.what = MSG_GO_BACK;
			handler.sendMessage(message);
		}

		@JavascriptInterface
		public void openBrowser(String url) {
			// Hands the URL to whichever app handles ACTION_VIEW; this web view stays on its
			// current page.
			Uri uri = Uri.parse(url);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			context.startActivity(intent);
		}

		@JavascriptInterface
		public int getAppVersion() {
			return AppEnvironment.versionCode;
		}

		@JavascriptInterface
		public String getChannelNo() {
			return AppEnvironment.appCode;
		}

		@JavascriptInterface
		public void productEntry(String id) {
			PlugManager.getInstance().handleJson(WebDetailActivity.this.context, id);
		}


		/**
		 * 手机上关闭当前webView
		 */
		@JavascriptInterface
		public void close() {
			WebDetailActivity.this.finish();
		}

		@JavascriptInterface
		public void startActivity(String className) {
			// Only a page on the opened host may start a screen, named by its fully qualified
			// class name. An unknown name only prints the stack trace.
			if (!isSameHost(pageUrl)) {
				return;
			}
			try {
				Class<?> clas = null;
				clas = Class.forName(className);

				Intent intent = new Intent(context, clas);
				context.startActivity(intent);
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}

		@JavascriptInterface
		public String getToken() {
			// Same host rule as getUserId: pages on other hosts get null.
			return isSameHost(pageUrl) ? UserManager.getInstance().getToken() : null;
		}
		
		@JavascriptInterface
		public void saveImageWithUrl(String imageUrl,String fileName){
			// Each call starts a new task.
			new SaveImageTask(imageUrl,fileName).execute();
		}
	}

	/**
	 * Holds the activity through a WeakReference so queued messages do not keep it reachable. Once
	 * the activity has been collected, its messages are dropped.
	 */
	private static class MessageHandler extends Handler {

		private final WeakReference<WebDetailActivity> activityRef;

		public MessageHandler(WebDetailActivity activity) {
			super();
			activityRef = new WeakReference<WebDetailActivity>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			if (activityRef.get() == null) {
				return;
			}

			// Each code calls one activity method on the main thread; unknown codes are ignored.
			switch (msg.what) {
				case MSG_GO_BACK :
					activityRef.get().onBackPressed();
					break;
				case MSG_SET_TITLE :
					if (msg.obj != null) {
						activityRef.get().updateHeadTitle((String) msg.obj);
					}
					break;
				case MSG_UPDATE_TOKEN :
					activityRef.get().refreshToken();
					break;
				case MSG_TOOLBAR_VISIBILITY :
					activityRef.get().applyToolbarVisibility(msg.arg1);
					break;
				case MSG_SHOW_TOAST :
					activityRef.get().showToastDefault((String) msg.obj);
					break;
				case MSG_SHOW_TOAST_DURATION:
					activityRef.get().showToastWithDuration((String) msg.obj, msg.arg1);
			}

		}

	}

	final void applyToolbarVisibility(int backType) {
		// Does nothing before loadPage has found the head layout. Any value outside 0 to 2, such
		// as 5 taken from a URL parameter, shows the head.
		if (headLayout == null) {
			return;
		}
		//`GONE`=0，`VISIBLE`=1，`INVISIBLE`=2
		if (backType == 0) {
			headLayout.setVisibility(View.GONE);
		} else if (backType == 1) {
			headLayout.setVisibility(View.VISIBLE);
		} else if (backType == 2) {
			headLayout.setVisibility(View.INVISIBLE);
		} else {
			headLayout.setVisibility(View.VISIBLE);
		}

	}

	@Override
	public void onBackPressed() {
		// In JS mode a callback named onBack runs javascript:onBack(). In WEBVIEW mode the web
		// view steps back in its history. When neither can act, and in NOR mode, the screen closes
		// through the base class.
		switch (backType) {
			case JS :
				String callBackName = backType.getCallBackName();
				if (webView != null && !TextUtils.isEmpty(callBackName)) {
					webView.loadUrl(String.format("javascript:%s()", callBackName));
					return;
				}
				break;
			case WEBVIEW :
				if (webView != null && webView.canGoBack()) {
					webView.goBack();
					return;
				}
				break;
		}
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(AppResources.LayoutRes.bannel_detail_activity);
		// Must be set before initialize, because the bridge, the client and the toast helpers all
		// use it.
		context = this;

		initialize();
	}

	/**
	 * 启动detailActivity
	 */
	public static void start(Context context, String url, String title) {
		// An empty or null URL starts nothing.
		if (TextUtils.isEmpty(url)) {
			return;
		}
		Intent intent = new Intent(context, WebDetailActivity.class);
		// NEW_TASK lets callers start the screen from a context that is not an activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra(KEY_TITLE, title);
		// The stored URL gets the user parameters, while the toolbar and check options are read
		// from the URL the caller passed in.
		intent.putExtra(KEY_URL, appendUserParams(url, null));
		intent.putExtra(KEY_TOOLBAR_VISIBILITY, parseToolbarVisibility(url));
		intent.putExtra(KEY_OPEN_PARAM_VERIFY, parseOpenParamVerify(url));
		context.startActivity(intent);
	}

	@Override
	protected void onDestroy() {
		rootLayout.removeAllViews();
		webView.destroy();
		super.onDestroy();
	}

	/**
	 * 关闭当前详情webview
	 */
	public void notifyClose() {
		// Closes the screen at once; notifyMissionProgressUpdate calls this when progress reaches
		// 100.
		Logger.logInfo("WebDetailActivity", "notifyWidowClose()");
		Message msg = new Message();
		msg.what = 41;
		finish();
	}

	public void refreshToken() {
		// Reached from the bridge through MSG_UPDATE_TOKEN; TokenCallback receives the result.
		TokenHelper.getInstance().refresh(new TokenCallback(this));
	}

	boolean isSameHost(String target) {
		// Compares against the URL the screen opened with, so bridge access returns whenever
		// navigation comes back to that host.
		return StringUtils.isSameHost(url, target);
	}

	public static String appendUserParams(String url, WebView webView) {
		Map<String, String> params = StringUtils.parseQueryParams(url);
		String userId = UserManager.getInstance().getUserId();
		String token = UserManager.getInstance().getToken();

		if (params != null && params.size() != 0) {
			if (!params.containsKey("userId")) {
				url = url + "&userId=" + userId;
			}
			if (!params.containsKey("app")) {
				url = url + "&app=" + 1;
			}

			if (!params.containsKey("token")) {
				url = url + "&token=" + token;
			} else if (!token.equals(params.get("token"))) {
				url = url.replaceAll("(token=[^&]*)", "token=" + token);
				if (webView != null) {
					webView.stopLoading();
					webView.loadUrl(url);
				}
			}

		} else {
			url = url + "?token=" + token + "&userId=" + userId + "&app=1";
		}

		return url;
	}

	@Override
	public boolean handleMessage(Message msg) {
		// A message whose what is 3005 reloads the current page; every message returns false.
		if (msg.what == 3005) {
			if (webView != null) {
				webView.reload();
			}
		}
		return false;
	}

	private void showToastWithDuration(String message, int duration) {
		ToastUtils.showToast(context,message,duration);
	}

}
