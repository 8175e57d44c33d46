/*
 * Gives screens a base for server calls, all sent through the one AsyncHttpClient held by
 * HttpManager. There are two paths. request() sends through ManagerResponseHandler, whose
 * handleSuccess parses the JSON envelope and hands a good result to a SuccessCallback or to the
 * listener set with setSuccessHandler. The get/post overloads instead attach the login token and
 * send through HttpManager with a RetryResponseHandler, which can resend after a token refresh.
 * Both paths complete relative urls against ApiUrls.BASE_URL first, and every cancel overload
 * forwards to the HttpManager singleton.
 */
package com.ralridex.elpmobile.framework.network;

import android.content.Context;
import android.net.Uri;

import com.ralridex.elpmobile.framework.manager.StackKind;
import com.ralridex.elpmobile.framework.utils.logger.Logger;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;

import org.apache.http.Header;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * API网络管理基类
 *
 */
public abstract class BaseNetworkManager implements StackKind {

    /**
     * This is the instance HttpManager hands to every manager, so requests from all subclasses
     * share its timeout, redirect and proxy settings.
     */
    private AsyncHttpClient httpClient;//Http管理类


    /**
     * The application context is kept rather than the context passed in; the get/post overloads
     * that take a context can still tie a request to a narrower one for cancel(Context).
     */
    protected Context appContext;//上下文
    /**
     * Null until setSuccessHandler is called; it is needed only when request() gets a
     * FailureCallback that is not a SuccessCallback.
     */
    private SuccessResultListener successHandler;//成功结果处理监听

    //日志Tag
    protected static final String TAG = "NetworkManager";

    /**
     * Reads the client from the HttpManager singleton, which builds it on first use.
     */
    public BaseNetworkManager(Context context) {
        httpClient = HttpManager.getInstance().getClient();
        appContext = context.getApplicationContext();
    }

    @Override
    public byte getType() {
        return 1;
    }

    /**
     * Maps the int flags to the enum: 2 (CANCEL_USER) and 0 (REQUEST_GET) give CANCEL_REASON_USER,
     * and any other value, such as 3, gives CANCEL_REASON_TIMEOUT.
     */
    private CancelReason toCancelReason(int type){
        CancelReason reason=CancelReason.CANCEL_REASON_TIMEOUT;
        if(type==CANCEL_USER||type==REQUEST_GET) {
            reason = CancelReason.CANCEL_REASON_USER;
        }
        return reason;
    }

    //取消请求的标志
    public static final int CANCEL_USER = 2;
    public static final int CANCEL_TIMEOUT = 3;
    //请求方法
    public static final int REQUEST_GET = 0;
    public static final int REQUEST_POST = 1;


    /**
     * 相对路径补全为 ApiUrls.BASE_URL 下的地址
     */
    public static String toFullUrl(String urlString) {
        // A string with no scheme counts as relative, so "app/checkUpdateByInfo" becomes BASE_URL
        // plus that path; a string that carries a scheme is returned unchanged.
        return Uri.parse(urlString).isRelative() ? ApiUrls.BASE_URL + urlString : urlString;
    }

    /**
     * 流程处理器
     */
    class ManagerResponseHandler extends AsyncHttpResponseHandler {

        /**
         * Receives every outcome; when it is null, both handle methods return without doing
         * anything.
         */
        ResponseCallbacks.FailureCallback callback;

        /**
         * The outer manager, whose handleSuccess and overridable handleFailure do the actual work.
         */
        final BaseNetworkManager manager;

        ManagerResponseHandler(BaseNetworkManager manager, ResponseCallbacks.FailureCallback callback) {
            this.manager = manager;
            this.callback = callback;
        }

        @Override
        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
            // The library reports success for a 2xx status, but the JSON body can still carry a
            // failing errorCode, which handleSuccess checks.
            manager.handleSuccess(statusCode, headers, responseBody, callback);
        }

        @Override
        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            Logger.logErrorMessage(TAG, "startRequest onFailure statusCode = " + statusCode);
            manager.handleFailure(statusCode, headers, responseBody, error, callback);
        }
    }


    /**
     * 请求处理
     *
     * @param requestMode 0 get 1 post
     * @param urlString   请求url
     * @param params      请求参数
     * @param callback    返回callback
     */
    public void request(int requestMode, String urlString, RequestParams params, ResponseCallbacks.FailureCallback callback) {
        // The url is completed first, so both branches and the handler see the full address.
        urlString = toFullUrl(urlString);

        //回调处理
        AsyncHttpResponseHandler responseHandler = new ManagerResponseHandler(this, callback);

        //开始处理请求

        //Post Get 请求
        if (requestMode == REQUEST_GET) {
            // The GET calls pass appContext, so cancel(Context) with the application context can
            // reach them.
            if (params == null) {
                httpClient.get(appContext, urlString, responseHandler);
            } else {
                httpClient.get(appContext, urlString, params, responseHandler);
            }

        } else if (requestMode == REQUEST_POST) {
            if (params == null) {
                // This overload sends no context, so cancel(Context) cannot select this request; a
                // requestMode other than 0 or 1 sends nothing and never calls back.
                httpClient.post(urlString, responseHandler);
            } else {
                httpClient.post(appContext, urlString, params, responseHandler);
            }
        }
    }


    /**
     * 后序数据处理
     *
     * @param responseCode http返回码
     * @param headers      返回的header
     * @param reponseData  数据
     * @param callback     回调
     */
    private void handleSuccess(int responseCode, Header[] headers, byte[] reponseData, ResponseCallbacks.FailureCallback callback) {

        // With no callback there is nobody to report to, so the body is not even parsed.
        if (callback == null)
            return;

        if (reponseData == null) {//没有数据 按服务器繁忙处理
            callback.onFailure(NetworkCodes.ERROR_SERVER_BUSY, UiMessages.UI_TEXT_2);
            return;
        }

        // The body is decoded with the platform default charset.
        String result = new String(reponseData);

        Logger.logErrorMessage(TAG, "handleHttpResponseSuc | " + result);
        try {

            // Null here means the body was not a JSON object; the else branch below reports that
            // as server busy.
            JSONObject resultObject = parseJson(result);

            if (resultObject != null) {
                // getInt throws when errorCode is absent or not numeric, and the catch below turns
                // that into ERROR_SERVER_BUSY.
                int errorCode = resultObject.getInt(JsonKeys.ResponseKeys.ERROR_CODE_KEY);

                //检查错误码
                boolean shouldHandle = true;
                // Only token-aware callbacks are offered to TokenHelper; a false result ends
                // processing without any callback.
                if (callback instanceof ResponseCallbacks.TokenCallback) {
                    shouldHandle = TokenHelper.getInstance().shouldHandle(errorCode, (ResponseCallbacks.TokenCallback) callback, resultObject);
                }
                if (!shouldHandle) {
                    return;
                }
                // errorInfo is read before the code check, so a success envelope that lacks
                // errorInfo also ends in the catch. For example,
                // {"errorCode":0,"errorInfo":"","result":"x"} reaches handleSuccessResult, while
                // {"errorCode":0,"result":"x"} is reported as server busy.
                String errorInfo = resultObject.getString(JsonKeys.ResponseKeys.ERROR_INFO_KEY);
                // Any code other than RESULT_OK (0) is passed on with the server's own errorInfo
                // text.
                if (errorCode != NetworkCodes.RESULT_OK) {
                    callback.onFailure(errorCode, errorInfo);
                } else {
                    handleSuccessResult(resultObject, callback);
                }
            } else {
                callback.onFailure(NetworkCodes.ERROR_SERVER_BUSY, UiMessages.UI_TEXT_2);
            }

        } catch (Exception exception) {
            // Every parse or lookup failure reaches the caller as ERROR_SERVER_BUSY with the text
            // UI_TEXT_2.
            exception.printStackTrace();
            callback.onFailure(NetworkCodes.ERROR_SERVER_BUSY, UiMessages.UI_TEXT_2);
            if(exception instanceof NullHandleSuccessException){
                throw (NullHandleSuccessException)exception;
            }
        }
    }

    /**
     * Handles a successful envelope for callbacks that are not a SuccessCallback; it receives the
     * whole JSON object, not just the result field.
     */
    public interface SuccessResultListener {
        void onHandleSuccess(JSONObject data, ResponseCallbacks.FailureCallback callback);
    }


    private void handleSuccessResult(JSONObject data, ResponseCallbacks.FailureCallback callback) {
        try {
            // A SuccessCallback gets only the result field, as a string; getString throws when
            // result is absent, which ends in the server-busy failure below.
            if (callback instanceof ResponseCallbacks.SuccessCallback) {
                ((ResponseCallbacks.SuccessCallback) callback).onSuccess(data.getString(JsonKeys.ResponseKeys.RESULT_KEY));
            } else {
                // With no listener registered, the exception thrown here is caught just below, so
                // the caller sees a server-busy failure.
                if (successHandler == null) {
                    throw new NullHandleSuccessException(
                            "onHandleSuccessResultListener is null");
                }
                successHandler.onHandleSuccess(data, callback);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(NetworkCodes.ERROR_SERVER_BUSY, UiMessages.UI_TEXT_2);
        }
    }

    /**
     * 获取数据处理监听
     */
    public SuccessResultListener getSuccessHandler() {
        return successHandler;
    }

    /**
     * 网络失败时处理后面数据
     */
    protected void handleFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error, ResponseCallbacks.FailureCallback callback) {
        // Same null-callback rule as in handleSuccess.
        if (callback == null)
            return;

        // A missing body becomes an empty message rather than null.
        String errorResponse = responseBody == null ? "" : new String(responseBody);
        Logger.logErrorMessage(TAG, "handleHttpResponseFail | " + errorResponse);
        if (error != null) {
            error.printStackTrace();
        }
        // The raw HTTP status goes out as the error code, so callers see values such as 404 or 500
        // here, unlike the envelope codes that handleSuccess reports.
        callback.onFailure(statusCode, errorResponse);
    }

    /**
     * json解析
     */
    protected JSONObject parseJson(String result) {
        // Returns null instead of throwing on malformed text; callers treat null as a failed
        // response.
        JSONObject object = null;
        try {
            object = new JSONObject(result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }


    /**
     * 取消操作
     */
    public void cancel(String urlString, CancelReason reasons) {
        // By default, requests that are already running are interrupted.
        cancel(urlString, true, reasons);
    }

    /**
     * Cancels by url tag through HttpManager.
     */
    public void cancel(String urlString, boolean mayInterruptIfRunning, CancelReason reasons) {
        HttpManager.getInstance().cancel(urlString, mayInterruptIfRunning, reasons);
    }

    /**
     * Int-flag form; toCancelReason converts the flag before the call is forwarded.
     */
    @Deprecated
    public void cancel(boolean mayInterruptIfRunning, int type) {

        cancel(mayInterruptIfRunning,toCancelReason(type));
    }

    /**
     * Cancels every request on the shared client, including ones started by other managers.
     */
    public void cancel(boolean mayInterruptIfRunning, CancelReason reasons) {

        HttpManager.getInstance().cancel(mayInterruptIfRunning, reasons);
    }



    @Deprecated
    public void cancel(int type) {
        cancel(true, type);
    }

    public void cancel(CancelReason reasons) {
        cancel(true, reasons);
    }



    /**
     * Defaults to the timeout reason and to interrupting running requests.
     */
    public void cancel(Context context) {
        cancel(context, CancelReason.CANCEL_REASON_TIMEOUT);
    }

    @Deprecated
    public void cancel(Context context, int type) {
        cancel(context, true, toCancelReason(type));
    }

    /**
     * Cancels only requests that were started with this same context.
     */
    public void cancel(Context context, boolean mayInterruptIfRunning, CancelReason reasons) {
        HttpManager.getInstance().cancel(context, mayInterruptIfRunning, reasons);
    }

    public void cancel(Context context, CancelReason reasons) {
        cancel(context, true, reasons);
    }

    /**
     * 设置结果处理
     *
     * @param onHandleSuccessResultListener 结果处理监听
     */
    public void setSuccessHandler(SuccessResultListener onHandleSuccessResultListener) {
        this.successHandler = onHandleSuccessResultListener;
    }


    /**
     * GET 请求
     */
    public RequestHandle get(String urlString, ResponseCallbacks.SuccessCallback callback) {
        // Chains down with null params, appContext and token attachment switched on.
        return get(urlString, null, callback);
    }

    public RequestHandle get(String urlString, RequestParams params, ResponseCallbacks.SuccessCallback callback) {
        return get(appContext, urlString, params, callback);
    }

    /**
     * Every shorter get overload turns token attachment on.
     */
    public RequestHandle get(final Context context, final String urlString, final RequestParams params, final ResponseCallbacks.SuccessCallback callback) {
        return get(context, urlString, true, params, callback);
    }

    public RequestHandle get(final Context context, String urlString, final boolean attachToken, RequestParams params, final ResponseCallbacks.SuccessCallback callback) {
        // The url is completed before attachToken runs, so the token check looks at the full
        // address.
        urlString = toFullUrl(urlString);
        if (attachToken) {
            // The url is passed so that a url already containing "token" gets no extra token
            // parameter; with null params and a stored token, a new RequestParams is created.
            params = HttpManager.getInstance().attachToken(params, urlString);
        }
        // The handler receives the same url and params that were sent, and RetryResponseHandler
        // resends exactly these after a token refresh.
        return HttpManager.getInstance().get(context, urlString, params, HttpManager.getInstance().createHandler(RequestType.get, context, attachToken, urlString, params, callback));
    }


    /**
     * POST 请求
     */

    public RequestHandle post(String urlString, ResponseCallbacks.SuccessCallback callback) {
        return post(urlString, null, callback);
    }

    public RequestHandle post(String urlString, RequestParams params, ResponseCallbacks.SuccessCallback callback) {
        // Passes a null context, so a request started here is not tied to any Context for
        // cancel(Context).
        return post(null, urlString, params, callback);
    }

    public RequestHandle post(Context context, String urlString, RequestParams params, ResponseCallbacks.SuccessCallback callback) {
        return post(context, urlString, true, params, callback);
    }

    /**
     * Forwards to the contentType overload with contentType set to null.
     */
    public RequestHandle post(final Context context, final String urlString, final boolean attachToken, RequestParams params, final ResponseCallbacks.SuccessCallback callback) {
        return post(context, urlString, attachToken, params, null, callback);
    }


    /**
     * POST 请求
     */
    public RequestHandle post(String urlString, RequestParams params, String contentType, ResponseCallbacks.SuccessCallback callback) {
        // Unlike post(url, params, callback), this overload ties the request to appContext.
        return post(appContext, urlString, params, contentType, callback);
    }

    public RequestHandle post(Context context, String urlString, RequestParams params, String contentType, ResponseCallbacks.SuccessCallback callback) {
        return post(context, urlString, true, params, contentType, callback);
    }

    public RequestHandle post(Context context, String urlString, boolean attachToken, RequestParams params, final String contentType, final ResponseCallbacks.SuccessCallback callback) {
        urlString = toFullUrl(urlString);

        if (attachToken) {
            // Passing a null url means attachToken only checks params, so even a url that contains
            // "token" gets a token parameter added.
            params = HttpManager.getInstance().attachToken(params, null);
        }
        // RequestType.post makes a retry go through HttpManager.post without a contentType.
        return HttpManager.getInstance().post(context, urlString, params, contentType, HttpManager.getInstance().createHandler(RequestType.post, context, attachToken, urlString, params, callback));
    }
}
