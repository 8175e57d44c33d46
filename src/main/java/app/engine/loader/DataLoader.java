/*
 * Sends one HTTP request per load call through the app's network manager and reports the result to
 * a DataListener, with a loading dialog and error toasts around it. A load goes through getUrl and
 * doRequest. The network layer then calls a private RequestCallback, which finds its loader in the
 * static requests map, runs handleSuccess or handleError and drops the entry. When a Context is
 * set with useContext, callbacks are also grouped by context hash in the static callbacks map, so
 * cancelRequests can detach them all at once. Both maps are shared by all loader instances.
 */
package app.engine.loader;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.resources.AppEngine;

import com.solmerel.future.book.manager.NetworkManager;
import com.ralridex.elpmobile.framework.network.BaseNetworkManager;
import com.ralridex.elpmobile.framework.network.CancelReason;
import com.ralridex.elpmobile.framework.network.ResponseCallbacks;
import com.ralridex.elpmobile.framework.ui.widget.LoadingDialog;
import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * DataLoader 数据加载处理
 */
public abstract class DataLoader {
    // 正在加载文本
    private static final String LOADING_TEXT = "正在加载数据...";
    // 加载失败文本
    private static final String LOAD_FAILED_TEXT = "数据加载失败，请稍后重试!";
    // 请求回调
    private static final Map<Integer, List<RequestCallback>> callbacks = Collections.synchronizedMap(new HashMap<Integer, List<RequestCallback>>());
    /**
     * Maps the hash of each pending RequestCallback to the loader that created it. An entry exists
     * only while a request with a callback is pending, and clearCallbacks empties it.
     */
    private static final Map<Integer, DataLoader> requests = Collections.synchronizedMap(new HashMap<Integer, DataLoader>());
    // 请求类型
    private int requestType = -1;
    // 请求携带数据
    private Object data = null;
    // 是否正在加载
    private boolean loading = false;
    // Activity
    protected Activity activity = null;
    // 进度框
    private LoadingDialog loadingDialog = null;
    // 加载数据时显示的文字。
    private CharSequence loadingText = LOADING_TEXT;
    // 是否显示加载动画
    private boolean showLoading = true;
    // 是否保持进度条显示
    private boolean keepDialog = false;
    // 是否显示Toast错误信息
    private boolean showToast = true;
    // 是否使用Context作为回调数据处理
    private boolean useContext = false;
    private Context context;
    private String tag;

    /**
     * Receives results. When it is null and no dialog is showing, doRequest sends the request
     * without any callback.
     */
    private DataListener listener = null;

    public DataLoader() {

    }

    public DataLoader(Activity activity) {
        this.activity = activity;
    }

    protected abstract String getUrl();

    /**
     * 设置tag 做请求取消用的
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * 设置数据加载异常的时候显示Toast消息
     */
    public void setShowToast(boolean showToast) {
        this.showToast = showToast;
    }

    /**
     * 获取请求类型
     */
    public int getRequestType() {
        return requestType;
    }

    /**
     * 获取请求携带的数据
     */
    public Object getData() {
        return data;
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isProgressShowing()) {
            loadingDialog.dismiss();
        }

    }

    /**
     * 是否正在加载
     */
    public boolean isLoading() {
        return loading;
    }

    /**
     * Creates the dialog lazily, and only with an activity and showLoading on. In context mode the
     * dialog is cancelable, otherwise it is not, and without an activity nothing is shown.
     */
    public void showLoading() {
        if (activity != null && showLoading && loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        if (activity != null) {
            if (showLoading && (!loadingDialog.isProgressShowing())) {
                if (useContext) {
                    loadingDialog.showLoadingCancelable(loadingText != null ? loadingText.toString() : null, useContext);
                } else {
                    loadingDialog.showLoadingNotCancelable(loadingText != null ? loadingText.toString() : null);
                }

            }
        }
    }

    public void load() {
        load(null);
    }

    /**
     * 发送加载数据请求，数据加载的反馈通过监听器方式来返回。
     *
     * @param params 请求参数
     */
    public void load(RequestParams params) {
        // The default method is 1, which doRequest sends as a POST.
        load(params, (byte) 1);
    }

    /**
     * 是否显示加载进度对话框
     */
    public void setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
    }

    /**
     * Unlike showLoading, this ignores the showLoading flag and, in context mode, uses the
     * cancel-button variant of the dialog.
     */
    public void showLoadingDialog() {

        if (activity != null && loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity);
        }
        if (activity != null) {
            if (!loadingDialog.isProgressShowing()) {
                if (useContext) {
                    loadingDialog.showLoadingWithCancel(loadingText != null ? loadingText.toString() : null, useContext);
                } else {
                    loadingDialog.showLoadingNotCancelable(loadingText != null ? loadingText.toString() : null);
                }

            }
        }
    }


    /**
     * httpMethod 0 sends a GET and 1 sends a POST. Any other value sends nothing but still marks
     * the loader as loading and may show the dialog.
     */
    public void load(RequestParams params, byte httpMethod) {
        doRequest(getUrl(), params, httpMethod);
    }

    /**
     * True only when this callback is still in the list for the context's hash. cancelRequests
     * empties that list, so a cancelled request reports false.
     */
    private static boolean containsCallback(Context context, RequestCallback callback) {
        if (context != null && callback != null) {
            int hashCode = context.hashCode();
            List<RequestCallback> callbacksList = callbacks.get(hashCode);
            if (callbacksList != null) {
                return callbacksList.contains(callback);
            }
            return false;
        }
        return false;
    }

    public void setContext(boolean useContext, Context context) {
        this.useContext = useContext;
        this.context = context;
    }

    /**
     * The dialog is shown before the callback is chosen, because the check below depends on
     * whether it is now showing.
     */
    protected void doRequest(String url, RequestParams params, byte httpMethod) {
        loading = true;
        RequestCallback requestCallback = null;
        showLoading();
        // A callback is made only when something must react to the result: a listener, or a
        // visible dialog that must be dismissed. Example: with no listener and
        // setShowLoading(false), the callback is null, so no result reaches this loader.
        if (listener != null || showLoading && loadingDialog != null && loadingDialog.isProgressShowing()) {
            requestCallback = new RequestCallback(this);
            // Keyed by the callback's hash so the callback can find this loader later through the
            // static map.
            requests.put(requestCallback.hashCode(), this);
        }
        // Manager id 1 is the network manager in AppEngine.getManager.
        BaseNetworkManager nm = (NetworkManager) AppEngine.getInstance().getManager((byte) 1);
        RequestHandle req = null;
        switch (httpMethod) {
            case 0:
                // In context mode the callback is also filed under the context, so
                // cancelRequests(context) can detach it, and the context is passed to the network
                // call.
                if (context != null && useContext) {
                    addCallback(context, requestCallback);
                    req = nm.get(this.context, url, params, requestCallback);
                } else {
                    req = nm.get(url, params, requestCallback);
                }
                break;
            case 1:
                if (context != null && useContext) {
                    addCallback(context, requestCallback);
                    req = nm.post(this.context, url, params, requestCallback);
                } else
                    req = nm.post(url, params, requestCallback);
                break;
        }
        // A tag is attached only when one is set and a request was made, so cancelRequestsByTag
        // can find it.
        if (!TextUtils.isEmpty(tag) && req != null) {
            req.setTag(tag);
        }
    }


    /**
     * The listener runs before the dialog closes and before loading is cleared, so isLoading still
     * returns true inside onSuccess. With keepDialog set, the dialog stays open for the caller to
     * dismiss.
     */
    private void handleSuccess(Object data, RequestCallback requestCallback) {
        if (listener != null) {
            listener.onSuccess(this, (String) data);
        }
        if (!keepDialog) {
            dismissLoading();
        }

        loading = false;
        removeCallback(context, requestCallback);
    }

    /**
     * Order: the dialog closes first, then the listener runs, then a toast may show, and finally
     * loading is cleared and the callback unfiled.
     */
    private void handleError(int errorCode, String errorMessage, RequestCallback requestCallback) {
        if (!keepDialog) {
            dismissLoading();
        }

        if (listener != null) {
            // An empty message is replaced with the default failure text before the listener sees
            // it.
            if (TextUtils.isEmpty(errorMessage)) {
                errorMessage = LOAD_FAILED_TEXT;
            }
            listener.onError(this, errorCode, errorMessage);
        }
        // In context mode the toast shows only if the callback is still filed under its context,
        // so requests cancelled through cancelRequests fail without a toast. Otherwise a toast
        // needs an activity.
        if (useContext) {
            if (showToast && containsCallback(context, requestCallback)) {
                ToastUtils.showToast(context, errorMessage, 2000);
            }

        } else {
            if (showToast && activity != null) {
                ToastUtils.showToast(activity, errorMessage, 2000);
            }
        }

        loading = false;

        removeCallback(context, requestCallback);
    }

    /**
     * Also removes the map entry when its list empties, so the map keeps no keys for contexts
     * without pending requests.
     */
    private static void removeCallback(Context context, RequestCallback callback) {
        if (context != null && callback != null) {
            int hashCode = context.hashCode();
            List<RequestCallback> callbacksList = callbacks.get(hashCode);
            if (callbacksList != null) {
                callbacksList.remove(callback);
                if (callbacksList.isEmpty()) {
                    callbacks.remove(hashCode);
                }
            }
        }
    }


    /**
     * The null check and list creation run under the map's lock so that callers for one context
     * share one list. The list itself is synchronized for concurrent add and remove.
     */
    private static void addCallback(Context context, RequestCallback callback) {
        if (context != null && callback != null) {
            int hashCode = context.hashCode();
            List<RequestCallback> callbacksList = callbacks.get(hashCode);
            synchronized (callbacks) {
                if (callbacksList == null) {
                    callbacksList = Collections.synchronizedList(new LinkedList<RequestCallback>());
                    callbacks.put(hashCode, callbacksList);
                }
            }
            callbacksList.add(callback);
        }
    }

    /**
     * Empties and removes the context's callback list before cancelling in the network layer, so
     * any later failure reported for these requests shows no toast.
     */
    public static void cancelRequests(Context context) {
        if (context != null) {
            int hashCode = context.hashCode();
            List<RequestCallback> callbacksList = callbacks.get(hashCode);
            if (callbacksList != null) {
                callbacksList.clear();
            }
            callbacks.remove(hashCode);
            AppEngine.getInstance().getNetworkManager().cancel(context, true, CancelReason.CANCEL_REASON_USER);
        }
    }

    /**
     * Cancels through the network manager by the tag set in doRequest. An empty tag does nothing.
     */
    public static void cancelRequestsByTag(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            AppEngine.getInstance().getNetworkManager().cancel(tag, true, CancelReason.CANCEL_REASON_USER);
        }
    }

    /**
     * Drops both static maps for every loader. Responses that arrive later find no loader and are
     * ignored.
     */
    public static void clearCallbacks() {
        callbacks.clear();
        requests.clear();
    }

    public void setKeepDialog(boolean keepDialog) {
        this.keepDialog = keepDialog;
    }

    /**
     * 设置请求类型
     */

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    /**
     * 设置请求携带的数据
     */
    public void setData(Object data) {
        this.data = data;
    }

    /**
     * 设置数据加载监听器
     */
    public void setListener(DataListener listener) {
        this.listener = listener;
    }

    /**
     * 请求提示信息
     */
    public void setLoadingText(CharSequence loadingText) {
        this.loadingText = loadingText;
    }

    /**
     * 请求回调数据
     */
    private static class RequestCallback implements ResponseCallbacks.SuccessCallback {
        private DataLoader owner;

        RequestCallback(DataLoader owner) {

        }

        /**
         * Looks itself up by hash in the static map. The entry is removed after handling, so a
         * second report for the same callback does nothing.
         */
        @Override
        public void onFailure(int statusCode, String error) {
            int hashCode = hashCode();
            DataLoader loader = requests.get(hashCode);
            if (loader != null) {
                loader.handleError(statusCode, error, this);
                requests.remove(hashCode);
            }

        }

        /**
         * Same lookup as onFailure. The data must be a String, because handleSuccess casts it
         * before handing it to the listener.
         */
        @Override
        public void onSuccess(Object data) {
            int hashCode = hashCode();
            DataLoader loader = requests.get(hashCode);
            if (loader != null) {
                loader.handleSuccess(data, this);
                requests.remove(hashCode);
            }
        }


    }

    /**
     * 数据加载监听器
     */
    public static interface DataListener {
        /**
         * 数据加载失败处理
         *
         * @param loader    数据加载器
         * @param errorCode 错误代码
         * @param errorMsg  错误信息
         */
        void onError(DataLoader loader, int errorCode, String errorMsg);

        /**
         * 数据加载成功处理
         *
         * @param loader 数据加载器
         * @param data   加载完成的数据
         */
        void onSuccess(DataLoader loader, String data);
    }
}
