/*
 * Drives picking and cropping an image for either a head portrait (type 1000) or a background.
 * handleActivityResult takes the album or camera result, startCrop launches CCropImageActivity
 * with a save path and a crop size, and a finished crop is reported through CropResultListener.
 * When a fragment is set it receives the crop result; otherwise the context must be an Activity.
 * getCroppedBitmap reads a bitmap from a result intent on its own.
 */
package com.ralridex.elpmobile.framework.ui.cropImage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import app.resource.AppResources;
import com.ralridex.elpmobile.framework.ui.base.BaseFragment;
import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.ralridex.elpmobile.framework.utils.UIUtils;
import com.ralridex.elpmobile.framework.utils.UserImagePaths;

import java.io.File;

public class CropImageHelper {

    private Context context;
    private CropResultListener callback;
    private BaseFragment fragment;

    public CropImageHelper(Context context, CropResultListener callback){
        this.context = context;
        this.callback = callback;
    }

    public void setFragment(BaseFragment fragment){
        this.fragment = fragment;
    }

    // requestCode: 2000 相册选图, 2001 拍照, 2002 裁剪完成; type为1000时是头像，否则是背景
    public void handleActivityResult(int requestCode, int resultCode, Intent data, int type){
        // Request codes other than the three handled here fall through and do nothing.
        switch (requestCode) {
            case 2000:
                // The result code is not checked here, so a cancelled pick is recognised only by
                // null data. A non-null intent without a URI returns silently.
                if (data == null) {
                    ToastUtils.showToast(
                            context,
                            type != 1000 ? "取消背景设置" : "取消头像设置",
                            2000);
                    return;
                }
                Uri imageUri = data.getData();
                if (imageUri != null) {
                    startCrop(imageUri, type);
                }
                break;
            case 2001:
                String imagePath = "";
                if (type == 1000) {
                    imagePath = UserImagePaths.getTempHeadPortraitPath();
                } else {
                    imagePath = UserImagePaths.getTempUserInfoBgPath();
                }

                File curretnFile = new File(imagePath);
                // Each type checks its own temp path, and a missing file shows the same toast as a
                // cancelled album pick.
                if (!curretnFile.exists()) {
                    // 取消拍照
                    ToastUtils.showToast(
                            context,
                            type != 1000 ? "取消背景设置" : "取消头像设置",
                            2000);
                    return;
                }
                try {
                    startCrop(Uri.fromFile(curretnFile), type);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case 2002:
                // Only RESULT_OK notifies the callback. The listener receives no data, so the
                // caller reads the bitmap with getCroppedBitmap if it needs it.
                if (resultCode == Activity.RESULT_OK) {
                    callback.onCropResult();
                }
                break;
        }
    }

    private void startCrop(Uri imageUri, int type) {
        Intent intent = new Intent();
        intent.setClass(context, CCropImageActivity.class);
        intent.setDataAndType(imageUri, "image/*");
        String savePath = type == 1000 ? UserImagePaths.getHeadPortraitPath() : UserImagePaths.getUserInfoBgPath();
        intent.putExtra("savePath", savePath);
        // Head portraits use a px100 square. Backgrounds use the shorter screen side as the width
        // and px448 as the height.
        int cropWidth = type == 1000
                ? context.getResources().getDimensionPixelSize(AppResources.DimenRes.px100)
                : UIUtils.getMinScreenSide();
        intent.putExtra("cropWidth", cropWidth);
        int cropHeight = type == 1000
                ? context.getResources().getDimensionPixelSize(AppResources.DimenRes.px100)
                : context.getResources().getDimensionPixelSize(AppResources.DimenRes.px448);
        intent.putExtra("cropHeight", cropHeight);

        // Starting from the fragment sends the result to the fragment. The fallback cast throws
        // ClassCastException if the context is not an Activity.
        if(fragment != null){
            fragment.startActivityForResult(intent, 2002);
        }else{
            ((Activity)context).startActivityForResult(intent, 2002);
        }
    }

    public Bitmap getCroppedBitmap(Intent data){
        if(data == null){
            return null;
        }
        return data.getParcelableExtra("data");
    }

    public interface CropResultListener{
        void onCropResult();
    }
}
