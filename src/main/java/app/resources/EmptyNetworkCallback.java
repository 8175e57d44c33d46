/*
 * Network callback whose success and failure handlers both do nothing; MasterRules passes it to
 * login, so the login result goes nowhere.
 */
package app.resources;

import com.ralridex.elpmobile.framework.network.ResponseCallbacks;

class EmptyNetworkCallback implements ResponseCallbacks.SuccessCallback {
    final MasterRules rules;

    EmptyNetworkCallback(MasterRules rules) {
        this.rules = rules;
    }

    @Override
    public void onFailure(int statusCode, String error) {

    }

    @Override
    public void onSuccess(Object data) {


    }


}
