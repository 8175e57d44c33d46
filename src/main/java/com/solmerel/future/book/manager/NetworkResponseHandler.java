/*
 * Success handler installed by NetworkManager. It forwards the parsed JSON response to callbacks
 * that are RequestHelper.JsonCallback and ignores other callback types. If forwarding throws, the
 * stack trace is printed and the callback's onFailure gets code 7340033 with a server-busy
 * message.
 */
package com.solmerel.future.book.manager;

import app.base.lib.core.network.RequestHelper;
import com.ralridex.elpmobile.framework.network.BaseNetworkManager;
import com.ralridex.elpmobile.framework.network.ResponseCallbacks;

import org.json.JSONObject;

/**
 * 网络返回的处理回调类。
 */
class NetworkResponseHandler implements BaseNetworkManager.SuccessResultListener {

    final NetworkManager manager;

    NetworkResponseHandler(NetworkManager manager) {
        this.manager = manager;
    }

    /**
     * 网络请求成功后回调接口。
     */
    @Override
    public void onHandleSuccess(JSONObject response, ResponseCallbacks.FailureCallback callback) {
        try {
            if (callback instanceof RequestHelper.JsonCallback) {
                ((RequestHelper.JsonCallback) callback).onSuccess(response);
            }
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(7340033, "服务器繁忙，请稍后再试。");
        }
    }
}
