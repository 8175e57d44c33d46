package com.ralridex.elpmobile.framework.ui.widget.banner;

import android.os.Build;
import android.util.Base64;

import com.ralridex.elpmobile.framework.camare.PhotoCompletionListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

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
        if (!photoFile.exists() || activity.webView == null) {
            return;
        }
        String deviceInfoJson = "{\"model\":\"" + Build.MODEL + "\",\"os\":\"" + Build.VERSION.RELEASE + "\"}";
        try {
            String encoded = Base64.encodeToString(readBytes(photoFile), Base64.DEFAULT);
            activity.webView.loadUrl(String.format("javascript:takePhotoDoneAppCallback('%s','%s','%s')",
                    encoded, deviceInfoJson, WebDetailActivity.pendingEditData));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static byte[] readBytes(File file) throws IOException {
        InputStream in = new FileInputStream(file);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
