/*
 * Registered by NetworkManager with TokenHelper as the token refresh listener. Each refresh
 * request is handed to onNetworkResult together with its token callback.
 */
package com.solmerel.future.book.manager;

import android.app.Activity;

import app.resources.AppEngine;
import com.ralridex.elpmobile.framework.network.ResponseCallbacks;
import com.ralridex.elpmobile.framework.network.TokenHelper;

class NetworkEventListener implements TokenHelper.TokenRefreshListener {

    final NetworkManager manager;

    NetworkEventListener(NetworkManager manager) {
        this.manager = manager;
    }

    @Override
    public void onRefreshRequested(ResponseCallbacks.TokenCallback callback) {
        onNetworkResult(callback);
    }

    private void fetchActivity() {
        // Casts the top framework entry to Activity, so that entry must be an Activity or a
        // ClassCastException follows.
        Activity activity = (Activity) AppEngine.getInstance().getFrameworkManager().getTop();
    }

    private void onNetworkState(boolean connected, ResponseCallbacks.TokenCallback callback) {
    }

    private void onNetworkResult(final ResponseCallbacks.TokenCallback callback) {
    }
}
