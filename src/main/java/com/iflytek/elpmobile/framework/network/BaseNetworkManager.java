/*
 * Abstract base that sends HTTP requests through a client taken from HttpRequestManager and turns
 * the JSON replies into ResponseCallback calls. In startRequest, a reply body is parsed and its
 * errorCode is checked, with ObjectCallbacks first offered to ResultErrorHandler. The reply then
 * becomes either onFailure(errorCode, errorInfo) or a success. StringCallbacks receive the
 * "result" string; every other callback goes to the listener set through setSuccessHandler, which
 * must be in place first. The getRequest, postRequest and cancelRequests overloads fill in
 * defaults and hand off to HttpRequestManager.
 */
package com.iflytek.elpmobile.framework.network;

import android.content.Context;

import com.iflytek.elpmobile.framework.manager.DatabaseManager;
import com.iflytek.elpmobile.framework.network.ResponseCallbacks.ObjectCallback;
import com.iflytek.elpmobile.framework.network.ResponseCallbacks.ResponseCallback;
import com.iflytek.elpmobile.framework.network.ResponseCallbacks.StringCallback;
import com.iflytek.elpmobile.framework.utils.logger.Logger;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.d;
import com.loopj.android.http.m;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

abstract public class BaseNetworkManager implements DatabaseManager {

	/**
	 * Values for the type argument of startRequest; any other value sends nothing.
	 */
	public static final int TYPE_GET = 0;
	public static final int TYPE_POST = 1;
	/**
	 * Accepted by the deprecated int-based cancelRequests overloads and mapped to a CancelReason
	 * by toCancelReason.
	 */
	public static final int CANCEL_TYPE_USER = 2;
	public static final int CANCEL_TYPE_TIMEOUT = 3;
	protected static final String TAG = "NetworkManager";

	/**
	 * Fetched once from HttpRequestManager in the constructor and used only by startRequest.
	 */
	private com.loopj.android.http.b httpClient;
	/**
	 * Null until setSuccessHandler is called; needed whenever a non-StringCallback gets a reply
	 * with errorCode 0.
	 */
	private HandleSuccessResultListener successHandler;

	protected Context appContext;

	public BaseNetworkManager(Context context) {
		httpClient = HttpRequestManager.getInstance().getHttpClient();
		// Keeps the application context rather than the caller's, so the manager does not hold on
		// to an Activity.
		appContext = context.getApplicationContext();
	}

	public interface HandleSuccessResultListener {
		public void handle(JSONObject resultJsonObject, ResponseCallback callback);
	}

	/**
	 * Wraps the callback in a response handler and sends by type: GET and POST each have a path
	 * with params and a path without them. A type other than TYPE_GET or TYPE_POST returns without
	 * sending or calling the callback.
	 */
	public void startRequest(final int type, String url, RequestParams params, final ResponseCallback callback) {
		d responseHandler = new d() {

			// This override receives the body with no Throwable and routes it to JSON parsing.
			@Override
			public void a(int statusCode, Header[] headers, byte[] responseBody) {
				handleHttpResponseSuc(statusCode, headers, responseBody, callback);
			}

			// This override carries a Throwable; it logs the status and routes to
			// handleHttpResponseFail.
			@Override
			public void a(int statusCode, Header[] headers, byte[] errorResponse,
                                          Throwable throwable) {
				Logger.e(TAG, "startRequest onFailure statusCode = " + statusCode);
				handleHttpResponseFail(statusCode, headers, errorResponse, throwable, callback);
			}
		};
		if (type == TYPE_GET) {
			if (params == null) {
				httpClient.b(appContext, url, responseHandler);
			} else {
				httpClient.b(appContext, url, params, responseHandler);
			}
		} else if (type == TYPE_POST) {

			if (params == null) {
				httpClient.c(url, responseHandler);
			} else {
				httpClient.c(appContext, url, params, responseHandler);
			}
		}

	}

	private void handleHttpResponseSuc(int statusCode, Header[] headers,
                                                            byte[] responseBody, ResponseCallback callback) {
		// Without a callback the reply is dropped, with no parsing or logging.
		if (callback == null) {
			return;
		}
		// A missing body gets the fixed code 7340033 and the busy-server message, the same pair
		// used for every parse or handling error below.
		if (responseBody == null) {
			callback.onFailure(7340033, "服务器繁忙，请稍后再试。");
			return;
		}
		// Decodes with the platform default charset.
		String response = new String(responseBody);
		Logger.e(TAG, "handleHttpResponseSuc | " + response);
		try {
			// parseJson returns null for malformed JSON instead of throwing, hence this null
			// check.
			JSONObject jsonObject = parseJson(response);
			if (null == jsonObject) {
				callback.onFailure(7340033, "服务器繁忙，请稍后再试。");
				return;
			}
			// A missing or non-numeric "errorCode" throws here, and the catch below turns it into
			// the generic failure.
			int errorCode = jsonObject.getInt("errorCode");

			// Callbacks that are not ObjectCallbacks count as handled straight away. For an
			// ObjectCallback, ResultErrorHandler's return value decides; when it returns false,
			// nothing more is called here, not even on errorCode 0.
			boolean isHandled = !(callback instanceof ObjectCallback);
			if (!isHandled) {
				isHandled = ResultErrorHandler.getInstance().handle(errorCode, (ObjectCallback) callback,
						jsonObject);
			}
			if (isHandled) {
				// "errorInfo" is read even when errorCode is 0, so a reply without it ends in the
				// generic failure.
				String errorInfo = jsonObject.getString("errorInfo");
				if (errorCode != 0){
					callback.onFailure(errorCode, errorInfo);
				}else {
					handleSuccessResult(jsonObject, callback);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			callback.onFailure(7340033, "服务器繁忙，请稍后再试。");
			// The callback has already been failed; a NullHandleSuccessException reaching this
			// catch is then rethrown to the caller instead of being swallowed.
			if (e instanceof NullHandleSuccessException) {
				throw (NullHandleSuccessException) e;
			}
		}

	}

	/**
	 * A StringCallback receives the raw "result" string. Any other callback needs successHandler;
	 * without it, the NullHandleSuccessException thrown here is caught by this method's own catch
	 * and becomes onFailure with the generic code and message.
	 */
	private void handleSuccessResult(JSONObject jsonObject,ResponseCallback callback){
		try {
			if (callback instanceof StringCallback) {
				String result = jsonObject.getString("result");
				((StringCallback) callback).onSuccess(result);
			} else {
				if (successHandler == null) {
					throw new NullHandleSuccessException("onHandleSuccessResultListener is null");
				}
				successHandler.handle(jsonObject, callback);
			}
		} catch (Exception e) {
			e.printStackTrace();
			callback.onFailure(7340033, "服务器繁忙，请稍后再试。");
		}

	}

	/**
	 * Passes the raw HTTP status and body text to onFailure, so the code here is a status, not a
	 * JSON errorCode; e.g. status 500 with body "oops" gives onFailure(500, "oops"). A missing
	 * body becomes an empty string.
	 */
	protected void handleHttpResponseFail(int statusCode, Header[] headers,
                                                               byte[] responseBody, Throwable throwable, ResponseCallback callback) {
		if (callback == null) {
			return;
		}
		String result = responseBody == null ? "" : new String(responseBody);
		Logger.e(TAG, "handleHttpResponseFail | " + result);
		if (throwable != null) {
			throwable.printStackTrace();
		}
		callback.onFailure(statusCode, result);

	}

	/**
	 * Returns null instead of throwing when the text is not valid JSON.
	 */
	protected JSONObject parseJson(String jsonData) {
		JSONObject jsonObject = null;
		try {
			jsonObject = new JSONObject(jsonData);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObject;
	}

	/**
	 * CANCEL_TYPE_USER (2) and TYPE_GET (0) map to the user reason; everything else, including
	 * CANCEL_TYPE_TIMEOUT (3) or e.g. 5, maps to the timeout reason.
	 */
	private CancelReason toCancelReason(int type){
		CancelReason reason = CancelReason.CANCEL_REASON_TIMEOUT;
		if (type == CANCEL_TYPE_USER || type == TYPE_GET){
			reason = CancelReason.CANCEL_REASON_USER;
		}
		return reason;
	}

	/**
	 * Overloads without mayInterruptIfRunning pass true.
	 */
	public void cancelRequests(String url, CancelReason reason){
		cancelRequests(url, true, reason);
	}

	public void cancelRequests(String url, boolean mayInterruptIfRunning, CancelReason reason){
		HttpRequestManager.getInstance().cancelRequests(url, mayInterruptIfRunning, reason);
	}

	/**
	 * @param type CANCEL_TYPE_USER/CANCEL_TYPE_TIMEOUT
	 */
	@Deprecated
	public void cancelRequests(boolean mayInterruptIfRunning, int type) {
        cancelRequests(mayInterruptIfRunning, toCancelReason(type));
	}

    public void cancelRequests(boolean mayInterruptIfRunning, final CancelReason reason) {
        HttpRequestManager.getInstance().cancelRequests(mayInterruptIfRunning, reason);
    }

    /**
     * @param type CANCEL_TYPE_USER/CANCEL_TYPE_TIMEOUT
     */
    @Deprecated
    public void cancelRequests(int type) {
        cancelRequests(true, type);
    }

    public void cancelRequests(final CancelReason reason) {
        cancelRequests(true, reason);
    }

	/**
	 * With only a context given, the timeout reason is used.
	 */
	public void cancelRequests(Context context) {
        cancelRequests(context, CancelReason.CANCEL_REASON_TIMEOUT);
    }
	/**
	 * @param type CANCEL_TYPE_USER/CANCEL_TYPE_TIMEOUT
	 */
    @Deprecated
	public void cancelRequests(Context context, int type) {
        cancelRequests(context, true, toCancelReason(type));
    }

    public void cancelRequests(Context context, boolean mayInterruptIfRunning, final CancelReason reason) {
        HttpRequestManager.getInstance().cancelRequests(context, mayInterruptIfRunning, reason);
    }

    public void cancelRequests(Context context, final CancelReason reason) {
        cancelRequests(context, true, reason);
    }

    public HandleSuccessResultListener getSuccessHandler() {
		return successHandler;
	}

	public void setSuccessHandler(HandleSuccessResultListener successHandler) {
		this.successHandler = successHandler;
	}

	/**
	 * The getRequest chain fills in defaults step by step: null params, then appContext, then
	 * isVerify true.
	 */
	public com.loopj.android.http.m getRequest(String url, ResponseCallbacks.StringCallback callback) {
		return getRequest(url, null, callback);
	}

	public com.loopj.android.http.m getRequest(String url, RequestParams params, ResponseCallbacks.StringCallback callback) {
		return getRequest(appContext, url, params, callback);
	}

	public com.loopj.android.http.m getRequest(Context context, String url, RequestParams params, ResponseCallbacks.StringCallback callback) {
		return getRequest(context, url, true, params, callback);
	}

	/**
	 * With isVerify set, the params are replaced by HttpRequestManager.buildParams(params, url);
	 * otherwise they are sent as given. The same isVerify value is also passed to the response
	 * handler.
	 */
	public com.loopj.android.http.m getRequest(Context context, String url, boolean isVerify, RequestParams requestParams, ResponseCallbacks.StringCallback callback) {
		RequestParams params = requestParams;
		if (isVerify) {
			params = HttpRequestManager.getInstance().buildParams(requestParams, url);
		}
		com.loopj.android.http.d httpResponseHandler = HttpRequestManager.getInstance().createResponseHandler(
				RequestType.get, context, isVerify, url, params, callback);
		com.loopj.android.http.m request = HttpRequestManager.getInstance().sendRequest(context, url, params,
				httpResponseHandler);
		return request;
	}

	public m postRequest(String url, ResponseCallbacks.StringCallback callback) {
		return postRequest(url, null, callback);
	}

	public m postRequest(String url, RequestParams params, ResponseCallbacks.StringCallback callback) {
		// Passes a null context, while the overload taking a contentType passes appContext.
		return postRequest(null, url, params, callback);
	}

	public m postRequest(String url, RequestParams params, String contentType, ResponseCallbacks.StringCallback callback) {
		return postRequest(appContext, url, params, contentType, callback);
	}

	public m postRequest(Context context, String url, RequestParams params, ResponseCallbacks.StringCallback callback) {
		return postRequest(context, url, true, params, callback);
	}

	public m postRequest(Context context, String url, RequestParams params, String contentType, ResponseCallbacks.StringCallback callback) {
		return postRequest(context, url, true, params, contentType, callback);
	}

	public m postRequest(Context context, String url, boolean isVerify, RequestParams requestParams, String contentType, ResponseCallbacks.StringCallback callback) {
		RequestParams params = requestParams;
		if (isVerify) {
			// Unlike getRequest, which passes the url, buildParams gets null as its second
			// argument here.
			params = HttpRequestManager.getInstance().buildParams(requestParams, null);
		}
		d httpResponseHandler = HttpRequestManager.getInstance().createResponseHandler(
				RequestType.post, context, isVerify, url, params, callback);
		m request = HttpRequestManager.getInstance().sendRequest(context, url, params, contentType, httpResponseHandler);
		return request;
	}

	/**
	 * Sends with a null contentType.
	 */
	public m postRequest(Context context, String url, boolean isVerify, RequestParams requestParams, ResponseCallbacks.StringCallback callback) {
		return postRequest(context, url, isVerify, requestParams, null, callback);
	}

	/**
	 * DatabaseManager type code for this manager.
	 */
	@Override
	public byte getManagerType() {
		return 1;
	}
}
