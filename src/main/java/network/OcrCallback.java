/*
 * Handles the upload-and-OCR response from PhotoRequests.uploadAndOcr: on success it opens the OCR
 * result page in WebDetailCacheActivity, on failure it shows the message as a toast.
 */
package network;

import android.content.Context;
import android.text.TextUtils;

import app.photo.capture.PhotoUtils;

import com.ralridex.elpmobile.correcting.ui.activity.WebDetailCacheActivity;

final class OcrCallback implements BaseNetworkRequest.Callback2 {

    final String compositionId;
    final Context context;

    OcrCallback(String compositionId, Context context) {
        this.compositionId = compositionId;
        this.context = context;
    }

    @Override
    public void onSuccess(BaseNetworkRequest request, String content) {
        if (!TextUtils.isEmpty(compositionId)) {
            // The response text fills the ocrId slot and compositionId the second; with an empty
            // compositionId no page opens.
            String path = String.format(PhotoUrls.PHOTO_OCR_PATH, content, compositionId);
            WebDetailCacheActivity.launch(context, path, "");
        }
    }

    @Override
    public void onFailure(BaseNetworkRequest request, int code, String message) {
        PhotoUtils.showToast(context, message);
    }

}
