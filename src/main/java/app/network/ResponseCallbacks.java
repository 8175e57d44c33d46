/*
 * Declares listener types for network results: SuccessCallback adds a data handler to the
 * framework's failure and token callbacks, and UpdateCallback adds an update-info handler to the
 * failure callback.
 */
package app.network;

import com.ralridex.elpmobile.framework.network.NetworkCallbacks;
import com.ralridex.elpmobile.framework.ui.update.UpdateInfo;

public interface ResponseCallbacks {
    interface SuccessCallback extends NetworkCallbacks.FailureCallback, NetworkCallbacks.TokenCallback {
        void onSuccess(Object data);
    }

    interface UpdateCallback extends NetworkCallbacks.FailureCallback {
        void onUpdate(UpdateInfo updateInfo);
    }
}
