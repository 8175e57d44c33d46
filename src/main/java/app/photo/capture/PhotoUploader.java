/*
 * Runs after cropping. It compresses the cropped file with the current camera settings,
 * Base64-encodes the result and sends it with device info and the stored savePath through
 * PhotoRequests.uploadAndOcr. It stops silently if the cropped file or the compressed file does
 * not exist.
 */
package app.photo.capture;

import android.content.Context;
import android.util.Base64;

import network.PhotoRequests;

import com.ralridex.elpmobile.framework.camare.CamareSettings;
import com.ralridex.elpmobile.framework.camare.ImageOptions;
import com.ralridex.elpmobile.framework.camare.PhotoCompletionListener;
import com.ralridex.elpmobile.framework.utils.NativeUtils;

import java.io.File;

final class PhotoUploader implements PhotoCompletionListener {
    final Context context;
    final String savePath;

    PhotoUploader(Context context, String savePath) {
        this.context = context;
        this.savePath = savePath;
    }

    @Override
    public void onPhotoCompletion(String fileName, String imagePath) {
        if (!new File(fileName).exists()) return;
        // A fresh output path keeps the compressed copy separate from the cropped input.
        String path = NativeUtils.newFilePath();
        CamareSettings settings = CamareSettings.getInstance();
        NativeUtils.compressFile(fileName, path, new ImageOptions.ImageOptionsBuilder()
                .setThumbSize(settings.getThumbSize()).setCropping(settings.getCropEnabled())
                .setHeight(settings.getPreviewHeight()).setWidth(settings.getPreviewWidth()).build());
        // This confirms compression wrote its output before any bytes are read.
        if (!new File(path).exists()) return;
        String body = Base64.encodeToString(PhotoUtils.readFileBytes(path), Base64.DEFAULT);
        PhotoRequests.uploadAndOcr(context, body, PhotoUtils.getDeviceInfo(), savePath);
    }
}
