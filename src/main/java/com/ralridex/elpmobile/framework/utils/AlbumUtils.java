/*
 * Entry points for picking images. openAlbum starts AlbumActivity for a result under
 * REQUEST_CODE_ALBUM, and decodeBitmap hands a chosen image to BitmapUtils2 to read it scaled down
 * to a maximum size.
 */
package com.ralridex.elpmobile.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.ralridex.elpmobile.framework.ui.album.AlbumActivity;

/**
 * 相册：打开相册选图，并按大小读取选中的图片
 */
public class AlbumUtils {

    /**
     * 相册的请求码，结果在调用者的 onActivityResult 里以此码返回。
     */
    public static final int REQUEST_CODE_ALBUM = 200;

    /**
     * 打开相册，最多选 maxSelectNum 张；选一张时结果放在 Intent 的 data 里，多张时放在 "uriList" 里。
     */
    public static void openAlbum(Activity activity, int maxSelectNum) {
        AlbumActivity.start(activity, maxSelectNum, REQUEST_CODE_ALBUM);
    }

    public static Bitmap decodeBitmap(Context context, Uri uri, int maxWidth, int maxHeight) {
        // Null for a null context or uri, or when reading fails.
        return BitmapUtils2.loadBitmapSized(context, uri, maxWidth, maxHeight);
    }
}
