package com.ralridex.elpmobile.framework.ui.widget.banner;

import android.os.Build;
import android.util.Base64;

import com.ralridex.elpmobile.framework.camare.PhotoCompletionListener;
import com.ralridex.elpmobile.framework.utils.FileUtils;

import java.io.File;

/**
 * Hands the photo taken for launchPhotoEditMarking back to the page: the image as Base64, the
 * device info as JSON and the data the page passed in, through takePhotoDoneAppCallback.
 */
class PhotoMarkingCallback implements PhotoCompletionListener {
    final WebDetailActivity activity;

    PhotoMarkingCallback(WebDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPhotoCompletion(String photoPath, String thumbPath) {
        File photoFile = new File(photoPath);
        // With no file or no page, the page is never called back.
        if (!photoFile.exists() || activity.webView == null) {
            return;
        }
        // readBytes prints the error and gives null when the file can't be opened; the page is
        // then not called back.
        byte[] photoBytes = FileUtils.readBytes(photoPath);
        if (photoBytes == null) {
            return;
        }
        String deviceInfoJson = "{\"model\":\"" + Build.MODEL + "\",\"os\":\"" + Build.VERSION.RELEASE + "\"}";
        // NO_WRAP keeps the Base64 on one line; a line break inside the quoted script argument
        // would break the javascript: call.
        String encoded = Base64.encodeToString(photoBytes, Base64.NO_WRAP);
        // The arguments go in as single-quoted strings in this order: image, device info, then the
        // page's own data.
        activity.webView.loadUrl(String.format("javascript:takePhotoDoneAppCallback('%s','%s','%s')",
                encoded, deviceInfoJson, WebDetailActivity.pendingEditData));
    }
}
