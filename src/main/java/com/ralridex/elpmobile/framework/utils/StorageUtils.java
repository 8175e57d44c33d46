/*
 * Resolves storage locations and reports the state of external storage. Loading the class computes
 * its path constants and creates the download directory under AppEnvironment.rootDir. The
 * directory getters try the app's external cache directory first, then a subdirectory built by
 * getAppSubDir under Android/data/<package>, and fall back to internal storage only when the
 * caller asks. getCacheDirPath also requires write permission and mounted storage before trying
 * anything. getAvailableExternalBytes feeds isExternalStorageLow.
 */
package com.ralridex.elpmobile.framework.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ralridex.elpmobile.framework.core.AppEnvironment;
import com.ralridex.elpmobile.framework.utils.logger.Logger;

import java.io.File;

public class StorageUtils {

    private static final String WRITE_EXTERNAL_STORAGE_PERMISSION = "android.permission.WRITE_EXTERNAL_STORAGE";
    /**
     * 10 * 1024 * 1024 = 10485760 bytes, the threshold used by isExternalStorageLow.
     */
    private static final long MIN_AVAILABLE_SPACE = 10 * 1024 * 1024;
    private static final String externalRootPath = Environment.getExternalStorageDirectory().getAbsolutePath()
    		+ "/";

    public static final String downloadPath = AppEnvironment.rootDir + File.separator + "download" + File.separator;
    
    public static final String testDmPath = externalRootPath + "testDM/";

    static {
        // Runs once, when the class is first initialized, and creates downloadPath if it is
        // absent.
        ensureDownloadDirExists();
    }

    public static long getAvailableExternalBytes() {
        final String storageDirectory = Environment.getExternalStorageDirectory().toString();
        try {
            final StatFs stat = new StatFs(storageDirectory);
            final long availableBlocks = stat.getAvailableBlocks();
            final int blockSize = stat.getBlockSize();
            // The block count is a long, so the product is computed in long. A StatFs failure
            // yields 0, which isExternalStorageLow then reports as low storage.
            return availableBlocks * blockSize;
        } catch (RuntimeException ex) {
            // StatFs was unable to stat the storage directory
            return 0;
        }
    }

    public static String getExternalStorageState() {
        return Environment.getExternalStorageState();
    }

    public static boolean isExternalStorageMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static boolean isExternalStorageLow() {
        return getAvailableExternalBytes() < MIN_AVAILABLE_SPACE;
    }

    private static void ensureDownloadDirExists() {
        File dir = new File(downloadPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static String getFilesDirPath(Context context) {
        return getFilesDirPath(context, false);
    }

    public static boolean hasWriteStoragePermission(Context context) {
        return context.checkCallingOrSelfPermission(WRITE_EXTERNAL_STORAGE_PERMISSION) == PackageManager.PERMISSION_GRANTED;
    }

    private static boolean canUseExternalStorage(Context context) {
        return hasWriteStoragePermission(context) && isExternalStorageMounted();
    }

    /**
     * The first candidate is getExternalCacheDir, which returns null when external storage is
     * unavailable; the resulting NullPointerException is caught and logged so the fallbacks still
     * run. The internal files directory is used only when userPrivateStorage is true and both
     * earlier attempts gave nothing; otherwise the result can be null.
     */
    public static String getFilesDirPath(Context context, boolean userPrivateStorage) {
        if (context == null) {
            return null;
        }

        String path = null;
        try {
            path = context.getExternalCacheDir().getAbsolutePath();
        } catch (Exception e) {
            Logger.logInfo("storage", "getPathError:" + e.getMessage());
        }
        if (TextUtils.isEmpty(path)) {
            path = getAppSubDir(context, "files");
        }

        if (userPrivateStorage && TextUtils.isEmpty(path)) {
            path = context.getFilesDir().getAbsolutePath();
        }

        return path;
    }

    public static String getCacheDirPath(Context context) {
        return getCacheDirPath(context, false);
    }

    /**
     * Returns null without trying any fallback, internal storage included, when the write
     * permission is missing or external storage is not mounted. Past that gate the order matches
     * getFilesDirPath, but with a cache subdirectory.
     */
    public static String getCacheDirPath(Context context, boolean usePrivateStorage) {
        if (context == null) {
            return null;
        }

        if (!canUseExternalStorage(context)) {
            return null;
        }

        String path = null;
        try {
            path = context.getExternalCacheDir().getAbsolutePath();
        } catch (Exception e) {
            Logger.logInfo("storage", "getPathError:" + e.getMessage());
        }

        if (TextUtils.isEmpty(path)) {
            path = getAppSubDir(context, "cache");
        }

        if (TextUtils.isEmpty(path) && usePrivateStorage) {
            path = context.getCacheDir().getAbsolutePath();
        }

        return path;
    }

    @Nullable
    private static String getAppSubDir(Context context, String subDir) {
        File externalDir = Environment.getExternalStorageDirectory();
        File systemDir = new File(externalDir, "Android");
        File dataDir = new File(systemDir, "data");
        File appDir = new File(dataDir, context.getPackageName());
        File subDirFile = new File(appDir, subDir);

        if (subDirFile.exists() || subDirFile.mkdirs()) {
            return subDirFile.getAbsolutePath();
        } else {
            Logger.logWarnTag("create appDir directory failed");
            return null;
        }
    }
}
