/*
 * Drives a camera preview on this SurfaceView, with focus, torch and capture controls.
 * surfaceCreated opens the default camera and attaches the holder; surfaceChanged picks preview
 * and picture sizes matching the view, asks for JPEG and auto focus, then starts previewing and
 * focusing. The previewing flag gates takePicture, autoFocus and manualFocus; takePicture clears
 * it, so startPreview must run again before the next shot. Camera calls outside release are
 * wrapped so a failure is logged rather than thrown.
 */
package com.ralridex.elpmobile.correcting.correction.camare;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import app.photo.capture.CameraHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 相机预览：在 SurfaceView 上打开后置摄像头，负责对焦、闪光灯和拍照。
 * The camera is opened when the surface is created and released when it is destroyed.
 */
@SuppressWarnings("deprecation")
public class CameraPreview extends SurfaceView implements SurfaceHolder.Callback {

    private static final String TAG = "CameraPreview";

    /**
     * 手动对焦区域占预览宽高的比例
     */
    private static final float FOCUS_AREA_SIZE = 0.1f;

    /**
     * Null before the surface exists, after release, and when opening failed; every public method
     * returns early in that case.
     */
    Camera camera;

    /**
     * While its isFocusing() is true, autoFocus does nothing, so a tap focus is not cancelled.
     */
    FocusView focusView;

    OnCameraStatusListener pictureListener;

    private CameraPreviewListener previewListener;

    /**
     * True only between a successful startPreview and the next takePicture or release.
     */
    private boolean previewing = false;

    public CameraPreview(Context context) {
        this(context, null);
    }

    public CameraPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Surface callbacks decide when the camera is opened, configured and released.
        getHolder().addCallback(this);
        setOnTouchListener(new FocusTouchListener(this));
    }

    public void setFocusView(FocusView focusView) {
        this.focusView = focusView;
    }

    public void setOnCameraStatusListener(OnCameraStatusListener listener) {
        this.pictureListener = listener;
    }

    public void setCameraPreviewListener(CameraPreviewListener listener) {
        this.previewListener = listener;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            camera = Camera.open();
            camera.setPreviewDisplay(holder);
        } catch (Exception e) {
            // 相机被占用或没有权限：预览为黑，触摸不对焦
            Log.e(TAG, "open camera failed: " + e);
            // Frees a camera that opened but failed setPreviewDisplay, and leaves camera null.
            release();
        }
        // Called even when opening failed, so the listener cannot assume the camera is ready.
        if (previewListener != null) {
            previewListener.onSurfaceCreated(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (camera == null) {
            return;
        }
        try {
            // Preview must be stopped before its size changes; previewing is cleared so focus and
            // capture wait for the restart.
            camera.stopPreview();
            previewing = false;
            Camera.Parameters params = camera.getParameters();
            // A null result, for no supported sizes or a zero-sized view, keeps the camera's
            // current size.
            Camera.Size previewSize = findBestSize(params.getSupportedPreviewSizes(), width, height);
            if (previewSize != null) {
                params.setPreviewSize(previewSize.width, previewSize.height);
            }
            Camera.Size pictureSize = findBestSize(params.getSupportedPictureSizes(), width, height);
            if (pictureSize != null) {
                params.setPictureSize(pictureSize.width, pictureSize.height);
            }
            params.setPictureFormat(ImageFormat.JPEG);
            List<String> focusModes = params.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
            }
            camera.setParameters(params);
        } catch (RuntimeException e) {
            Log.e(TAG, "set camera parameters failed: " + e);
        }
        // Runs even after a parameter failure, using whatever settings the camera already had.
        startPreview();
        // Only focuses if startPreview succeeded, because autoFocus checks previewing.
        autoFocus();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        release();
    }

    /**
     * Picks the size whose aspect ratio is closest to the view's (both taken long side over short
     * side); among equal ratios the largest one wins.
     */
    private static Camera.Size findBestSize(List<Camera.Size> sizes, int width, int height) {
        // Guards the divisions below against a zero view side and gives callers null to ignore.
        if (sizes == null || sizes.isEmpty() || width <= 0 || height <= 0) {
            return null;
        }
        float viewRatio = (float) Math.max(width, height) / Math.min(width, height);
        Camera.Size best = null;
        float bestDiff = Float.MAX_VALUE;
        for (Camera.Size size : sizes) {
            float ratio = (float) Math.max(size.width, size.height) / Math.min(size.width, size.height);
            float diff = Math.abs(ratio - viewRatio);
            // Within 0.01 ratio difference the larger area wins. For a 1080x1920 view (ratio
            // 1.778), 1280x720 (diff 0) is taken, then 1920x1080 (diff 0, more pixels) replaces
            // it, and 640x480 (diff 0.444) never does.
            if (best == null || diff < bestDiff - 0.01f
                    || (Math.abs(diff - bestDiff) <= 0.01f && size.width * size.height > best.width * best.height)) {
                best = size;
                bestDiff = diff;
            }
        }
        return best;
    }

    public void startPreview() {
        if (camera == null) {
            return;
        }
        try {
            camera.startPreview();
            previewing = true;
        } catch (RuntimeException e) {
            Log.e(TAG, "start preview failed: " + e);
        }
    }

    /**
     * 拍照；照片数据经 FlashOffPictureCallback 交给 pictureListener。拍照后预览停止，需要再次 startPreview。
     */
    public void takePicture() {
        if (camera == null || !previewing) {
            return;
        }
        try {
            // Cleared before the call so a second takePicture while capturing returns early; the
            // camera stops preview after taking a picture.
            previewing = false;
            // No shutter or raw callback; only the JPEG data goes to FlashOffPictureCallback.
            camera.takePicture(null, null, new FlashOffPictureCallback(this));
        } catch (RuntimeException e) {
            Log.e(TAG, "take picture failed: " + e);
        }
    }

    /**
     * 自动对焦；手动对焦的对焦框还在显示时不打断它。
     */
    public void autoFocus() {
        if (camera == null || !previewing || (focusView != null && focusView.isFocusing())) {
            return;
        }
        try {
            // Cancels any running focus so the new request starts fresh; the null callback means
            // the result is not reported.
            camera.cancelAutoFocus();
            camera.autoFocus(null);
        } catch (RuntimeException e) {
            Log.e(TAG, "auto focus failed: " + e);
        }
    }

    /**
     * 对焦到触摸点
     */
    public void manualFocus(MotionEvent event) {
        if (camera == null || !previewing) {
            return;
        }
        try {
            camera.cancelAutoFocus();
            Camera.Parameters params = camera.getParameters();
            // Cameras without focus area support skip the area setup and just run a normal
            // autofocus.
            if (params.getMaxNumFocusAreas() > 0) {
                Rect focusRect = CameraHelper.computeFocusRect(getWidth(), getHeight(), FOCUS_AREA_SIZE,
                        event.getX(), event.getY(), 0, getWidth(), 0, getHeight());
                List<Camera.Area> areas = new ArrayList<Camera.Area>();
                // Weight 1000 is the largest Camera.Area weight, and this is the only area.
                areas.add(new Camera.Area(focusRect, 1000));
                params.setFocusAreas(areas);
                if (params.getMaxNumMeteringAreas() > 0) {
                    // Metering uses the same area only when the camera supports metering areas.
                    params.setMeteringAreas(areas);
                }
                camera.setParameters(params);
            }
            camera.autoFocus(null);
        } catch (RuntimeException e) {
            Log.e(TAG, "manual focus failed: " + e);
        }
    }

    public void openFlashLight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
    }

    public void closeFlashLight() {
        setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
    }

    private void setFlashMode(String mode) {
        if (camera == null) {
            return;
        }
        try {
            Camera.Parameters params = camera.getParameters();
            List<String> flashModes = params.getSupportedFlashModes();
            // A camera without a flash, or without this mode, is left unchanged.
            if (flashModes != null && flashModes.contains(mode)) {
                params.setFlashMode(mode);
                camera.setParameters(params);
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "set flash mode failed: " + e);
        }
    }

    /**
     * Clears the flag first; with camera already null a call only does that.
     */
    public void release() {
        previewing = false;
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /**
     * 拍照结果
     */
    public interface OnCameraStatusListener {
        void onPictureTaken(byte[] data);
    }

    /**
     * 预览 Surface 建好（相机已打开）
     */
    public interface CameraPreviewListener {
        void onSurfaceCreated(SurfaceHolder holder);
    }
}
