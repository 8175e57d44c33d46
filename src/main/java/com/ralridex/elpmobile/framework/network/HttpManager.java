/*
 * Holds the single AsyncHttpClient that the app's requests go through, built lazily by getInstance
 * with fixed settings. The get and post methods pass straight to the client. The cancel methods
 * select requests all at once, by Context or by url tag. attachToken and createHandler prepare the
 * token parameter and the RetryResponseHandler that BaseNetworkManager's get/post overloads send
 * with.
 */
package com.ralridex.elpmobile.framework.network;

import android.content.Context;
import android.text.TextUtils;

import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;

/**
 * Http请求核心管理类
 */
public class HttpManager {

	/**
	 * volatile, so the double-checked locking in getInstance publishes a fully built instance to
	 * other threads.
	 */
	private static volatile HttpManager instance;
	private AsyncHttpClient client;

	private static final String TOKEN_KEY = "token";

	private HttpManager() {
		client = new AsyncHttpClient();
		// 20000 ms, i.e. 20 seconds.
		client.setTimeout(20000);
		client.setEnableRedirects(true);
		// Uses the JVM proxy properties when a proxy host is set; the port falls back to 80 when
		// http.proxyPort is absent or not an integer.
		if (System.getProperty("http.proxyHost") != null) client.setProxy(System.getProperty("http.proxyHost"), Integer.getInteger("http.proxyPort", 80));
	}

	public static HttpManager getInstance() {
		// The unlocked check skips synchronization after the first creation; the second check
		// inside the lock stops two threads that both saw null from building two clients.
		if (instance == null) {
			synchronized (HttpManager.class) {
				if (null == instance) {
					instance = new HttpManager();
				}
			}
		}
		return instance;
	}

	public AsyncHttpClient getClient() {
		return client;
	}

	/**
	 * 取消网络请求
	 *
	 * @param mayInterruptIfRunning
	 *            是否强制中断该过程
	 */
	public void cancel(boolean mayInterruptIfRunning, CancelReason reasons) {
		// Stops every request on this client, whichever manager or context started it.
		client.cancelAllRequests(mayInterruptIfRunning);
	}



	public void cancelAll(CancelReason reasons) {
		cancel(true, reasons);
	}



	public void cancelAll(Context context) {
		cancel(context, CancelReason.CANCEL_REASON_TIMEOUT);
	}

	public void cancel(Context context, boolean mayInterruptIfRunning, CancelReason reasons) {
		// Finds only requests that were started with this same non-null context.
		client.cancelRequests(context, mayInterruptIfRunning);
	}

	/**
	 * 取消指定Context的请求
	 *
	 * @param context
	 *            Context实例，比如Activity或Fragment
	 */
	public void cancel(Context context, CancelReason reasons) {
		cancel(context, true, reasons);
	}

	public RequestHandle post(String urlString, AsyncHttpResponseHandler responseHandler) {
		return post(urlString, null, responseHandler);
	}

	/**
	 * 取消指定url请求
	 *
	 * @param urlString
	 *            URL地址
	 */

	public void cancel(String urlString, CancelReason reasons) {
		cancel(urlString, true, reasons);
	}

	/**
	 * post 请求
	 */

	public RequestHandle post(String urlString, RequestParams params, AsyncHttpResponseHandler responseHandler) {
		return client.post(urlString, params, responseHandler);
	}

	/**
	 * cancel请求
	 */
	public void cancel(String urlString, boolean mayInterruptIfRunning, CancelReason reasons) {
		// Matches on the tag stored with each request's handler, so only requests whose tag equals
		// urlString are stopped.
		client.cancelRequestsByTAG(urlString, mayInterruptIfRunning);
	}

	/**
	 * 支持Context的post请求,可以用来取消请求
	 */

	public RequestHandle post(Context context, String urlString, RequestParams params, AsyncHttpResponseHandler responseHandler) {
		return client.post(context, urlString, params, responseHandler);
	}

	public RequestHandle get(String url, AsyncHttpResponseHandler responseHandler) {
		return get(url, null, responseHandler);
	}

	public RequestHandle get(String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
		return client.get(url, params, responseHandler);
	}

	public RequestHandle get(Context context, String url, RequestParams params, AsyncHttpResponseHandler responseHandler) {
		return client.get(context, url, params, responseHandler);
	}

	public RequestHandle post(Context context, String url, RequestParams params, String conentType, AsyncHttpResponseHandler responseHandler) {
		// Passes null headers; a non-null contentType sets the content type of the body.
		return client.post(context, url, null, params, conentType, responseHandler);
	}

	/**
	 * 附加登陆Token<br>
	 * Sample：<br>
	 * <ul>
	 * <li>无TOKEN
	 *
	 * <pre>
	 * [param1=abc]
	 * ==>>
	 * [param1=abc]
	 * </pre>
	 *
	 * <li>有TOKEN
	 *
	 * <pre>
	 * [param1=abc, token=121]
	 * ==>>
	 * [param1=abc, token=121]
	 * </pre>
	 *
	 * </ul>
	 */
	public RequestParams attachToken(RequestParams params, String url) {
		// Example: with stored token "121" and params [param1=abc], the result is [param1=abc,
		// token=121]; with no stored token the params come back untouched, possibly null.
		String token = UserManager.getInstance().getToken();
		if (TextUtils.isEmpty(token)) {
			return params;
		}
		// Any occurrence of "token" in the url, for example in a query string, counts as the
		// request already carrying one.
		if (!TextUtils.isEmpty(url) && url.contains(TOKEN_KEY)) {
			return params;
		}
		// An existing token entry is kept as it is, so a token supplied by the caller wins over
		// the stored one.
		if (params != null && !params.has(TOKEN_KEY)) {
			params.add(TOKEN_KEY, token);
		} else if (params == null) {
			// Null params are replaced by a new set that holds only the token, so callers must use
			// the return value.
			params = new RequestParams();
			params.add(TOKEN_KEY, token);
		}
		return params;
	}

	public AsyncHttpResponseHandler createHandler(RequestType requesetType, Context context, boolean withToken, String url,
						   RequestParams params, ResponseCallbacks.SuccessCallback callback) {
		// Bundles everything needed to resend the same request, which RetryResponseHandler does
		// after a successful token refresh.
		return new RetryResponseHandler(requesetType,context, withToken, url, params, callback);
	}

}
