/*
 * Base for one HTTP request that can show a non-cancelable loading dialog and reports the result
 * to a Callback2. Subclasses provide only getUrl; start and execute build the call, and send
 * fetches the network manager from AppEngine by key 1. LoadingCallbackAdapter later reads
 * callback, dismissOnFinish, toastOnError and activity from this object, hides the dialog and
 * resets requesting. code and data are caller-chosen tags carried back through the request passed
 * to the callbacks.
 */
package network;

import android.app.Activity;

import engine.AppEngine;

import com.ralridex.elpmobile.correcting.net.manager.NetworkManager;
import com.ralridex.elpmobile.framework.network.BaseNetworkManager;
import com.ralridex.elpmobile.framework.ui.widget.LoadingDialog;
import com.loopj.android.http.RequestParams;

public abstract class BaseNetworkRequest {
	private static final String LOADING_MESSAGE = "正在加载数据...";
	private static final String ERROR_MESSAGE = "数据加载失败，请稍后重试!";

	private int code = -1;
	private Object data = null;

	protected Activity activity = null;

	private LoadingDialog loadingDialog = null;
	/**
	 * Default message for the dialog; setLoadingText replaces it, and null shows the dialog with a
	 * null message.
	 */
	private CharSequence loadingText = LOADING_MESSAGE;

	private boolean showLoading = true;
	boolean requesting = false;
	boolean dismissOnFinish = false;
	boolean toastOnError = true;

	Callback2 callback = null;

	public BaseNetworkRequest() {

	}

	public BaseNetworkRequest(Activity activity) {
		this.activity = activity;
	}

	/**
	 * @return 请求的标识代码，用来判断处理那一部分数据
	 */
	public int getCode() {
		return code;
	}

	/**
	 * @return 获取其他参数
	 */
	public Object getData() {
		return data;
	}

	public boolean isRequesting() {
		return requesting;
	}

	public void setToastOnError(boolean toastOnError) {
		this.toastOnError = toastOnError;
	}

	/**
	 * @param dismissOnFinish
	 *            是否在请求完成之后保留等待加载界面。<p/>
	 *            <b>注意：</b>当设置为true时，必须由调用者手动关闭加载提示。
	 */
	public void setDismissOnFinish(boolean dismissOnFinish) {
		this.dismissOnFinish = dismissOnFinish;
	}

	public void setShowLoading(boolean showLoading) {
		this.showLoading = showLoading;
	}

	public void showLoading() {
		// The dialog is built once per request and reused, and nothing is shown without an
		// Activity.
		if (this.activity != null && showLoading) {
			if (loadingDialog == null) {
				loadingDialog = new LoadingDialog(activity);
			}

		}

		// The isProgressShowing check stops a second show call while the dialog is already up.
		if (this.activity != null && showLoading
				&& !loadingDialog.isProgressShowing()) {
			// loadingText is converted to a plain String for the dialog.
			loadingDialog.showLoadingNotCancelable(loadingText == null ? null : loadingText.toString());
		}
	}

	public void hideLoading() {
		if (loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}

	public void setCode(int code) {
		this.code = code;
	}

	public void setData(Object data) {
		this.data = data;
	}

	protected abstract String getUrl();

	public void setCallback(Callback2 callback) {
		this.callback = callback;
	}

	public void setLoadingText(CharSequence loadingText) {
		this.loadingText = loadingText;
	}

	public void start() {
		// start sends no parameters, and execute without a method byte defaults to 1, which posts.
		execute(null);
	}

	public void execute(RequestParams params) {
		execute(params, (byte) 1);
	}

	public void execute(RequestParams params, byte method) {
		String url = getUrl();
		send(url, params, method);
	}

	// method: 0 uses get, 1 uses post
	private void send(String url, RequestParams params, byte method) {
		requesting = true;
		showLoading();
		LoadingCallbackAdapter onSuccess = null;
		// Without a callback and without a visible dialog no adapter is made and the manager
		// receives null; only the adapter resets requesting when the response arrives.
		if (callback != null || showLoading
				&& loadingDialog != null && loadingDialog.isProgressShowing()) {
			onSuccess = new LoadingCallbackAdapter(this);
		}
		BaseNetworkManager networkManager = (NetworkManager) AppEngine
				.getInstance().getManager((byte) 1);

		switch (method) {
		case 0:
			networkManager.get(url, params, onSuccess);
			break;
		case 1:
			networkManager.post(url, params, onSuccess);
			break;
		}
	}


	public interface Callback2 {
		/**
		 * 数据加载成功回调.
		 * 
		 * @param request
		 *            网络请求对象
		 * @param content
		 *            返回响应文本
		 */
		void onSuccess(BaseNetworkRequest request, String content);

		/**
		 * 数据加载失败回调.
		 * 
		 * @param request
		 *            网络请求对象 code 错误码 message 错误提示
		 */

		void onFailure(BaseNetworkRequest request, int code, String message);
	}

}
