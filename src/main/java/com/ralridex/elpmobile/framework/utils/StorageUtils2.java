/*
 * Gives the two directories images are written to: the app's photo directory from AppEnvironment,
 * and the shared public Pictures directory, which is created here if missing.
 */
package com.ralridex.elpmobile.framework.utils;

import android.os.Environment;

import com.ralridex.elpmobile.framework.core.AppEnvironment;

import java.io.File;

/**
 * 图片保存目录，返回的路径以"/"结尾
 */
public class StorageUtils2 {

    /**
     * 拍照、添加图片的保存目录
     */
    public static String getStoragePath() {
        return AppEnvironment.getPhotoDir();
    }

    /**
     * 用户保存图片的目录（系统图片目录）
     */
    public static String getSaveDir() {
        File saveDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!saveDir.exists()) {
            saveDir.mkdirs();
        }
        // The trailing slash lets callers append a file name directly.
        return saveDir.getAbsolutePath() + "/";
    }
}
