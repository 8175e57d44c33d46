/*
 * Fills the shared CamareSettings from the photo SDK parameter response that
 * PhotoRequests.loadSdkParameter requests.
 */
package network;

import com.ralridex.elpmobile.framework.camare.CamareSettings;
import com.ralridex.elpmobile.framework.network.ResponseCallbacks.SuccessCallback;

import org.json.JSONObject;

final class CameraConfigCallback implements SuccessCallback {

    @Override
    public void onSuccess(Object json) {
        // Only a String body is parsed; any other object leaves the settings unchanged.
        if (json instanceof String) {
            String jsonStr = json.toString();
            try {
                JSONObject obj = new JSONObject(jsonStr);
                CamareSettings settings = CamareSettings.getInstance();
                // Keys are read in order with throwing getters, so at a missing or mistyped key
                // settings already set keep their new values and the rest stay as they were.
                settings.setCropEnabled(obj.getBoolean("isgray"));
                settings.setCompressEnabled(obj.getBoolean("issizecompress"));
                settings.setThumbSize(obj.getInt("tobyte"));
                settings.setQuality(obj.getInt("allowSlopeAngle"));
                JSONObject size = obj.getJSONObject("size");
                settings.setPreviewWidth(size.getInt("width"));
                settings.setPreviewHeight(size.getInt("height"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
        CamareSettings settings = CamareSettings.getInstance();
        // Fallback when the request fails: crop on, preview 960 by 1280, thumb size 200; compress
        // and quality are left as they were.
        settings.setCropEnabled(true);
        settings.setPreviewHeight(1280);
        settings.setPreviewWidth(960);
        settings.setThumbSize(200);
    }

}
