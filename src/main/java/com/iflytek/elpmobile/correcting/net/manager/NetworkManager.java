/*
 * Wraps two photo-marking server endpoints on top of the inherited request helpers. Each method
 * first checks the user token and, when it is null or empty, reports failure straight to the
 * listener without sending any request.
 */
package com.iflytek.elpmobile.correcting.net.manager;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.elpmobile.framework.network.BaseNetworkManager;
import com.iflytek.elpmobile.framework.network.ResponseCallbacks;

/**
 * 网络请求管理
 */
public class NetworkManager extends BaseNetworkManager {

    public NetworkManager(Context context) {
        super(context);
    }

    /**
     * 获取该用户识别的张数
     *
     * @param usertoken 用户标识
     * @param listener  异步回调接口
     */
    public void getUserAmount(String usertoken, ResponseCallbacks.Listener listener) {
        if (TextUtils.isEmpty(usertoken)) {
            if (listener != null) {
                listener.onFailure(6291457, "BAD_REQUEST_PARAM");
            }
        } else {
            // Only this endpoint carries the token in its query string; getPhotoSdkParameter
            // checks the token too, but builds its path without it.
            startRequest(0, String.format("automarkingstudent/app/photoMarking/getUserAmount?token=%s", usertoken), null, listener);
        }
    }

    /**
     * 获取图片采集相关参数
     *
     * @param userToken
     * @param listener
     */
    public void getPhotoSdkParameter(String userToken, ResponseCallbacks.Listener listener) {
        if (TextUtils.isEmpty(userToken)) {
            if (listener != null) {
                listener.onFailure(6291457, "BAD_REQUEST_PARAM");
            }
        } else {
            getRequest("automarkingstudent/app/photo/getPhotoSdkParameter", listener);
        }
    }
}
