/*
 * Applies a camera configuration fetched over the network to the shared CamareSettings singleton.
 * On success the JSON string's fields are copied into the settings. On failure fixed values are
 * written instead: crop enabled with a 960 by 1280 preview.
 */
package com.ralridex.elpmobile.correcting.ui.activity;

import com.ralridex.elpmobile.framework.camare.CamareSettings;
import com.ralridex.elpmobile.framework.network.ResponseCallbacks;

import org.json.JSONException;
import org.json.JSONObject;

class CorrectionConfigCallback implements ResponseCallbacks.SuccessCallback {

    final CorrectionActivity activity;

    CorrectionConfigCallback(CorrectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int errorCode, String error) {
        // Only crop and preview size are set here, so compress, thumb size and quality keep
        // whatever the singleton already holds.
        CamareSettings setting = CamareSettings.getInstance();
        setting.setCropEnabled(true);
        setting.setPreviewHeight(1280);
        setting.setPreviewWidth(960);
    }

    @Override
    public void onSuccess(final Object json) {
        // A payload that is not a String is ignored and leaves the settings untouched.
        if (json instanceof String) {
            String resp = json.toString();

            // Each getter throws on a missing or mistyped key, so a partial response stops at the
            // first bad field. Settings written before it stay changed, and the later ones keep
            // their old values.
            try {
                JSONObject jsonObject = new JSONObject(resp);
                CamareSettings setting = CamareSettings.getInstance();
                setting.setCropEnabled(jsonObject.getBoolean("isgray"));
                setting.setCompressEnabled(jsonObject.getBoolean("issizecompress"));
                setting.setThumbSize(jsonObject.getInt("tobyte"));
                setting.setQuality(jsonObject.getInt("allowSlopeAngle"));
                JSONObject size = jsonObject.getJSONObject("size");
                setting.setPreviewWidth(size.getInt("width"));
                setting.setPreviewHeight(size.getInt("height"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
