/*
 * Camera screen that captures or picks an image, optionally crops it and then erases parts of it,
 * and hands the saved file path to a static callback. start must run first: it fills the static
 * configuration, save folder and callback, and the instance reads the configuration while its
 * fields are initialised. The action decides the flow. NOCROPPER returns right after capture or
 * pick. CROPPER shows the crop view. START_CROPPER loads the configured file and opens the crop
 * view directly. Confirming a crop saves it and shows the eraser; the eraser's composed bitmap is
 * scaled, saved and returned. Accelerometer and magnetometer readings trigger autofocus on
 * movement, and show a shadow with no hint while the phone is tilted past the tolerance.
 */
package com.iflytek.elpmobile.correcting.ui.activity;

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

import com.iflytek.elpmobile.correcting.AppResources;
import com.iflytek.elpmobile.correcting.sound.ShutterSoundPlayer;
import com.iflytek.elpmobile.correcting.utils.BitmapRotator;
import com.iflytek.elpmobile.correcting.utils.ImageUtils;
import com.iflytek.elpmobile.correcting.utils.OrientationHelper;
import com.iflytek.elpmobile.correcting.utils.PhotoCallback;
import com.iflytek.elpmobile.correcting.correction.camare.CameraPreview;
import com.iflytek.elpmobile.correcting.correction.camare.FocusView;
import com.iflytek.elpmobile.correcting.correction.cropper.cropwindow.CCropImageView;
import com.iflytek.elpmobile.correcting.ui.view.EraserToolView;
import com.iflytek.elpmobile.framework.camare.CamareConfiguration;
import com.iflytek.elpmobile.framework.ui.base.BaseActivity;
import com.iflytek.elpmobile.framework.ui.widget.CustomToast;
import com.iflytek.elpmobile.framework.utils.BitmapUtils;
import com.iflytek.elpmobile.framework.utils.ImagePicker;
import com.iflytek.elpmobile.framework.utils.OSUtils;
import com.iflytek.elpmobile.framework.utils.PackageUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.List;

/**
 * 拍照
 */
public class CorrectionPhotoActivity extends BaseActivity implements SensorEventListener,CameraPreview.CameraPreviewListener,CameraPreview.CameraStatusListener,EraserToolView.EraserToolViewListener{
	
	private static final String TAG = "CorrectionPhotoActivity";
	private static final int FLASH_OFF = 0;
	private static final int FLASH_ON = 1;
	private static final int FLASH_RESERVED = 2;
	
	public static final Uri externalImageUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
	/**
	 * Files are named by plain concatenation of this folder and a generated name, so the value
	 * must already end with a path separator.
	 */
	public static String savePath = "";
	/**
	 * Path of the file most recently written by saveBitmap, or the picked file in NOCROPPER mode;
	 * returnResult reports it as the first callback argument.
	 */
	private static String imagePath = "";
	private static CamareConfiguration cameraConfiguration;
	/**
	 * Static, so a later start call replaces the callback of an earlier one; returnResult calls it
	 * without a null check.
	 */
	private static PhotoCallback.PhotoResult resultCallback;
	
	/** 图片拍照接口 */
	private CameraPreview cameraPreview;
	/** 图片裁剪 */
	private CCropImageView cropImageView;
	private RelativeLayout takePhotoLayout;
	private View cropperLayout;
	private TextView hintText;
	private View shadowView;
	private ImageView cropSureImage;
	
    private ImageView flashImage;
    
    private Sensor accelerometer;
    private SensorManager sensorManager;
    /**
     * Previous accelerometer sample, compared against each new one to detect movement.
     */
    private float lastX = 0f;
    private float lastY = 0f;
    private float lastZ = 0f;
    /**
     * Makes the first sample copy itself into last*, so its deltas are zero and it never triggers
     * focus.
     */
    private boolean hasLastReading = false;
    /**
     * Read from the static configuration while the instance is constructed, so a null
     * cameraConfiguration throws NullPointerException here. Compared in degrees against the
     * absolute pitch and roll in onSensorChanged.
     */
    private int tiltToleranceDegrees = cameraConfiguration.getMaxCount();
    
    private EraserToolView eraserView;
    private Bitmap currentBitmap;
    private String cropSourcePath;
    private ShutterSoundPlayer shutterPlayer;
    private OrientationHelper orientationHelper;
    /**
     * False while the crop view is shown; it stops onSensorChanged from revealing the tilt shadow
     * over the cropper.
     */
    private boolean showingCamera = true;
    
    /**
     * Latest copies from each sensor. Every event from either sensor recomputes orientation from
     * both; until the magnetometer reports, its buffer holds zeros.
     */
    private float[] gravityValues = new float[3];
    private float[] geomagneticValues = new float[3];
    private float[] rotationMatrix = new float[9];
    private float[] orientationAngles = new float[3];
	
	/**
	 * 启动相机
	 */
	public static final void start(Context context, CamareConfiguration config, PhotoCallback.PhotoResult callback){
		// All three statics are overwritten on each call, and the instance reads them later in
		// onCreate and its field initialisers.
		cameraConfiguration = config;
		savePath = cameraConfiguration.getPath();
		resultCallback = callback;
		Intent i = new Intent();
		// NEW_TASK lets a non-Activity context, such as an application context, launch the screen.
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		i.setClass(context, CorrectionPhotoActivity.class);
		context.startActivity(i);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mNeedFinishFinishAnim = false;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		Window window = getWindow();
		window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Keeps the display awake while the camera is framing; onDestroy clears the flag.
		window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		setContentView(AppResources.layout.activity_correct_correction_photo);
		
		cropImageView = (CCropImageView)findViewById(AppResources.id.img_crop);
		cameraPreview = (CameraPreview)findViewById(AppResources.id.camera_preview);
		FocusView focusView = (FocusView) findViewById(AppResources.id.view_focus);
		takePhotoLayout = (RelativeLayout)findViewById(AppResources.id.take_photo_layout);
		cropperLayout = findViewById(AppResources.id.cropper_layout);
		hintText = (TextView)findViewById(AppResources.id.hint);
		
		cameraPreview.setFocusView(focusView);
		cameraPreview.setOnCameraStatusListener(this);
		cameraPreview.setCameraPreviewListener(this);
		// 设置图片为方形网格参考线
		cropImageView.setGuidelines(CCropImageView.Guidelines.ON);
		// 重力传感器监听
		sensorManager = (SensorManager)getSystemService(Context.SENSOR_SERVICE);
		accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		// 闪光灯
		flashImage= (ImageView) findViewById(AppResources.id.img_flash);
		// The tag holds the flash state as an Integer, which toggleFlash casts back. Any tag set
		// later must stay an int.
		flashImage.setTag(FLASH_OFF);
		
		cropSureImage= (ImageView) findViewById(AppResources.id.img_crop_sure);
		
		shutterPlayer = new ShutterSoundPlayer(this);
		orientationHelper = OrientationHelper.getInstance(this);
		
		eraserView = (EraserToolView)findViewById(AppResources.id.era_view);
		eraserView.setOnEraserToolViewListener(this);
		shadowView = findViewById(AppResources.id.fl_shadow);
		
		// 直接进入裁剪时，延迟加载待裁剪的图片
		if (cameraConfiguration.getAction() == CamareConfiguration.Action.START_CROPPER) {
			Handler handler = new Handler(Looper.getMainLooper());
			// The file is loaded synchronously on the main thread 500 ms after creation. Any
			// exception during load or display finishes the screen and shows a failure toast.
			handler.postDelayed(new Runnable() {
				
				@Override
				public void run() {
					try {
						cropSourcePath = cameraConfiguration.getFileName();
						Bitmap croppedBitmap = ImageLoader.getInstance().loadImageSync(cropSourcePath);
						showCropBitmap(croppedBitmap);
					} catch (Exception e) {
						e.printStackTrace();
						finish();
						CustomToast.show(getApplicationContext(), "图片加载失败", 3000);
					}
				}
				
			}, 500);
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		List<Sensor> light = sensorManager.getSensorList(Sensor.TYPE_ACCELEROMETER);
		// Registering only when a sensor of that type exists avoids passing a null sensor. The
		// accelerometer reports at UI rate and the magnetometer at game rate.
		if (light.size() > 0) {
			sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
		}
		List<Sensor> magneticField = sensorManager.getSensorList(Sensor.TYPE_MAGNETIC_FIELD);
		if (magneticField.size() > 0) {
			sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD), SensorManager.SENSOR_DELAY_GAME);
		}
		orientationHelper.start();
	}
	
	@Override 
	protected void onPause() { 
		super.onPause();
		// Removes both sensor registrations made in onResume, so no readings arrive while paused.
		sensorManager.unregisterListener(this);
		orientationHelper.stop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		if (shutterPlayer != null) {
			shutterPlayer.close();
			shutterPlayer = null;
		}
		if (cameraPreview != null)
			cameraPreview.close();
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		Log.e(TAG, "onConfigurationChanged");
		super.onConfigurationChanged(newConfig);
	}
	
	//拍照
	public void takePhoto(View v){
		if (cameraPreview != null) {
			// The captured bytes arrive later through onPictureTaken. Only the flash icon and tag
			// are reset here.
			cameraPreview.capturePhoto();
			shutterPlayer.play();

			// 拍照闪光灯开关初始化为关闭
	        flashImage.setTag(FLASH_OFF);
	        flashImage.setImageResource(AppResources.drawable.n_p_c_light_close);
		}
	}
	
	public void close(View v){
		turnFlashOff();
		finish();
	}
	
	//相册获取
	public void album(View v){
		turnFlashOff();
		ImagePicker.openGallery(this, 1);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode==RESULT_OK){
			switch (requestCode) {
			// Only request code 200 is handled, and results carrying a "uriList" extra are
			// skipped.
			case 200:
				if (null != data && !data.hasExtra("uriList")) {
					try {
						Uri uri = data.getData();
						// Loading is bounded to half the screen; on a 1080 by 1920 screen that is
						// 540 by 960.
						int maxWidth = OSUtils.getScreenWidth() / 2;
						int maxHeight = OSUtils.getScreenHeight() / 2;
						String filePath = uri.getPath();
						cropSourcePath = savePath + ImageUtils.generateFileName();
						// Large files are copied into the save folder under a new name. If the
						// copy reports a non-zero result, or the size check says no, the picked
						// file is used in place.
						if(PackageUtils.isOverSize(100, filePath)){
							if(PackageUtils.copyFile(filePath, cropSourcePath, false) != 0){
								cropSourcePath = filePath;
							}
						}else{
							cropSourcePath = filePath;
						}
						Bitmap bitmap = ImagePicker.loadBitmap(this, Uri.fromFile(new File(cropSourcePath) ),maxWidth,maxHeight);
						handleSelectedImage(Uri.fromFile(new File(cropSourcePath)), bitmap);
					} catch (Exception e) {
						System.gc();
						ImageUtils.showErrorToast(this, AppResources.string.str_p_chose_pic_failure);
					} catch (OutOfMemoryError e) {
						System.gc();
						ImageUtils.showErrorToast(this, AppResources.string.str_p_chose_pic_failure);
					}
				}
				break;
			}
		}
	}
	
	public void handleSelectedImage(Uri uri, Bitmap bitmap) {
		// NOCROPPER reports the picked path at once. START_CROPPER matches neither branch, so
		// nothing happens in that mode.
		if (cameraConfiguration.getAction() == CamareConfiguration.Action.NOCROPPER) { // 普通模式，直接返回
			imagePath = uri.getPath();
			returnResult();
		} else if (CamareConfiguration.Action.CROPPER == cameraConfiguration.getAction()) { // 裁剪模式
			try {
				// An OutOfMemoryError while adjusting or showing the bitmap leaves the camera
				// layout in place and only shows a toast.
				bitmap = ImageUtils.adjustBitmap(bitmap);
				cropImageView.setImageBitmap(bitmap);
		        // 显示裁剪视图
				showCropper();
			} catch (OutOfMemoryError e) {
				System.gc();
				ImageUtils.showErrorToast(this, AppResources.string.str_p_chose_pic_failure);
			}
		}
	}
	
	private void showCropBitmap(Bitmap bitmap) {
		cropImageView.setImageBitmap(bitmap);
        // 显示裁剪视图
		showCropper();
	}
	
	public void returnResult(){
		// imagePath is the final file and cropSourcePath the source used for cropping. Both come
		// from whichever step ran last.
		resultCallback.onResult(imagePath, cropSourcePath);
		finish();
	}

	//闪光灯
	public void flashLight(View v){
		toggleFlash();
	}
	
	private void toggleFlash() {
		// Only states 0 and 1 toggle; FLASH_RESERVED or any other value leaves flash and icon
		// unchanged.
		int flag = (Integer)flashImage.getTag();
		if(flag == FLASH_OFF){
			flashImage.setTag(FLASH_ON);
	        flashImage.setImageResource(AppResources.drawable.n_p_c_light_open);
	        cameraPreview.enableFlash();
		}else if(flag==FLASH_ON){
			turnFlashOff();
		}
	}
	
	private void turnFlashOff(){
		flashImage.setTag(FLASH_OFF);
        flashImage.setImageResource(AppResources.drawable.n_p_c_light_close);
        cameraPreview.disableFlash();
	}
	
	public void closeCropper(View v){
		// START_CROPPER never showed the camera, so closing the cropper ends the screen instead of
		// returning to preview.
		if (cameraConfiguration.getAction() == CamareConfiguration.Action.START_CROPPER) {
			finish();
		} else {
			resetToCamera();
		}
	}
	
	public void rotate(View v){
		// Each tap turns the image a further 90 degrees.
		cropImageView.rotateImage(90);
	}
	
	public void startCropper(View v){
		// Blocks repeated taps while the crop is saved; showCropper or resetToCamera enables the
		// button again.
		cropSureImage.setEnabled(false);
		Bitmap bitmap = cropImageView.getCroppedImage();
		String fileName = ImageUtils.generateFileName();
		// saveBitmap records this crop's path in imagePath. The bitmap then goes to the eraser,
		// whose composed result is saved again in onComposed.
		saveBitmap(getContentResolver(), fileName, savePath, fileName, bitmap, null);
		showCroppedResult(bitmap);
	}

	@Override
	public void onPictureTaken(byte[] data) {
		// An empty capture keeps the camera open and shows an error toast.
		if(data == null || data.length == 0){
			ImageUtils.showErrorToast(this, AppResources.string.take_pic_error);
			return;
		}
		int maxWidth = OSUtils.getScreenWidth() / 2;
		int maxHeight = OSUtils.getScreenHeight() / 2;
		// setTargetSize and resetTargetSize bracket this single decode, so the half-screen bound
		// applies only to it.
		BitmapUtils.setTargetSize(maxWidth, maxHeight);
		Bitmap bitmap = BitmapUtils.decodeBytes(data);
		BitmapUtils.resetTargetSize();
		// A portrait-shaped bitmap gets 90 degrees; a reversed landscape hold adds 180. A 960 by
		// 1280 capture held reversed in landscape turns 270 degrees; a 1280 by 960 one turns 180.
		int angle = 0;
		if (bitmap.getWidth() < bitmap.getHeight()) {
			angle = 90;
		}
		if(!orientationHelper.isPortrait() && orientationHelper.isReversed()) {
			angle += 180;
        }
		if (angle != 0)
			bitmap = BitmapRotator.rotate(bitmap, angle);
		// Two files are written. Only the second, from saveBitmap, is recorded in imagePath, and
		// cropSourcePath then copies that path.
		BitmapUtils.saveBitmap(bitmap, savePath + ImageUtils.generateFileName());
		String fileName = ImageUtils.generateFileName();
		saveBitmap(getContentResolver(), fileName, savePath, fileName, bitmap, null);
		cropSourcePath = imagePath;
		// The adjusted bitmap is used only for display and cropping; the saved files hold the
		// rotated bitmap before adjustment.
		bitmap = ImageUtils.adjustBitmap(bitmap);
		// START_CROPPER matches neither branch, so a capture in that mode only saves files.
		if (cameraConfiguration.getAction() == CamareConfiguration.Action.CROPPER) {
			cropImageView.setImageBitmap(bitmap);
			showCropper();
		} else if(cameraConfiguration.getAction() == CamareConfiguration.Action.NOCROPPER){
			returnResult();
		}
	}
	
	private Uri saveBitmap(ContentResolver resolver, String title, String aFolderName, String fileName, Bitmap bitmap, byte[] data) {
		// Folder and name are joined by concatenation and written as JPEG. Setting imagePath is a
		// side effect that returnResult later reports.
		String filePath = aFolderName + fileName;
		BitmapUtils.saveCompressedBitmap(bitmap, filePath, Bitmap.CompressFormat.JPEG);
		imagePath = filePath;
		File file = new File(filePath);
		return Uri.fromFile(file);
	}
	
	/**
	 * Shows the preview again and lets the tilt shadow return; the shadow itself is left for
	 * onSensorChanged to update.
	 */
	private void resetToCamera() {
		showingCamera = true;
		cropSureImage.setEnabled(true);
		eraserView.setVisibility(View.GONE);
		cropImageView.reset();
		takePhotoLayout.setVisibility(View.VISIBLE);
		cropperLayout.setVisibility(View.GONE);
		cameraPreview.startPreview();
	}
	
	private void showCropper() {
		// Clearing showingCamera and hiding the shadow keeps the tilt overlay off the crop view.
		showingCamera = false;
		cropSureImage.setEnabled(true);
		eraserView.setVisibility(View.GONE);
		shadowView.setVisibility(View.GONE);
		takePhotoLayout.setVisibility(View.GONE);
		cropperLayout.setVisibility(View.VISIBLE);
	}
	
	private void showCroppedResult(Bitmap bitmap) {
		shadowView.setVisibility(View.GONE);
		takePhotoLayout.setVisibility(View.GONE);
		// The cropper layout is not hidden; the eraser is made visible with the cropped bitmap.
		eraserView.setVisibility(View.VISIBLE);
		eraserView.setBitmap(bitmap);
	}

	@Override
	public void onSurfaceReady(SurfaceHolder surfaceHolder) {
		// 拍照闪光灯开关初始化为关闭
        turnFlashOff();
	}

	@Override
	public void onClose() {
		eraserView.setVisibility(View.GONE);
		// Leaving the eraser returns to the crop view with the crop button enabled again.
		showCropper();
	}
	
	@Override
	public void onComposed(Bitmap bitmap) {
		String fileName = ImageUtils.generateFileName();
		// 缩放后保存
		int maxWidth = OSUtils.getScreenWidth() / 2;
		int maxHeight = OSUtils.getScreenHeight() / 2;
		// A copy scaled to half the screen is saved and becomes imagePath. The full-size composed
		// bitmap is then recycled, unless it is null or already recycled.
		saveBitmap(getContentResolver(), fileName, savePath, fileName, BitmapUtils.scaleBitmap(bitmap, maxWidth, maxHeight), null);
		if (bitmap != null && !bitmap.isRecycled())
			bitmap.recycle();
		returnResult();
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		switch(event.sensor.getType()){
			case Sensor.TYPE_ACCELEROMETER :  
				// The values array is cloned because the system may reuse it for later events.
				gravityValues = event.values.clone();
				float x = event.values[0]; 
				float y = event.values[1]; 
				float z = event.values[2];
				if(!hasLastReading){
					hasLastReading = true;
					lastX = x;
					lastY = y;
					lastZ = z;
				}
				float deltaX = Math.abs(lastX - x);  
		        float deltaY = Math.abs(lastY - y);  
		        float deltaZ = Math.abs(lastZ - z); 
		        // A change of more than 0.8 m/s² on any axis between consecutive samples triggers
		        // autofocus. For example, y moving from 9.8 to 8.9 gives 0.9.
		        if (deltaX > 0.8 || deltaY > 0.8 || deltaZ > 0.8) {
		        	cameraPreview.triggerAutoFocus();
		        }
		        lastX = x;  
		        lastY = y;  
		        lastZ = z; 
				break;
			case Sensor.TYPE_MAGNETIC_FIELD://磁阻传感器
				geomagneticValues = event.values.clone();
		        break;
		}
		// Use the accelerometer and magnetic field sensors to compute the device's orientation.
        SensorManager.getRotationMatrix(rotationMatrix, null, gravityValues, geomagneticValues);
        SensorManager.getOrientation(rotationMatrix, orientationAngles); 
        // Angles are converted to absolute degrees, and pitch and roll are truncated to ints. With
        // a tolerance of 15, a pitch of -20.7 becomes 20 and counts as tilted.
        float rotationZ = (float) Math.abs(Math.toDegrees(orientationAngles[0]));
        int rotationX = (int) Math.abs(Math.toDegrees(orientationAngles[1]));
        int rotationY = (int) Math.abs(Math.toDegrees(orientationAngles[2]));
        
		// While tilted the hint is cleared and, on the camera view only, the shadow appears. When
		// level the hint returns and the shadow is hidden in every mode.
		if(rotationX > tiltToleranceDegrees || rotationY > tiltToleranceDegrees){
			getString(AppResources.string.str_c_photo_prompt_text);
			hintText.setText("");
			if (showingCamera)
				shadowView.setVisibility(View.VISIBLE);
		}else{
			hintText.setText(getString(AppResources.string.str_p_photo_prompt_text));
			shadowView.setVisibility(View.GONE);
		}
	}
	
}
