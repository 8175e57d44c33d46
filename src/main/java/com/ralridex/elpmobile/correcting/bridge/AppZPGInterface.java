/*
 * Exposes Java methods to JavaScript running in a WebViewEx, so H5 pages can read the teacher's
 * user info as JSON and start a photo crop flow whose result comes back later through a script
 * call. The photo path launches PhotoCropLauncher. In its completion listener it compresses the
 * returned file with options from the CamareSettings singleton and Base64-encodes the compressed
 * bytes. It then calls the page's global takePhotoDoneAppCallback with the image, the device info
 * and the caller's callback name. The two text arguments pass through escapeJsString first, so
 * they cannot end the quoted literals they are placed in.
 */
package com.ralridex.elpmobile.correcting.bridge;

import android.content.Context;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import app.photo.capture.PhotoCropLauncher;
import app.photo.capture.PhotoUtils;

import com.ralridex.elpmobile.framework.camare.CamareConfiguration;
import com.ralridex.elpmobile.framework.camare.CamareSettings;
import com.ralridex.elpmobile.framework.camare.ImageOptions;
import com.ralridex.elpmobile.framework.camare.PhotoCompletionListener;
import com.ralridex.elpmobile.framework.entities.user.UserManager;
import com.ralridex.elpmobile.framework.ui.widget.webview.WebViewEx;
import com.ralridex.elpmobile.framework.utils.NativeUtils;
import com.google.gson.Gson;

import java.io.File;

/**
 * 为H5提供的Js桥接口
 */
public class AppZPGInterface {

    private Context mContext;
    /**
     * Receives the result script; when it is null, a finished photo is not delivered to the page.
     */
    private WebViewEx mWebView;

    public AppZPGInterface(Context context, WebViewEx webview) {
        super();
        this.mContext = context;
        this.mWebView = webview;
    }

    /**
     * 获得老师信息
     */
    @JavascriptInterface
    public String getUserInfo() {

        Gson gson = new Gson();
        // Serialises whatever UserManager returns as teacher info using default Gson settings, so
        // a null user reaches JavaScript as the text null.
        return gson.toJson(UserManager.getInstance().getTeacherUserInfo());
    }

    @JavascriptInterface
    public void bindChild() {
    }

    @JavascriptInterface
    public void goIn(String classId) {
    }

    @JavascriptInterface
    public void setResult(String BJSONString) {
    }

    @JavascriptInterface
    public void notifyMissionProgressUpdate(int pushcode) {

    }

    @JavascriptInterface
    public void launchPhotoEditMarking(final String callback) {

        // The result is delivered through the listener below rather than as a return value, so
        // JavaScript learns of it only through takePhotoDoneAppCallback.
        PhotoCropLauncher.launch(mContext, new CamareConfiguration.CamareConfigBuilder()
                        .setAction(CamareConfiguration.Action.CROPPER)
                        .setMaxNum(CamareSettings.getInstance().getQuality())
                        .build(),
                new PhotoCompletionListener() {
                    @Override
                    public void onPhotoCompletion(String file, String error) {
                        // Returns without notifying the page when the crop left no file, so the
                        // JavaScript callback is never called in that case; the error argument is
                        // not inspected.
                        File iconf = new File(file);
                        if (!iconf.exists()) {
                            return;
                        }

                        // The compressed copy is written to a fresh path, leaving the crop output
                        // in place; the compression options are read from the shared settings when
                        // the photo completes, not at launch.
                        String comF = NativeUtils.newFilePath();
                        CamareSettings cs = CamareSettings.getInstance();
                        ImageOptions compressOption = new ImageOptions.ImageOptionsBuilder()
                                .setCropping(cs.getCropEnabled())
                                .setThumbSize(cs.getThumbSize())
                                .setHeight(cs.getPreviewHeight())
                                .setWidth(cs.getPreviewWidth())
                                .build();
                        NativeUtils.compressFile(file, comF, compressOption);
                        File iconCom = new File(comF);
                        if (!iconCom.exists()) {
                            return;
                        }
                        // Base64.NO_WRAP output contains only letters, digits, '+', '/' and '=',
                        // so it is not escaped inside the quoted literal.
                        String bitmapBase64 = Base64.encodeToString(PhotoUtils.readFileBytes(comF), Base64.NO_WRAP);
                        if (mWebView != null) {
                            // The Base64 text is inserted without escaping and the other two
                            // strings are escaped; the page must define
                            // takePhotoDoneAppCallback(image, deviceInfo, callback) globally.
                            mWebView.loadUrl(String.format("javascript:takePhotoDoneAppCallback('%s','%s','%s')", bitmapBase64, escapeJsString(PhotoUtils.getDeviceInfo()), escapeJsString(callback)));
                        }
                    }
                });

    }

    private static String escapeJsString(String value) {
        if (value == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c == '\\' || c == '\'' || c == '"' || c == '%' || c == '<' || c == '>' || c == '&'
                    || c < 0x20 || c == '\u2028' || c == '\u2029') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
