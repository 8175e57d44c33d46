/*
 * Static helpers that read app and device details from the Android framework: package version name
 * and code, app label, manifest channel metadata, and device, subscriber, Android and MAC
 * identifiers. Version and channel lookups catch exceptions and return a fallback, an empty string
 * or 0, instead of throwing. compareWithLearnedVersion combines getVersionCode with a version code
 * stored in UserPrefs to classify the current install.
 */
package com.ralridex.elpmobile.framework.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;

/**
 * APP的相关信息，版本号，版本名称，渠道号等等
 */
public class AppInfoUtils {

    public static String getAndroidId(Context context) {
        return Settings.Secure
                .getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * 获取APP名称
     * @return
     */
    public static String getAppName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // loadLabel returns the app's label, falling back to the package name when no label is
        // set.
        return applicationInfo.loadLabel(context.getPackageManager()).toString();
    }

    /**
     * 获取APP版本号字符串
     * 获取失败时返回""
     * @return
     * 返回版本号字符串
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            return "";
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (packageInfo == null) {
            return "";
        }
        // versionName can still be null when the manifest declares none.
        return packageInfo.versionName;
    }

    /**
     * 获取APP渠道号，对应是友盟的渠道号
     * @return
     */
    public static String getUmengChannel(Context context) {
        String channel = "";
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            // Bundle.getInt gives 0 for a missing key, so a channel absent from the meta-data
            // yields "0"; only a missing meta-data bundle or a failed lookup, both caught below,
            // leaves the empty string.
            channel = String.valueOf(appInfo.metaData
                    .getInt("UMENG_CHANNEL"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * 获取设备号DeviceID
     * @return
     */
    public static String getDeviceId(Context context){
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Needs the READ_PHONE_STATE permission; the value can be null, for example on devices
        // without telephony.
        String DeviceId = tm.getDeviceId();
        return DeviceId ;
    }

    /**
     * 获取sim卡号 IMSI
     * @return
     */
    public static String getSubscriberId(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Same permission rule as getDeviceId; null when no SIM is present.
        String IMSI = tm.getSubscriberId();
        return IMSI ;
    }

    // 需要权限ACCESS_WIFI_STATE
    public static String getMacAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        String macAddress = wifiManager.getConnectionInfo().getMacAddress();
        if (!TextUtils.isEmpty(macAddress)) {
            return macAddress;
        }
        try {
            // When the Wi-Fi manager reports nothing, the address is read from sysfs through a
            // shell cat; the first line, trimmed, is returned, and if there is none the empty or
            // null Wi-Fi value is returned.
            Process pp = Runtime.getRuntime().exec("cat /sys/class/wlan0/address ");
            InputStreamReader ir = new InputStreamReader(pp.getInputStream());
            LineNumberReader input = new LineNumberReader(ir);
            String line = "";
            while (line != null) {
                line = input.readLine();
                if (line != null) {
                    macAddress = line.trim();
                    return macAddress;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return macAddress ;
    }
    /**
     * 获取APP版本号
     * @return
     */
    public static int getVersionCode(Context context) {
        if (context == null) {
            return 0;
        }
        int versionCodeInt = 0;
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager
                    .getPackageInfo(context.getPackageName(),
                            PackageManager.GET_CONFIGURATIONS);
            // Any failure leaves the code at 0, the same value returned for a null context.
            versionCodeInt = packInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionCodeInt;
    }

    public enum AppStatus {
        FOREGROUND, // 处于前台
        VISIBLE, // 保持显示
        SERVICE, // 运行着Service
        BACKGROUND, // 处于后台
        EMPTY, // 完成退出
        UNKNOWN; // 状态未定
    }

    /**
     * True only when getUmengChannel failed, since any successful lookup returns the decimal text
     * of an int, which is never empty.
     */
    public static boolean hasEmptyUmengChannel(Context context) {
        return "".equals(AppInfoUtils.getUmengChannel(context));
    }

    public static boolean hasEmptyUmengChannelOrBlank(Context context) {
        return "".equals(AppInfoUtils.getUmengChannel(context)) || "".equals(AppInfoUtils.getUmengChannel(context));
    }

    /**
     * 与已记录的版本号比较。
     *
     * @return 0 未记录版本号
     *         1 更新
     *         2 降级
     *         3 相同版本号无需更新
     */
    public static int compareWithLearnedVersion(Context context) {
        int currentVersionCode = AppInfoUtils.getVersionCode(context);

        // A stored code of 0 is treated as nothing recorded.
        int learnedVersionCode = UserPrefs.getInt("key_learn_version_code", 0);

        // Example: stored 10 and current 12 gives 1; stored 12 and current 10 gives 2; equal codes
        // give 3; a stored 0 gives 0 whatever the current code.
        if (learnedVersionCode == 0) {
            return 0;
        } else if (currentVersionCode > learnedVersionCode) {
            return 1;
        } else if (currentVersionCode < learnedVersionCode) {
            return 2;
        }

        return 3;
    }
}
