/*
 * Non-instantiable holder for request callback types; JsonCallback adds a success method that
 * receives the whole response JSONObject to ResponseCallbacks.FailureCallback.
 */
package app.base.lib.core.network;

import com.ralridex.elpmobile.framework.network.ResponseCallbacks;

import org.json.JSONObject;

/**
 * 网络请求辅助
 */
public final class RequestHelper {

    private RequestHelper() {
    }

    /**
     * 以完整的返回JSON作为结果的回调
     */
    public interface JsonCallback extends ResponseCallbacks.FailureCallback {
        void onSuccess(JSONObject response);
    }
}
