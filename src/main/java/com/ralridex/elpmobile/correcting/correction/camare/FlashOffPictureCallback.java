/*
 * Runs after a still capture: if the camera was left in torch mode it switches the flash off, then
 * hands the captured bytes to the preview's pictureListener.
 */
package com.ralridex.elpmobile.correcting.correction.camare;

import android.hardware.Camera;

import java.util.List;

class FlashOffPictureCallback implements Camera.PictureCallback {

    final CameraPreview preview;

    FlashOffPictureCallback(CameraPreview preview) {
        this.preview = preview;
    }

    @Override public void onPictureTaken(byte [] bytes, Camera camera) {
        Camera.Parameters params;
        List<String> supportedFlashModes;

        // Any failure while reading or writing parameters is swallowed, so the picture is still
        // delivered below.
        try {
            // 拍照后关闭手电筒
            params = camera.getParameters();
            if (params == null) return;

            supportedFlashModes = params.getSupportedFlashModes();

            if (supportedFlashModes != null) {
                String flashMode = params.getFlashMode();

                // Acts only when torch is on and off is supported; preview is restarted just for
                // the parameter change and stopped again, leaving the camera stopped as it is
                // after a capture.
                if (Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode)
                    && supportedFlashModes.contains(Camera.Parameters.FLASH_MODE_OFF)) {

                    camera.startPreview();
                    params.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                    camera.setParameters(params);
                    camera.stopPreview();
                }
            }
        } catch (Exception e) {
        }

        // Runs even when the flash handling failed; with no listener set, the bytes are dropped.
        if (preview.pictureListener != null) {
            preview.pictureListener.onPictureTaken(bytes);
        }
    }

}
