/*
 * Turns responses of token-attached requests into SuccessCallback calls and resends a request
 * after a token refresh succeeds. onSuccess reads the JSON envelope, passes errorCode to
 * TokenHelper.shouldHandle with itself as the TokenCallback, and reports 0 or 200 as success and
 * anything else as failure. onTokenResult(true) calls retry, which resends the stored url and
 * params through HttpManager with this same handler until MAX_RETRY_COUNT is passed. Because the
 * handler keeps per-request state, each request needs its own instance.
 */
package com.ralridex.elpmobile.framework.network;

import android.content.Context;
import android.text.TextUtils;

import com.ralridex.elpmobile.framework.utils.ErrorMessages;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.lang.ref.WeakReference;
import java.net.SocketTimeoutException;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：
 * 带有token授权管理的HttpHandler
 */
public class RetryResponseHandler extends AsyncHttpResponseHandler implements ResponseCallbacks.TokenCallback {

    /**
     * May be null; onSuccess, onFailure and retry then report nothing.
     */
    private ResponseCallbacks.SuccessCallback callback;

    /**
     * Overwritten on each handled success with the last result field, or null.
     */
    protected String result = null;
    /**
     * Allows up to three resends; the fourth successful token result reports failure instead.
     */
    private static final int MAX_RETRY_COUNT = 3;
    private int retryCount = 0;

    /**
     * Held weakly, so a pending request does not keep the caller's context alive; once that
     * context is collected, a retry is sent with a null context.
     */
    private WeakReference<Context> contextRef;
    private RequestParams params;
    private String url;
    private static final String TOKEN_PARAM_KEY = "token";

    private RequestType requestType;
    private boolean withToken = true;

    public RetryResponseHandler(RequestType requestType, Context context, boolean withToken, String url, RequestParams params, ResponseCallbacks.SuccessCallback callback) {
        this.callback = callback;
        this.requestType = RequestType.post;
        contextRef = new WeakReference<Context>(context);
        this.withToken = withToken;
        this.url = url;
        this.params = params;
        this.requestType = requestType;

    }

    private void retry(String newToken) {
        // Pre-increment, so calls 1 to 3 resend and call 4 fails. Null params or an empty url skip
        // resending even on the first call.
        if (++retryCount <= MAX_RETRY_COUNT && !TextUtils.isEmpty(url) && params != null) {
            // 重试
            switch (requestType) {
                case get: {
                    // Passing this handler keeps retryCount and the callback across attempts.
                    HttpManager.getInstance().get(contextRef.get(), url, params, this);
                }
                break;
                case post: {
                    HttpManager.getInstance().post(contextRef.get(), url, params, this);
                }
                break;
            }
            return;
        }
        if (callback != null) {
            // When retries are exhausted, the failure is reported as TOKEN_EXPIRED_CODE with the
            // network-error message.
            callback.onFailure(TokenHelper.TOKEN_EXPIRED_CODE, ErrorMessages.getMessage(ErrorMessageTable.NETWORK_ERROR_CODE));
        }
    }

    private JSONObject parseJson(String result) {
        JSONObject object = null;
        try {
            object = new JSONObject(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    @Override
    public void setRequestHeaders(Header[] headers) {
        super.setRequestHeaders(headers);
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        if (callback == null)
            return;
        String errorResponse;
        // A success with no body counts as an unknown error (-1).
        if (responseBody == null) {
            callback.onFailure(ErrorMessageTable.UNKNOWN_ERROR_CODE, ErrorMessages.getMessage(ErrorMessageTable.UNKNOWN_ERROR_CODE));
            return;
        }
        errorResponse = new String(responseBody);
        JSONObject resultObj = parseJson(errorResponse);
        if (resultObj != null) {
            // optInt falls back to -1 when errorCode is missing or not numeric, which leads to the
            // failure branch below.
            int errorCode = resultObj.optInt(JsonKeys.ResponseKeys.ERROR_CODE_KEY, ErrorMessageTable.UNKNOWN_ERROR_CODE);
            // When shouldHandle returns false, nothing is reported here.
            boolean shouldHandle = TokenHelper.getInstance().shouldHandle(errorCode, this, resultObj);
            if (shouldHandle) {
                result = null;
                if (resultObj.has(JsonKeys.ResponseKeys.RESULT_KEY)) {
                    // Results that are not strings come back as their JSON text.
                    result = resultObj.optString(JsonKeys.ResponseKeys.RESULT_KEY, "");
                }
                // Both 200 and RESULT_OK (0) count as success. For example,
                // {"errorCode":500,"errorInfo":"x"} calls onFailure(500, "x"), while
                // {"errorCode":200} with no result passes the whole body text to onSuccess.
                if (200 != errorCode && errorCode != NetworkCodes.RESULT_OK) {
                    String errorInfo = resultObj.optString(JsonKeys.ResponseKeys.ERROR_INFO_KEY, ErrorMessageTable.getMessage(ErrorMessageTable.UNKNOWN_ERROR_CODE));
                    callback.onFailure(errorCode, errorInfo);
                } else {
                    callback.onSuccess(result != null ? result : errorResponse);
                }
            }
        } else {
            String errorInfo = ErrorMessageTable.getMessage(ErrorMessageTable.UNKNOWN_ERROR_CODE);
            callback.onFailure(ErrorMessageTable.UNKNOWN_ERROR_CODE, errorInfo);
        }

    }

    @Override
    public void onTokenResult(boolean success, String newToken) {
        // A successful refresh resends the request; a failed refresh reports TOKEN_EXPIRED_CODE at
        // once.
        if (success) {
            retry(newToken);
        } else {
            if (callback != null)
                callback.onFailure(TokenHelper.TOKEN_EXPIRED_CODE, ErrorMessages.getMessage(TokenHelper.TOKEN_EXPIRED_CODE));
        }
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        // A socket timeout that arrives with status 0 is reported as 408, matching
        // ErrorMessageTable.TIMEOUT_CODE.
        if (error instanceof SocketTimeoutException && statusCode == 0) {
            statusCode = ErrorMessageTable.TIMEOUT_CODE;
        }
        if (callback != null) {
            String errorResponse = null;
            if (responseBody != null) {
                errorResponse = new String(responseBody);
            }
            // An empty or missing body is replaced by the network-error message, so callers always
            // get non-empty text.
            if (TextUtils.isEmpty(errorResponse)) {
                errorResponse = ErrorMessageTable.getMessage(ErrorMessageTable.NETWORK_ERROR_CODE);
            }
            callback.onFailure(statusCode, errorResponse);
        }
    }


    private void noop(String newToken) {
    }
}
