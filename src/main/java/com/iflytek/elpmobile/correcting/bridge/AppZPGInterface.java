/*
 * Exposes native features to JavaScript running in a WebViewEx. launchPhotoEditMarking opens the
 * camera in cropper mode and runs the saved photo through NativeUtils with the CameraSettings
 * process options. It then Base64-encodes the processed file and passes it back to the page
 * through takePhotoDoneAppCallback, together with the image name and the caller's parameters.
 * setResult hands text to the plugin with id 2 and closes the hosting activity, and payment and
 * goBuy both start payment through the plugin with id 4.
 */
package com.iflytek.elpmobile.correcting.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.Gson;
import com.iflytek.elpmobile.correcting.util.ImageUtils;
import com.iflytek.elpmobile.correcting.util.PhotoCallback;
import com.iflytek.elpmobile.framework.camare.CamareConfiguration;
import com.iflytek.elpmobile.framework.camare.CameraSettings;
import com.iflytek.elpmobile.framework.camare.ImageProcessParams;
import com.iflytek.elpmobile.framework.camare.OnPhotoCompletionListener;
import com.iflytek.elpmobile.framework.entities.user.UserManager;
import com.iflytek.elpmobile.framework.plugactivator.PluginManager;
import com.iflytek.elpmobile.framework.plugin.main.MainPlugin;
import com.iflytek.elpmobile.framework.plugin.payment.PaymentPlugin;
import com.iflytek.elpmobile.framework.ui.widget.webview.WebViewEx;
import com.iflytek.elpmobile.framework.utils.NativeUtils;

import java.io.File;
import java.util.Locale;

public class AppZPGInterface {
    private Context mContext;
    private WebViewEx mWebView;

    public AppZPGInterface(Context mContext, WebViewEx mWebView) {
        this.mContext = mContext;
        this.mWebView = mWebView;
    }

    @JavascriptInterface
    public void launchPhotoEditMarking(final String parameters) {
        // The page gets no callback if the camera returns a path with no file behind it, or if
        // processing writes no output file; the JavaScript side must not wait on a reply.
        PhotoCallback.launchCamera(mContext, new CamareConfiguration.Builder()
                .setAction(CamareConfiguration.Action.CROPPER)
                .setPath(CameraSettings.getInstance().getSavePath()).build(), new OnPhotoCompletionListener() {
            @Override
            public void onPhotoCompletion(String bitmapPath, String strCode) {
                File file = new File(bitmapPath);
                if (file.exists()) {

                    final String outputPath = NativeUtils.getOutputPath();

                    CameraSettings config = CameraSettings.getInstance();
                    ImageProcessParams.Builder params = new ImageProcessParams.Builder();
                    // Processing reads its settings from the CameraSettings singleton at call
                    // time, so a settings change applies to the next photo.
                    NativeUtils.processImage(
                            bitmapPath,
                            outputPath,
                            params.setProcessEnabled(config.isProcessEnabled())
                                    .setProcessMode(config.getProcessMode())
                                    .setProcessLevel(config.getProcessLevel())
                                    .setProcessScale(config.getProcessScale()).build());

                    file = new File(outputPath);
                    if (file.exists()) {
                        // NO_WRAP keeps the Base64 text on one line with only letters, digits,
                        // '+', '/' and '=', so it can sit unescaped inside the single-quoted
                        // argument.
                        String encodedPhoto = Base64.encodeToString(
                                ImageUtils.readBytes(outputPath), Base64.NO_WRAP);
                        if (mWebView != null) {
                            mWebView.loadUrl(String.format(
                                    "javascript:takePhotoDoneAppCallback('%s','%s','%s')",
                                    encodedPhoto, escapeJsString(ImageUtils.getImageName()),
                                    escapeJsString(parameters)));
                        }
                    }
                }
            }
        });
    }

    private static String escapeJsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\'' || c == '"' || c == '\\' || c == '%' || c == '<' || c == '>'
                    || c < 0x20 || c == 0x2028 || c == 0x2029) {
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    // 获取用户信息
    @JavascriptInterface
    public String getUserInfo() {
        // Returns the teacher user info as JSON to the calling script. Gson turns a null user into
        // the string "null".
        return new Gson().toJson(UserManager.getInstance().getTeacherUserInfo());
    }

    @JavascriptInterface
    public void notifyMissionProgressUpdate(int state) {

    }

    @JavascriptInterface
    public void setResult(String params) {

        // Message 3007 carries the page's text under the key "text" to the plugin with id 2.
        Message msg = Message.obtain();
        msg.what = 3007;
        Bundle b = new Bundle();
        b.putString("text", params);
        msg.setData(b);
        // The context must be an Activity, or the cast below throws ClassCastException after the
        // message has already gone out.
        PluginManager.getInstance()
                .getPlugin(2, MainPlugin.class)
                .sendMessage(msg);

        ((Activity) mContext).finish();
    }

    @JavascriptInterface
    public void payment() {
        PluginManager.getInstance().getPlugin(4, PaymentPlugin.class).startPayment(mContext);
    }

    @JavascriptInterface
    public void goBuy() {
        // Does the same as payment(), so both script entry points open the same payment flow.
        PluginManager.getInstance().getPlugin(4, PaymentPlugin.class).startPayment(mContext);
    }

    @JavascriptInterface
    public void bindChild() {

    }

    @JavascriptInterface
    public void goIn(String itemType) {

    }
}
