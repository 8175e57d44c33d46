/*
 * Static helpers that read facts about the app and device from an Android Context. They cover the
 * package's version name, version code and label, device identifiers, the Wi-Fi MAC address, and
 * the channel value from manifest meta-data. compareLearnVersion compares the running version code
 * with one stored in SharedPrefsUtils. The channel checks re-read the manifest on every call.
 * Version and channel lookups print any failure and return a fallback value instead of throwing.
 */
package com.iflytek.elpmobile.framework.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;

public class AppInfoUtils {

    public static enum AppStatus {
        FOREGROUND,
        VISIBLE,
        SERVICE,
        BACKGROUND,
        EMPTY,
        UNKNOWN;

        private AppStatus() {
        }
    }

    public static String getVersionName(Context context) {
        if (context == null)
            return "";
        // A null context or a failed package lookup yields an empty string.
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return pi == null ? "" : pi.versionName;
    }

    public static int getVersionCode(Context context) {
        // Zero is the result both for a null context and for any lookup failure.
        int version = 0;
        if (context == null)
            return version;
        PackageManager pMgr = context.getPackageManager();
        try {
            PackageInfo info = pMgr.getPackageInfo(context.getPackageName(), 16384);
            version = info.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return version;
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    /**
     * 获取androidId
     */
    public static String getAndroidId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /***
     * 获取IMEI
     */
    public static String getDeviceId2(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getDeviceId();
    }

    /***
     * 获取IMSI
     */
    public static String getSubscriberId2(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm.getSubscriberId();
    }

    /***
     * 获取MAC
     */
    public static String getMacAddress2(Context context) {
        WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        String wlanMac = info.getMacAddress();
        // When the Wi-Fi service reports no address, the code falls back to reading a sysfs file
        // through a shell process.
        if (TextUtils.isEmpty(wlanMac)) {
            try {
                Process process = Runtime.getRuntime().exec("cat /sys/class/wlan0/address ");
                InputStreamReader ir = new InputStreamReader(process.getInputStream());
                LineNumberReader input = new LineNumberReader(ir);
                String line = "";
                // Takes the first non-null line, trims it and stops. If the process prints
                // nothing, wlanMac keeps the value WifiInfo returned.
                while (line != null) {
                    line = input.readLine();
                    if (line != null) {
                        wlanMac = line.trim();
                        break;
                    }
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        return wlanMac;
    }

    /***
     * 判断版本号变化
     *
     * @param context
     * @return 0是新安装  1是升级 2是降级 3是版本相同
     */
    public static int compareLearnVersion(Context context) {
        int currentVersionCode = getVersionCode(context);
        int savedVersionCode = SharedPrefsUtils.getInt("key_learn_version_code", 0);
        // A saved code of 0 means none was stored yet, so it counts as a new install. For example,
        // current 12 against saved 10 gives 1, 10 against 12 gives 2, and 12 against 12 gives 3.
        if (savedVersionCode != 0) {
            return currentVersionCode > savedVersionCode ? 1 : (currentVersionCode < savedVersionCode ? 2 : 3);
        } else {
            return 0;
        }
    }

    /**
     * 获取友盟渠道号
     *
     * @param context
     */
    public static String getUmengChannel(Context context) {
        // Fallback returned when the package lookup or the meta-data bundle fails. A bundle
        // without the key reads as 0 through getInt, so the result is then "0".
        String channel = "11000001";
        try {
            channel = String.valueOf(context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
                    .metaData.getInt("UMENG_CHANNEL"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channel;
    }

    public static boolean isPromoChannel(Context context) {
        return ("11020001".equals(getUmengChannel(context)));
    }

    public static boolean isPartnerChannel(Context context) {
        // May call getUmengChannel twice, and each call re-reads the manifest meta-data.
        return ("11010003".equals(getUmengChannel(context)) || "11010004".equals(getUmengChannel(context)));
    }
}
