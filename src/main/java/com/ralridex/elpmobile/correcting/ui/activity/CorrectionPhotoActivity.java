/*
 * Runs a full-screen camera screen that captures or picks a photo, optionally lets the user crop
 * it and then edit it in an eraser view, and hands the saved file path back. Callers start it
 * through launch, which stores the configuration, save directory and completion callback in static
 * fields that every instance reads. Because field initialisation already reads cropConfig, launch
 * must run before the activity is created. Images come from the camera (onPictureTaken), the album
 * (onActivityResult) or a preset path (ImageLoadRunnable). The configured action then either
 * returns at once or shows the cropper, whose output goes to the eraser view and finally, through
 * onBitmapComposed, to returnResult.
 */
package com.ralridex.elpmobile.correcting.ui.activity;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralridex.elpmobile.correcting.correction.camare.CameraPreview;
import com.ralridex.elpmobile.correcting.correction.camare.FocusView;
import com.ralridex.elpmobile.correcting.correction.cropper.cropwindow.CCropImageView;
import com.ralridex.elpmobile.correcting.ui.view.EraserToolView;
import com.ralridex.elpmobile.framework.camare.CamareConfiguration;
import com.ralridex.elpmobile.framework.ui.base.BaseActivity;
import com.ralridex.elpmobile.framework.utils.AlbumUtils;
import com.ralridex.elpmobile.framework.utils.BitmapUtils;
import com.ralridex.elpmobile.framework.utils.OSUtils;
import com.ralridex.elpmobile.framework.utils.PackageUtils;

import app.shared.common.module.R;
import feedback.BeepVibrator;
import app.photo.capture.CameraHelper;
import app.photo.capture.OrientationMonitor;
import app.photo.capture.PhotoCropLauncher;
import app.photo.capture.PhotoUtils;

import java.io.File;

@SuppressWarnings("deprecation")
public class CorrectionPhotoActivity extends BaseActivity
        implements CameraPreview.OnCameraStatusListener, SensorEventListener, CameraPreview.CameraPreviewListener, EraserToolView.EraserToolListener{
    private static final String TAG = "CorrectionPhotoActivity";

    public static final Uri imageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    /**
     * Directory prefix for every saved file. Paths are built by plain concatenation with a
     * generated file name, so it needs its trailing separator for files to land inside the
     * directory.
     */
    public static String saveDir = "";

    private static final int STATE_NONE = 0;

    /**
     * Set by launch and read throughout. It is static so that ImageLoadRunnable can read it as
     * well.
     */
    static CamareConfiguration cropConfig;

    private static final int STATE_PREVIEW = 1;

    private static final int STATE_CROPPING = 2;

    private CCropImageView cropImageView;

    /**
     * Callback handed in by launch; returnResult reports through it.
     */
    private static PhotoCropLauncher.CompletionCallback resultCallback;

    /**
     * Path of the most recent saveBitmap call, which overwrites it on every save, so returnResult
     * reports whichever save happened last.
     */
    private static String resultPath = "";

    /**
     * Source image path: the album file, the preset output name, or a copy of resultPath after a
     * camera shot. It is passed as the callback's second argument.
     */
    String imagePath;
    private CameraPreview cameraPreview;

    private RelativeLayout takePhotoLayout;

    private View cropperLayout;

    private ImageView cropSureButton;

    private ImageView flashButton;
    private Bitmap currentBitmap;
    private TextView hintView;
    private BeepVibrator cameraHelper;
    private View shadowView;
    private EraserToolView eraserView;
    private OrientationMonitor orientationHelper;
    private SensorManager sensorManager;
    private Sensor accelerometer;
    /**
     * Previous accelerometer reading, which each new event is compared against to detect movement.
     */
    private float lastX = 0.0f;
    private float lastY = 0.0f;
    private float lastZ = 0.0f;
    /**
     * Stays false until the first accelerometer event seeds lastX, lastY and lastZ, so that first
     * reading never counts as movement.
     */
    private boolean initialized = false;
    private boolean isTakingPhoto = true;
    private int configValue = cropConfig.getMaxNum();
    /**
     * Latest accelerometer and magnetometer vectors, combined in onSensorChanged. Each stays all
     * zeros until its sensor first reports.
     */
    private float[] gravity = new float[3];
    private float[] geomagnetic = new float[3];
    private float[] rotationMatrix = new float[9];
    private float[] orientation = new float[3];
    /**
     * Entry point for ImageLoadRunnable: puts the preset image into the cropper and switches to
     * it.
     */
    final void showImage(Bitmap data) {
        cropImageView.setImageBitmap(data);
        showCropper();
    }
    /**
     * Hides the camera and shadow layers and hands the cropped bitmap to the eraser tool. The
     * cropper layout's visibility is not changed here.
     */
    private void showEraserView(Bitmap data) {
        shadowView.setVisibility(View.GONE);
        takePhotoLayout.setVisibility(View.GONE);
        eraserView.setVisibility(View.VISIBLE);
        eraserView.setBitmap(data);
    }

    /**
     * Switches from the camera to the cropper and re-enables the confirm button that startCropper
     * disables, so each shown crop can be confirmed once.
     */
    private void showCropper() {
        isTakingPhoto = false;
        cropSureButton.setEnabled(true);
        eraserView.setVisibility(View.GONE);
        shadowView.setVisibility(View.GONE);
        takePhotoLayout.setVisibility(View.GONE);
        cropperLayout.setVisibility(View.VISIBLE);
    }
    /**
     * Returns to camera mode: clears the cropper's state and restarts the preview.
     */
    private void showTakePhotoLayout() {
        isTakingPhoto = true;
        cropSureButton.setEnabled(true);
        eraserView.setVisibility(View.GONE);
        cropImageView.reset();
        takePhotoLayout.setVisibility(View.VISIBLE);
        cropperLayout.setVisibility(View.GONE);
        // start preview
        cameraPreview.startPreview();
    }
    /**
     * The flash state lives in the button's tag, 0 for off and 1 for on, so onCreate must set the
     * tag before any tap because a missing tag fails the Integer unboxing. Any other tag value
     * does nothing.
     */
    private void toggleFlash() {
        int flashTag = (Integer) flashButton.getTag();
        if (flashTag == 0) {
            flashButton.setTag(1);
            flashButton.setImageResource(R.drawable.n_p_c_light_open);
            cameraPreview.openFlashLight();
        } else if (flashTag == 1) {
            turnOffFlash();
        }
    }

    /**
     * Forces the off state whatever the current tag. It is used before leaving the screen and
     * whenever a new surface appears.
     */
    private void turnOffFlash() {
        flashButton.setTag(0);
        flashButton.setImageResource(R.drawable.n_p_c_light_close);
        cameraPreview.closeFlashLight();
    }

    /**
     * Turns the flash off before handing over to the album picker.
     */
    @SuppressWarnings("unused")
    public void album(View caller) {
        turnOffFlash();
        AlbumUtils.openAlbum(this, 1);
    }

    @SuppressWarnings("unused")
    public void close(View closer) {
        turnOffFlash();
        finish();
    }
    /**
     * A screen launched straight into the cropper has no camera view to go back to, so cancelling
     * ends the activity. Otherwise it returns to shooting.
     */
    @SuppressWarnings("unused")
    public void closeCropper(View closer) {
        if (cropConfig.getAction() == CamareConfiguration.Action.START_CROPPER) {
            finish();
        } else {
            showTakePhotoLayout();
        }
    }

    @SuppressWarnings("unused")
    public void flashLight(View osn) {
        toggleFlash();
    }

    /**
     * The eraser was closed without composing, so the screen returns to the cropper.
     */
    @Override
    public void onCloseClicked() {
        eraserView.setVisibility(View.GONE);
        showCropper();
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            return;
        }

        if(requestCode == 200 && data != null && !data.hasExtra("uriList")){
            try {
                Uri dataUri = data.getData();
                // Half the screen bounds the decode, so a 1080 by 1920 screen requests 540 by 960.
                final int width = OSUtils.getScreenWidth()/2;
                final int height = OSUtils.getScreenHeight()/2;
                String imageUrl = dataUri.getPath();

                imagePath = saveDir+ PhotoUtils.createPhotoFileName();
                if (PackageUtils.isFileLargerThanKb(100, imageUrl)){
                    if(PackageUtils.compressImageFile(imageUrl, imagePath,false)!=0){
                        //拷贝文件失败
                        imagePath = imageUrl;
                    }
                } else {
                    imagePath = imageUrl;
                }
                Bitmap bmap = AlbumUtils.decodeBitmap(this,Uri.fromFile(new File(imagePath)), width, height);
                handleImage(Uri.fromFile(new File(imagePath)),bmap);

            } catch (final Exception exc) {
                System.gc();
                PhotoUtils.showToastResource(this, R.string.str_p_chose_pic_failure);
            } catch (final OutOfMemoryError err) {
                System.gc();
                PhotoUtils.showToastResource(this, R.string.str_p_chose_pic_failure);
            }

        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Log.e(TAG, "onConfigurationChanged");
        super.onConfigurationChanged(newConfig);
    }

    /**
     * requestWindowFeature has to come before setContentView, so the window flags are set first
     * and the views are bound afterwards.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        animateOnFinish = false;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_correct_correction_photo);
        cropImageView = (CCropImageView) findViewById(R.id.img_crop);
        cameraPreview = (CameraPreview) findViewById(R.id.camera_preview);
        FocusView focusView = (FocusView) findViewById(R.id.view_focus);
        takePhotoLayout = (RelativeLayout) findViewById(R.id.take_photo_layout);
        cropperLayout = findViewById(R.id.cropper_layout);
        hintView = (TextView) findViewById(R.id.hint);
        cameraPreview.setFocusView(focusView);
        cameraPreview.setOnCameraStatusListener(this);
        cameraPreview.setCameraPreviewListener(this);
        cropImageView.setGuidelines(CCropImageView.Guidelines.ON);
        sensorManager = (SensorManager) (getSystemService(Context.SENSOR_SERVICE));
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        flashButton = (ImageView) findViewById(R.id.img_flash);
        // Starts the flash tag at 0 (off), which toggleFlash depends on.
        flashButton.setTag(0);
        cropSureButton = (ImageView) findViewById(R.id.img_crop_sure);
        cameraHelper = new BeepVibrator(this);
        orientationHelper = OrientationMonitor.getInstance(this);
        eraserView = (EraserToolView) findViewById(R.id.era_view);
        eraserView.setOnEraserToolViewListener(this);
        shadowView = findViewById(R.id.fl_shadow);

        // In START_CROPPER mode the camera is not used, and the preset image loads on the main
        // looper after a 500 ms delay.
        if (cropConfig.getAction() == CamareConfiguration.Action.START_CROPPER) {
            new Handler(Looper.getMainLooper()).postDelayed(new ImageLoadRunnable(this), 500L);
        }
    }


    /**
     * Releases the feedback helper and the camera. cameraHelper is nulled after its release.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (cameraHelper != null) {
            cameraHelper.release();
            cameraHelper = null;
        }
        if (cameraPreview != null) {
            cameraPreview.release();
        }
    }

    /**
     * Sensor listeners are dropped here and registered again in onResume, so they run only while
     * the screen is in the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
        orientationHelper.stopSensing();
    }

    /**
     * Each sensor is registered only if the device has one: the accelerometer at UI rate, the
     * magnetometer at the faster game rate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER).size() > 0) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
        }
        if (sensorManager.getSensorList(Sensor.TYPE_MAGNETIC_FIELD).size() > 0) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
        orientationHelper.startSensing();
    }

    /**
     * An accelerometer event runs autofocus when any axis moves more than 0.8 m/s² since the
     * previous event. For example, x going from 0.2 to 1.1 gives deltaX 0.9 and triggers focus.
     * The last values are then updated, so each comparison is against the event just before.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        switch (event.sensor.getType()) {
            case Sensor.TYPE_ACCELEROMETER:
                gravity = event.values.clone();
                float x = event.values[0];
                float y = event.values[1];
                float z = event.values[2];
                if (!initialized) {
                    lastX = x;
                    lastY = y;
                    lastZ = z;
                    initialized = true;
                }
                float deltaX = Math.abs(lastX - x);
                float deltaY = Math.abs(lastY - y);
                float deltaZ = Math.abs(lastZ - z);
                // refocus when the device has moved noticeably
                if (deltaX > 0.8 || deltaY > 0.8 ||  deltaZ > 0.8) {
                    cameraPreview.autoFocus();
                }
                lastX = x;
                lastY = y;
                lastZ = z;
                break;

            case Sensor.TYPE_MAGNETIC_FIELD:
                geomagnetic = event.values.clone();
                break;
        }

        // On every event from either sensor, the latest gravity and magnetic vectors give a
        // rotation matrix, then orientation angles converted to absolute degrees.
        SensorManager.getRotationMatrix(rotationMatrix, null, gravity, geomagnetic);
        SensorManager.getOrientation(rotationMatrix, orientation);
        float azimuth = Math.abs((float)Math.toDegrees(orientation[0]));
        float pitch = Math.abs((float)Math.toDegrees(orientation[1]));
        float roll = Math.abs((float) Math.toDegrees(orientation[2]));
    }

    /**
     * Sends resultPath and imagePath to the static callback and closes the screen, so launch must
     * have supplied the callback.
     */
    public void returnResult() {
        resultCallback.onPhotoCaptured(resultPath,imagePath);
        finish();
    }

    /**
     * Each tap turns the cropper image by 90 degrees.
     */
    @SuppressWarnings("unused")
    public void rotate(View rotate) {
        cropImageView.rotateImage(90);
    }


    /**
     * Confirms the crop. The button stays disabled until showCropper re-enables it, the cropped
     * bitmap is saved under a new generated name (which updates resultPath), and it then opens in
     * the eraser view.
     */
    @SuppressWarnings("unused")
    public void startCropper(View osn) {
        cropSureButton.setEnabled(false);
        Bitmap cropBitmap = cropImageView.getCroppedImage();
        String fileName = PhotoUtils.createPhotoFileName();
        saveBitmap(getContentResolver(), fileName,
                saveDir, fileName, cropBitmap, null);
        showEraserView(cropBitmap);
    }

    /**
     * Starts a capture with feedback; the image arrives later in onPictureTaken. The flash button
     * returns to its off tag and icon.
     */
    @SuppressWarnings("unused")
    public void takePhoto(View OSN) {
        if (cameraPreview != null) {
            cameraPreview.takePicture();
            cameraHelper.playFeedback();
            flashButton.setTag(0);
            flashButton.setImageResource(R.drawable.n_p_c_light_close);
        }
    }

    /**
     * Fills the static config, save directory and callback that every instance reads.
     * FLAG_ACTIVITY_NEW_TASK lets it start from a context that is not an Activity.
     */
    public static final void launch(Context fromContext, final CamareConfiguration cropParams,
                                    PhotoCropLauncher.CompletionCallback callback) {
        cropConfig = cropParams;
        saveDir = cropConfig.getPhotoDir();
        resultCallback = callback;
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setClass(fromContext, CorrectionPhotoActivity.class);
        fromContext.startActivity(intent);
    }


    /**
     * NOCROPPER returns the source path at once, and CROPPER normalises the bitmap and shows the
     * cropper. Any other action does nothing here.
     */
    public void handleImage(Uri src, Bitmap bitmap) {
        if (cropConfig.getAction() == CamareConfiguration.Action.NOCROPPER) {
            resultPath = src.getPath();
            returnResult();
        } else if (CamareConfiguration.Action.CROPPER == cropConfig.getAction()) {
            try {
                Bitmap bmap = PhotoUtils.normalizeBitmap(bitmap);
                cropImageView.setImageBitmap(bmap);
                showCropper();
            } catch (final OutOfMemoryError err) {
                System.gc();
                PhotoUtils.showToastResource(this, R.string.str_p_chose_pic_failure);
            }
        }
    }

    /**
     * Rejects null or empty data with a toast. The decode limit is half the screen and is reset
     * right after, so later decodes are not limited by it.
     */
    @Override
    public void onPictureTaken(final byte[] jpegData) {
        if (jpegData == null || jpegData.length == 0) {
            PhotoUtils.showToastResource(this, R.string.take_pic_error);
            return;
        }
        BitmapUtils.setMaxSize(OSUtils.getScreenWidth()/2, OSUtils.getScreenHeight()/2);
        Bitmap bitmap = BitmapUtils.decodeSampledByteArray(jpegData);
        BitmapUtils.resetMaxSize();
        // Rotation angle: 90 when the decoded image is taller than it is wide, plus 180 when the
        // monitor reports a non-portrait, upside-down hold. A 720 by 960 bitmap held upside down
        // gets 270, while a 960 by 720 bitmap held normally stays unrotated.
        int 压缩数值 = 0;
        if (bitmap.getWidth() < bitmap.getHeight()) {
            压缩数值 = 90;
        }
        if (!orientationHelper.isPortraitMode() && orientationHelper.isUpsideDownMode()) {
            压缩数值 += 180;
        }
        if (压缩数值 != 0) {
            bitmap = CameraHelper.rotateBitmap(bitmap,压缩数值);
        }

        // The rotated bitmap is written under two generated names: once directly, and once through
        // saveBitmap, which also sets resultPath.
        String fileName = PhotoUtils.createPhotoFileName();
        BitmapUtils.saveBitmapToFile(bitmap,saveDir +(fileName));


        fileName = PhotoUtils.createPhotoFileName();
        Uri uri = saveBitmap(getContentResolver(), fileName,saveDir,fileName, bitmap, null);
        // imagePath takes the second file's path, so both callback arguments name the same file.
        imagePath =resultPath ;
        // Normalisation happens after saving, so the saved files hold the rotated bitmap before it
        // is normalised.
        bitmap = PhotoUtils.normalizeBitmap(bitmap);
        if (cropConfig.getAction() == CamareConfiguration.Action.CROPPER) {
            cropImageView.setImageBitmap(bitmap);
            showCropper();
        } else if (cropConfig.getAction() == CamareConfiguration.Action.NOCROPPER) {
            returnResult();
        }
    }

    /**
     * Every new preview surface starts with the flash off.
     */
    @Override
    public void onSurfaceCreated(SurfaceHolder holder) {
        turnOffFlash();
    }

    /**
     * Last step from the eraser: the composed bitmap is scaled to half-screen bounds and saved,
     * which updates resultPath. The original is then recycled if it is still alive, and the result
     * is returned.
     */
    @Override
    public void onBitmapComposed(final Bitmap result) {
        String fileName = PhotoUtils.createPhotoFileName();
        Uri path = saveBitmap(getContentResolver(), fileName, saveDir, fileName,
                BitmapUtils.scaleBitmapToBounds(result, OSUtils.getScreenWidth()/2, OSUtils.getScreenHeight()/2), null);
        if (null != result && !result.isRecycled()) {
            result.recycle();
        }
        returnResult();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Writes source as a JPEG to dictPath plus name, records that path in resultPath and returns
     * it as a file Uri. Only dictPath, name and source are read.
     */
    private Uri saveBitmap(ContentResolver mResolver, String title, String dictPath, String name,
                           Bitmap source, byte[] jpegData) {
        String url = dictPath+name;
        BitmapUtils.saveBitmapWithFormat(source, url, Bitmap.CompressFormat.JPEG);
        resultPath = url;
        return Uri.fromFile(new File(url));
    }
}
