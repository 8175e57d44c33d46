/*
 * Wraps two user-token API calls on the shared network base class, rejecting an empty token before
 * any request is made.
 */
package com.ralridex.elpmobile.correcting.net.manager;

import android.content.Context;
import android.text.TextUtils;

import com.ralridex.elpmobile.framework.network.BaseNetworkManager;
import com.ralridex.elpmobile.framework.network.ResponseCallbacks;

public class NetworkManager extends BaseNetworkManager {

    public NetworkManager(Context context) {
        super(context);
    }

    public void fetchUserAmount(String token, ResponseCallbacks.SuccessCallback callback) {
        // A null or empty token is reported to the callback as BAD_REQUEST_PARAM and nothing is
        // sent; with a null callback the call just returns.
        if (TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onFailure(6291457, "BAD_REQUEST_PARAM");
            }
            return;
        }
        // For token abc the path ends in getUserAmount?token=abc.
        String url = String.format("automarkingstudent/app/photoMarking/getUserAmount?token=%s", token);
        request(0, url, null, callback);
    }

    public void fetchPhotoSdkParameter(String token, ResponseCallbacks.SuccessCallback callback) {
        if (TextUtils.isEmpty(token)) {
            if (callback != null) {
                callback.onFailure(6291457, "BAD_REQUEST_PARAM");
            }
            return;
        }
        String url = "automarkingstudent/app/photo/getPhotoSdkParameter";
        get(url, callback);
    }
}
