/*
 * Plugin rule handler registered by AppPlugin. doLogin passes the request code and response to the
 * network manager's login with a callback that ignores the result, and notifyFlag forwards the
 * flag to the main activity through AppUtils. createFragment returns null for every input, and
 * open does nothing.
 */
package app.resources;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import app.module.common.base.plugin.one.RuleListener;
import app.ui.helper.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MasterRules implements RuleListener {

    private static final String TAG = "MasterPulgRules";

    @Override
    public Fragment createFragment(Context context, String requestCode, String contact) {

        // The contact string is read as JSON only when it is non-empty. Parse errors print a stack
        // trace, and the method still returns null.
        if (!TextUtils.isEmpty(contact)) {
            try {
                JSONObject jsonObject = new JSONObject(contact);
                if (jsonObject.has("productParams")) {
                    JSONObject jo = jsonObject.optJSONObject("productParams");
                    if (jo != null) {
                        if (jo.has("module")) {
                            jo.optString("module");

                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public void open(Context context, String requestCode, String response, String source) {

    }

    @Override
    public void preload(Context context, String requestCode, String response) {

        // Any exception while parsing the response is caught and ignored, so preload never throws.
        try {
            JSONObject jsonObject = new JSONObject(response);
            jsonObject.optString("module");
        } catch (Exception ex) {
        }
    }

    @Override
    public void doLogin(Context context, String requestCode, String response) {
        // Passes false and a callback that does nothing, so the caller learns nothing of how the
        // login turned out.
        AppEngine.getInstance().getNetworkManager().login(requestCode, response, false,
                new EmptyNetworkCallback(MasterRules.this));
    }

    @Override
    public void notifyFlag(int flag) {
        AppUtils.notifyMainActivity(flag);
    }
}
