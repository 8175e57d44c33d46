/*
 * Reads display metrics and telephony identifiers once into static fields through init, then hands
 * them out through static getters, next to helpers for storage, connectivity, vibration and layout
 * scaling. Reads made before init see the field defaults (720x1280 pixels, 240 dpi, empty
 * identifiers). scaleValue combines the screen size from init with the design size from
 * setDesignSize, so both should be set before scaling.
 */
package com.ralridex.elpmobile.framework.utils;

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

/**
 * 系统辅助类
 */
public class OSUtils {

    public enum NetWorkState {
        NoState, MobileState, WifiState;
    }

    
    /**
     * Reference layout size that getScaleRatio measures the real screen against.
     */
    private static int designWidth = 720;
    private static int designHeight = 1280;

    private static int screenWidth = 720;
    private static int screenHeight = 1280;

    /**
     * Upper bounds used only by getMaxScreenWidth and getMaxScreenHeight.
     */
    private static int maxWidth = 3600;
    private static int maxHeight = 6400;

    private static float density = 240;

    private static String deviceId = "";

    private static String subscriberId = "";

    private static String phoneInfo = "";

    private static String softwareVersion = "";

    public static void init(Context context) {

        // A non-empty device id marks a completed init, so later calls return at once; if the id
        // came back null or empty, or an exception came before it was set, the next call reads
        // everything again.
        if (!TextUtils.isEmpty(deviceId)) {
            return;
        }

        try {
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics metrics = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(metrics);
            // densityDpi is dots per inch, such as 240 or 480, not a scale factor.
            density = metrics.densityDpi;
            screenWidth = wm.getDefaultDisplay().getWidth();
            screenHeight = wm.getDefaultDisplay().getHeight();

            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            deviceId = telephonyManager.getDeviceId();
            softwareVersion = telephonyManager.getDeviceSoftwareVersion();
            subscriberId = telephonyManager.getSubscriberId();
            telephonyManager.getNetworkType();
            telephonyManager.getPhoneType();
            telephonyManager.getSimOperator();

        } catch (Exception e) {
            // On failure, such as a denied phone-state permission, each field keeps whatever value
            // it held when the exception was thrown.
            e.printStackTrace();
        }
    }

    public static float getDensity() {
        return density;
    }

    public static String getDeviceId() {
        return deviceId == null ? "" : deviceId;
    }

    public static String getSubscriberId() {
        return subscriberId == null ? "" : subscriberId;
    }

    public static String getPhoneInfo() {
        return phoneInfo == null ? "" : phoneInfo;
    }

    public static int getSdkVersion() {
        int version = 0;
        try {
            // SDK is the API level as a string; an unparsable value yields 0.
            version = Integer.parseInt(Build.VERSION.SDK);
        } catch (NumberFormatException nfe) {
        }
        return version;
    }

    public static int getMaxScreenHeight() {
        // Caps the height at 6400, so a reported 7000 becomes 6400 while 1920 passes through.
        if (screenHeight >= maxHeight) {
            return maxHeight;
        }

        return screenHeight;
    }

    public static int getMaxScreenWidth() {
        if (screenWidth >= maxWidth) {
            return maxWidth;
        }

        return screenWidth;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static String getExternalStorageDir() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    public static StatFs getExternalStatFs() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath());
    }

    public static String getSoftwareVersion() {
        return softwareVersion;
    }

    public static boolean isXfModel() {
        return "XF-SR-016".equals(Build.MODEL);
    }

    public static boolean isXfDisplay() {
        return !TextUtils.isEmpty(Build.DISPLAY) && Build.DISPLAY.contains("XF-SR-016");
    }

    public static boolean isExternalStorageMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    public static boolean isNetworkAvailable(Context context) {
        // No connectivity service or no active network both count as unavailable.
        ConnectivityManager cm = (ConnectivityManager)context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isAvailable();
    }

    public static void setDesignSize(int width, int height) {
        designWidth = width;
        designHeight = height;
    }

    public static void vibrate(Context context, int milliseconds) {
        Object service = context.getSystemService(Context.VIBRATOR_SERVICE);
        // The instanceof check also rejects a null service, so devices without a vibrator are
        // skipped silently.
        if (service instanceof Vibrator) {
            Vibrator vibrator = (Vibrator)service;
            vibrator.vibrate(milliseconds);
        }
    }

    public static int scaleValue(float px) {
        // The cast truncates toward zero: 10 px at ratio 1.664 gives 16.
        return (int)(px * getScaleRatio());
    }

    public static float getScaleRatio() {
        int min = Math.min(screenWidth, screenHeight);
        int max = Math.max(screenWidth, screenHeight);
        // Averages the long-side ratio and the short-side ratio, so orientation does not matter;
        // 1080x2340 against 720x1280 gives (1.828 + 1.5) / 2 = 1.664.
        float scale = ((float)max / Math.max(designWidth, designHeight) + (float)min / Math.min(designWidth, designHeight)) / 2;
        return scale;
    }

}
