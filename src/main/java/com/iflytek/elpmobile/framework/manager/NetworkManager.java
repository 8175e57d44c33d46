/*
 * Builds request parameters for an app update check, a user action log upload, and patch info
 * queries and reports. Each is handed to the GET or POST helper inherited from BaseNetworkManager
 * together with the caller's callback. No state is kept between calls, and each call creates fresh
 * RequestParams.
 */
package com.iflytek.elpmobile.framework.manager;

import android.content.Context;
import android.text.TextUtils;

import com.iflytek.elpmobile.framework.network.BaseNetworkManager;
import com.iflytek.elpmobile.framework.network.ResponseCallbacks;
import com.loopj.android.http.RequestParams;

import java.io.ByteArrayInputStream;
import java.io.UnsupportedEncodingException;

/**
 * <协议管理器>
 * 负责管理所有协议
 *
 */
public class NetworkManager extends BaseNetworkManager {

    public NetworkManager(Context context) {
        super(context);
    }

    public void checkAppUpdate(Context context, String appNo, String versionNo, String channelNo, final ResponseCallbacks.RequestCallback callback) {
        RequestParams params = new RequestParams();
        params.put("appNo", appNo);
        params.put("versionNo", versionNo);
        params.put("channelNo", channelNo);
        // Unlike the other calls, this one gives a full address and the caller's context instead
        // of a relative path.
        getRequest(context, "http://api.example/api/app/checkUpdateByInfo", false, params, callback);
    }

    public void uploadUserActionLog(String logs, final ResponseCallbacks.RequestCallback callback) {
        try {
            // The log text is encoded as UTF-8 bytes and sent as a streamed octet-stream part
            // named userActionLogBag with the file name "log".
            ByteArrayInputStream bais = new ByteArrayInputStream(logs.getBytes("UTF-8"));
            RequestParams params = new RequestParams();
            params.setUseJsonStreamer(true);
            params.put("userActionLogBag", bais, "log", "application/octet-stream", true);
            postRequest("userActionLog/batchCreate1", params, "application/octet-stream", callback);
        } catch (UnsupportedEncodingException e) {
        }
    }

    public void getPatchInfo(String childrenId, String versionName, String model, final ResponseCallbacks.ObjectCallback callback) {
        RequestParams params = new RequestParams();
        // childrenId is sent only when it is non-null and non-empty; updatePatchInfo uses the same
        // rule.
        if (!TextUtils.isEmpty(childrenId))
            params.add("childrenId", childrenId);
        params.add("versionName", versionName);
        params.add("model", model);
        getRequest("tinkerPatch/getPatchInfo", params, callback);
    }

    public void updatePatchInfo(String childrenId, String uid, boolean applyResult, final ResponseCallbacks.RequestCallback callback) {
        RequestParams params = new RequestParams();
        if (!TextUtils.isEmpty(childrenId))
            params.add("childrenId", childrenId);
        params.put("uid", uid);
        // The boolean is concatenated with "", so it is sent as the text "true" or "false".
        params.put("applyResult", applyResult + "");
        getRequest("tinkerPatch/updatePatchInfo", params, callback);
    }
}
