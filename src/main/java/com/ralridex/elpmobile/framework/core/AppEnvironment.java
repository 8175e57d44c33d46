/*
 * Keeps app-wide static state: the package name, version, a device identifier, the app code, and a
 * root folder at external storage/future/package. initDirs fills these fields once at startup. The
 * folder getters then build paths under rootDir and create each folder on first use, so they
 * should run only after initDirs. appCode decides whether the student or teacher checks match.
 */
package com.ralridex.elpmobile.framework.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.ralridex.elpmobile.framework.utils.AppInfoUtils;

import java.io.File;

/**
 * App环境<br>
 * 提供好不同对象需要的地址
 */
public class AppEnvironment {
	
    /**
     * 获取应用程序版本名称
     */
    public static String getVersionName(Context context) {
    		// The PackageManager lookup runs only while versionName is still empty. On failure the
    		// exception is printed, versionName stays empty, and the next call tries again.
    		if (versionName.equals("")) {
    			try {
    	            PackageInfo packageInfo = context.getPackageManager()
    	                    .getPackageInfo(context.getPackageName(), 0);
    	            versionName = packageInfo.versionName;
    	            versionCode = packageInfo.versionCode;
    	        } catch (Exception e) {
    	            e.printStackTrace();
    	        }
    	}
        return versionName;
    }
	
    // 初始化项目目录
    public static void initDirs(Context context) {
        boolean isInit =  false;
        // An empty versionName means the fields are not yet set, so only the first successful run
        // fills them. If the version lookup fails, a later call runs this block again.
        if (versionName.equals("")) {
        		isInit = true;
        }
        if (isInit) {
        		packageName = context.getPackageName();
        		versionName = getVersionName(context);
        		deviceId = getDeviceIdOrMac(context);
        		rootDir = getExternalStorageDir() + File.separator + FOLDER_NAME +"" + File.separator + packageName;
        		// Replaces the default appCode with the code AppInfoUtils returns for this
        		// context; isStudentApp and isTeacherApp depend on this value.
        		appCode = AppInfoUtils.getUmengChannel(context);
            File sdFile = new File(rootDir);
            isInit = true;
            // Because isInit is true at this point, the test reduces to creating rootDir when it
            // does not exist yet.
            if (!(isInit & sdFile.exists())) {
                sdFile.mkdirs();
            }
        }
    }

    // 取不到设备号时使用MAC地址
    private static String getDeviceIdOrMac(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String imei = tm.getDeviceId();
        // Falls back to the Wi-Fi MAC address when the telephony device id is null or empty. If no
        // MAC address is reported either, the method returns null.
        if (imei == null || imei.equals("")) {
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifi.getConnectionInfo();
            String mac = info.getMacAddress();
            imei = mac;
        }
        return imei;
    }

    // 计算耗时
    public static long getElapsedTime() {
        long currentTime = System.currentTimeMillis();
        // Before startTime is set, this returns the current epoch time rather than a duration.
        // With startTime 1000 and a current time of 4500, it returns 3500.
        if (startTime == 0) {
            return currentTime;
        } else {
            return currentTime - startTime;
        }
    }

    private static final String FOLDER_NAME = "future";
    /**
     * A value of zero means not started, and getElapsedTime checks for it.
     */
    public static long startTime = 0;
    public static String rootDir = "";
    public static String versionName = "";
    public static int versionCode;
    public static String packageName = "";
    public static String deviceId = "";
    public static final int ROLE_A = 1;
    public static final int ROLE_B = 2;
    public static final int ROLE_C = 1;
    public static final String TEACHER_CODE = "TEACHER01";
    /**
     * 应用编码，用于区分教师端或者学生端
     **/
    //current appCode
    public static String appCode = "11000001";
    //teacher appCode
    public static String teacherCode = "11020002";
    //student appCode
    public static String studentCode = "11020001";


    public static String getHeadDir() {
        File headDir = new File(rootDir + "/head/");
        if (!headDir.exists()) {
            headDir.mkdirs();
        }
        return headDir.getAbsolutePath() + "/";
    }

    public static String getExternalStorageDir() {
        return Environment.getExternalStorageDirectory().getPath();
    }

    public static String getLogsDir() {
        File logsDir = new File(rootDir + "/logs/");
        if (!logsDir.exists()) {
            logsDir.mkdirs();
        }
        return logsDir.getAbsolutePath();
    }

    public static String getTempLogsDir() {
        File logsDir = new File(rootDir + "/templogs/");
        if (!logsDir.exists()) {
            logsDir.mkdirs();
        }
        return logsDir.getAbsolutePath();
    }

    public static String getTmpHeadPath() {
        // Relies on getTempDir ending in a slash. The head, temp, user and photo getters add a
        // trailing slash, while both logs getters return paths without one.
        return getTempDir() + "tmpHead.jpg";
    }

    public static String getTempDir() {
        File tempDir = new File(rootDir + "/temp/");
        if (!tempDir.exists()) {
            tempDir.mkdirs();
        }
        return tempDir.getAbsolutePath() + "/";
    }

    public static String getUserDir() {
        File userDir = new File(rootDir + "/user/");
        if (!userDir.exists()) {
            userDir.mkdirs();
        }
        return userDir.getAbsolutePath() + "/";
    }

    public static String getPhotoDir() {
        File photoDir = new File(rootDir + "/photo/");
        if (!photoDir.exists()) {
            photoDir.mkdirs();
        }
        return photoDir.getAbsolutePath() + "/";
    }
    /**
     * 获取当前编码是否是学生端编码
     */
    public static boolean isStudentApp(){
        if(!TextUtils.isEmpty(studentCode) && !TextUtils.isEmpty(appCode)){
            return studentCode.equals(appCode);
        }else{
            return false;
        }
    }
    /**
     * 获取当前编码是否是教师编码
     */
    public static boolean isTeacherApp(){
        if(!TextUtils.isEmpty(teacherCode) && !TextUtils.isEmpty(appCode)){
            return teacherCode.equals(appCode);
        }else{
            return false;
        }
    }
}
