/*
 * Keeps device facts in static fields that start with defaults for a 720x1280, 240 dpi screen and
 * are filled once by initDeviceInfo; the getters read those fields. getScaleFactor and dpToPx
 * compare the stored screen size with a reference size that setReferenceSize can change. The
 * remaining methods query the platform directly for storage, vibration, network state, SDK level
 * and build strings.
 */
package com.iflytek.elpmobile.framework.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.os.Vibrator;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.File;

public class OSUtils {

	public enum NetWorkState{
		NoState,
		MobileState,
		WifiState
	}
	/**
	 * getScaleFactor divides the short screen edge by referenceWidth and the long edge by
	 * referenceHeight.
	 */
	private static int referenceWidth = 720;
	private static int referenceHeight = 1280;
	
	private static int screenWidth = 720;
	private static int screenHeight = 1280;
	/**
	 * Upper bounds used by getLimitedWidth and getLimitedHeight.
	 */
	private static int maxScreenWidth = 3600;
	
	private static int maxScreenHeight = 6400;
	private static float density = 240;
	
	/**
	 * Empty until initDeviceInfo stores a value; a null id from the platform counts as empty
	 * there, so initialization runs again on the next call.
	 */
	private static String deviceId = "";
    private static String subscriberId = "";
    private static String operatorInfo = "";
    private static String softwareVersion = "";
    
    public static int getScreenWidth() {
		return screenWidth;
	}
	
	public static float getDensity() {
		return density;
	}
    
	/**
	 * @category 获取屏幕高度
	 * @return
	 */
	public static int getScreenHeight() {
		return screenHeight;
	}
	
	/**
	 * @category 限制最大宽度
	 * @return
	 */
	public static int getLimitedWidth() {
		// Returns screenWidth, capped at 3600.
		if (screenWidth < maxScreenWidth)
			return screenWidth;
		else{
			return maxScreenWidth;
		}			
	}
	
	/**
	 * @category 限制最大高度
	 * @return
	 */
	public static int getLimitedHeight() {
		if (screenHeight < maxScreenHeight)
			return screenHeight;
		else{
			return maxScreenHeight;
		}			
	}
	
    /**
     * 初始化屏幕尺寸及设备信息
     * 
     * @param context
     */
    public static void initDeviceInfo(Context context) {
    	// Once deviceId is non-empty, later calls change nothing, even if the display size has
    	// since changed.
    	if (!TextUtils.isEmpty(deviceId)) return;
    	
        // Any exception is printed; fields assigned before it keep their new values and the rest
        // keep their defaults.
        try {
        	//获取屏宽、高
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);    	
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);    
            
            density = dm.densityDpi;
            
            // These are the sizes for the current orientation, which getScaleFactor evens out by
            // using min and max.
            screenWidth = wm.getDefaultDisplay().getWidth();
            screenHeight = wm.getDefaultDisplay().getHeight();
            
            //获取手机相关信息
        	TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        	deviceId = tm.getDeviceId();
        	softwareVersion = tm.getDeviceSoftwareVersion();
        	subscriberId = tm.getSubscriberId();
        	tm.getNetworkType();
        	tm.getPhoneType();
        	operatorInfo = tm.getSimOperator();
        	
        } catch (Exception e) {
            e.printStackTrace();
        }             
    }
	
    public static void setReferenceSize(int wideth, int height) {
    	referenceWidth = wideth;
		referenceHeight = height;
    }



    /**
     * 获取设备唯一标识
     * 
     * @return String
     */
    public static String getDeviceId() {
        return deviceId == null ? "" : deviceId;
    }

    /**
     * 获取SubscriberId
     * 
     * @return String
     */
    public static String getSubscriberId() {
        return subscriberId == null ? "" : subscriberId;
    }

    /**
     * 获取运营商相关信息
     * 
     * @return String
     */
    public static String getOperatorInfo() {
        return operatorInfo == null ? "" : operatorInfo;
    }

    /**
     * 获取终端的软件版
     * 
     * @return String
     */
    public static String getSoftwareVersion() {
        // Unlike the other getters, this one can return null.
        return softwareVersion ;
    }
    
    /**
     * 存储卡是否可用
     * 
     */
    public static boolean isStorageMounted() {
    	return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }  
    
    /**
     * 存储卡的路径
     * 
     */
    public static String getExternalStoragePath() {
    	return Environment.getExternalStorageDirectory().getPath();
    }
    
    /**
	 * 获取SD卡信息
	 * 
	 * @return
	 */
	public static StatFs getStatFs() {
		File path = Environment.getExternalStorageDirectory();
		StatFs stat = new StatFs(path.getPath());
		return stat;
	}	
    

    /**
     * 震动
     * 
     * @param context
     * @param milliseconds 
     */
    public static void vibrate2(Context context, int milliseconds) {
        Object vibratorObj = context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibratorObj instanceof Vibrator) {
            Vibrator vibrator = (Vibrator) vibratorObj;
            vibrator.vibrate(milliseconds);
        }
    }
    
    public static int dpToPx(float dp) {
        // The cast truncates toward zero: at factor 1.33, 10 dp gives 13.
        return (int) (getScaleFactor() * dp);
    }
    
    public static float getScaleFactor() {
    	// The short edge divides by referenceWidth and the long edge by referenceHeight. Example
    	// with defaults: 1080x1920 gives 1.5 and 1.5, averaging 1.5, so dpToPx(10)
    	// gives 15.
    	float widthFactor = (float)Math.min(screenWidth, screenHeight) / referenceWidth;
    	float heightFactor = (float)Math.max(screenWidth, screenHeight) / referenceHeight;
    	
    	float factor = (heightFactor + widthFactor) / 2;
    	
    	
        return factor;
    }

	/**
	 * @category 查询sdk版本号coder
	 * @return int
	 */
	public static int getSdkVersion() {
		int versionCode = 0;
		try {
			// Build.VERSION.SDK is the API level as a string; if parsing fails, 0 is returned.
			versionCode = Integer.parseInt(Build.VERSION.SDK);
		} catch (NumberFormatException e) {
			// 解析失败时返回0
		}
		return versionCode;
	}
	
	/**
	 * Requires an exact match on the model string, while isSpecialDisplay only checks that the
	 * display build string contains the same text.
	 */
	public static boolean isSpecialModel(){
		String str = Build.MODEL;
		if ("XF-SR-016".equals(str)) {
			return true;
		}
		return false;
	}
	
	
	/**
	 *check if network is available.
	 * 
	 * @return
	 */
	public static boolean isNetworkAvailable(Context context) {
		// Counts a network as usable when an active one exists and reports itself available,
		// without checking whether it is connected.
		ConnectivityManager cManager = (ConnectivityManager) context.getApplicationContext()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (cManager == null) {
			return false;
		}
		NetworkInfo networkInfo = cManager.getActiveNetworkInfo();
		if (networkInfo == null) {
			return false;
		} else if (!networkInfo.isAvailable()) {
			return false;
		}				
		return true;
	}

	public static boolean isSpecialDisplay(){
		String str = Build.DISPLAY;
		if(!TextUtils.isEmpty(str)){
			if(Build.DISPLAY.contains("XF-SR-016")){
				return true;
			}
		}
		return false;
	}
}
