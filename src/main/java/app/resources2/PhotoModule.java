/*
 * Connects the plug framework to the photo and web screens. PhotoPlugin registers an instance as
 * plug 7, and calls arrive through the PlugSeven methods. preload and openPhoto decide which web
 * page WebDetailCacheActivity opens. Cropping and capture calls go straight to PhotoUtils and
 * PhotoCropLauncher. The static photoEnabled flag is shared by every instance and is set again on
 * each openPhoto call.
 */
package app.resources2;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import app.module.common.base.plugin.seven.PlugSeven;
import app.photo.capture.PhotoCropLauncher;
import app.photo.capture.PhotoUtils;

import com.ralridex.elpmobile.correcting.ui.activity.WebDetailCacheActivity;
import com.ralridex.elpmobile.framework.camare.CamareConfiguration;
import com.ralridex.elpmobile.framework.camare.PhotoCompletionListener;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.plugactivator.ProductTag;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Bridge registered with the plug manager; preload routes only the ZPG product tag and ignores
 * every other tag.
 */
public class PhotoModule implements PlugSeven {

    /**
     * Resolved once when the class is initialized, then compared against each incoming tag in
     * preload.
     */
    public static final String ZPG_PRODUCT_TAG = ProductTag.ZPG.getValue();
    public static boolean photoEnabled = true;

    @Override
    public void openPhoto(Context context) {
        photoEnabled = true;
        // The Japanese variant differs only by the trailing language=jp parameter; in both, the
        // single %s receives the user token in the next step.
        String path = PhotoUtils.isJapaneseLocale() ?
                "automarkingstudent/app/photo/photoOpen?toolbarVisibility=0&token=%s&language=jp" :
                "automarkingstudent/app/photo/photoOpen?toolbarVisibility=0&token=%s";
        path = String.format(path, UserManager.getInstance().getToken());
        WebDetailCacheActivity.launch(context, path, null);
    }

    @Override
    public void preload(Context context, String productTag, String module) {
        if (TextUtils.equals(productTag, ZPG_PRODUCT_TAG)) {
            try {
                // module is expected to be a JSON object string; if it does not parse, the
                // JSONException below is printed and nothing opens.
                JSONObject moduleObj = new JSONObject(module);
                // optString yields an empty string for a missing key, so a module object without
                // "module" falls through to openPhoto.
                if (TextUtils.equals(moduleObj.optString("module"), "zpg_composition")) {
                    String url = moduleObj.optString("url");
                    openWebPage(context, url, null);
                } else {
                    openPhoto(context);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void dispatchAction(Context context, String page, String title,
                               String categoryId) {

    }

    @Override
    public void open(Context context, String productTag, String module,
                     String categoryId) {

    }

    @Override
    public void openWebPage(Context context, String url, String title) {
        WebDetailCacheActivity.launch(context, url, title);
    }

    @Override
    public void startCropper(Context context, String url) {
        PhotoUtils.startCropper(context, url);
    }

    @Override
    public void launch(Context context, CamareConfiguration config, PhotoCompletionListener listener) {
        PhotoCropLauncher.launch(context, config, listener);
    }

    @Override
    public void clearListener() {
        PhotoCropLauncher.clearListener();
    }

    @Override
    public Fragment createFragment(Context context, String url,
                                   String bundleParams) {
        return null;
    }

}
