/*
 * Wraps the Umeng social SDK to share content to QQ, Qzone, WeChat, WeChat Moments, Weibo or SMS,
 * to authorise accounts, and to check whether the matching app is installed. Callers use the
 * lazily created singleton. init registers the WeChat and QQ credentials, and onActivityResult2
 * routes activity results to the SDK. doShare maps a ShareType to an SDK platform, picks one kind
 * of content from a ShareParams, and reports the outcome through an optional ShareResultListener.
 * A static timestamp shared by all share callbacks suppresses repeated success reports within 500
 * ms.
 */
package com.iflytek.elpmobile.framework.utils.share;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.iflytek.elpmobile.framework.ui.widget.CustomToast;
import com.umeng.socialize.Config;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

/**
 * Umeng SDK 辅助工具
 *
 */
public class UmengShareHelpler {

    /**
     * 分享平台枚举
     */
    public enum ShareType {
        /**
         * toShareMedia maps every value except COPY to an SDK platform; COPY has no case there and
         * yields null.
         */
        QQ,
        QQZONE,
        WX,
        WXCIRCLE,
        SMS,
        COPY,
        SINA
    }

    public interface ShareCancelListener {
        void onCancel();
    }

    /**
     * Receives the outcome of doShare. success gets a fixed success message, while cancel is
     * invoked on SDK errors with the error's message. A user cancel reaches neither method.
     */
    public interface ShareResultListener {
        void success(String shareType, UmengShareHelpler.ShareType type);

        void cancel(String shareType, UmengShareHelpler.ShareType type);
    }

    /**
     * Holds the time in milliseconds of the last reported success. It is static, so every share
     * listener shares it. It starts at 0, so the first success is reported.
     */
    private static long lastShareTime = 0;
    private static UmengShareHelpler instance = null;

    /**
     * Lazily creates the single instance; synchronized so concurrent first calls cannot create two
     * instances.
     */
    public static synchronized UmengShareHelpler getInstance() {
        if (instance == null) {
            instance = new UmengShareHelpler();
        }
        return instance;
    }

    /**
     * Initialises the SDK for this context and registers the WeChat and QQ/Qzone app credentials
     * with PlatformConfig.
     */
    public void init(Context context) {
        UMShareAPI.get(context);

        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    /**
     * Forwards the activity's result to the SDK, which uses it to complete authorisation or share
     * flows started from that activity.
     */
    public void onActivityResult2(Context context, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shares without a result listener, so the outcome is reported only through logging and the
     * success toast.
     */
    public void share2(Activity activity, ShareType type, ShareParams shareParams) {
        doShare(activity, type, null, shareParams);
    }

    public void share2(Activity activity, ShareType type, ShareResultListener listener, ShareParams shareParams) {
        doShare(activity, type, listener, shareParams);
    }

    public void doShare(final Activity activity, final ShareType type, final ShareResultListener listener, ShareParams shareParams) {
        // Permissions are requested first, on every call, even when the arguments later cause an
        // early return.
        requestPermissions(activity);

        // The callbacks capture activity, type and listener, which is why those parameters are
        // final.
        UMShareListener shareListener = new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                Log.i(getClass().getSimpleName(), "开始分享");
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                Log.i(getClass().getSimpleName(), "分享成功");

                long current = System.currentTimeMillis();
                // Reports success at most once per 500 ms across all shares. With successes at
                // 1000 and 1300 ms, the second gives 300, which is not above 500. So it shows no
                // toast, calls no listener and leaves lastShareTime at 1000.
                if (current - lastShareTime > 500) {
                    lastShareTime = current;
                    if (listener != null) {
                        listener.success("分享成功", type);
                    }

                    CustomToast.a(activity, "分享成功", Toast.LENGTH_SHORT);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                Log.i(getClass().getSimpleName(), "分享错误");

                if (listener != null) {
                    // An SDK error is reported through cancel, passing the throwable's message as
                    // the first argument.
                    listener.cancel(throwable.getMessage(), type);
                }
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                // A user cancel is only logged; the result listener is not called.
                Log.i(getClass().getSimpleName(), "分享取消");
            }
        };

        // Resolved before the null check, which works because toShareMedia returns null for a null
        // type; COPY also maps to null here.
        SHARE_MEDIA shareType = toShareMedia(type);

        // A missing type or missing params ends the share silently, with no listener call.
        if (type == null || shareParams == null) {
            return;
        }

        // Content is chosen in a fixed order: the mini program, then a web link when the URL is
        // non-empty, then an image, then plain description text. If none of these is present,
        // nothing is shared and no callback fires.
        if (shareParams.getMiniProgram() != null) {
            new ShareAction(activity).withMedia(shareParams.getMiniProgram())
                    .setPlatform(shareType)
                    .setCallback(shareListener).share();
        } else  if (!TextUtils.isEmpty(shareParams.getUrl())) {
            // The title, description and thumbnail are each added only when present, so a bare URL
            // is still shared as a link.
            UMWeb web = new UMWeb(shareParams.getUrl());

            if (!TextUtils.isEmpty(shareParams.getTitle())) {
                web.setTitle(shareParams.getTitle());
            }

            if (!TextUtils.isEmpty(shareParams.getDescription())) {
                web.setDescription(shareParams.getDescription());
            }

            if (shareParams.getImage() != null) {
                web.setThumb(shareParams.getImage());
            }

            new ShareAction(activity).setPlatform(shareType)
                    .withMedia(web).setCallback(shareListener).share();
        } else if (shareParams.getImage() != null) {
            // With an image, the description is sent as accompanying text only when it is
            // non-empty; the title is not used in this branch.
            if (!TextUtils.isEmpty(shareParams.getDescription())) {
                new ShareAction(activity).setPlatform(shareType)
                        .withText(shareParams.getDescription())
                        .withMedia(shareParams.getImage()).setCallback(shareListener).share();
            } else {
                new ShareAction(activity).setPlatform(shareType)
                        .withMedia(shareParams.getImage())
                        .setCallback(shareListener).share();
            }
        } else if (!TextUtils.isEmpty(shareParams.getDescription())) {
            new ShareAction(activity).setPlatform(shareType)
                    .withText(shareParams.getDescription()).setCallback(shareListener).share();
        }
    }

    /**
     * 授权
     */
    public void authorize(Activity activity, SHARE_MEDIA shareType, UMAuthListener listener) {
        // With a null listener the call does nothing.
        if (listener != null) {
            // An account that is already authorised skips OAuth and goes straight to fetching the
            // user's platform info; any other account starts OAuth verification instead.
            if (isAuthorized(activity, shareType)) {
                //如果已经授权,直接获取用户信息
                UMShareAPI.get(activity).getPlatformInfo(activity, shareType, listener);
            } else {
                UMShareAPI.get(activity).doOauthVerify(activity, shareType, listener);
            }
        }
    }

    /**
     * 用户是否授权
     */
    public boolean isAuthorized(Activity activity, SHARE_MEDIA shareType) {
        return UMShareAPI.get(activity).isAuthorize(activity, shareType);
    }

    /**
     * Returns null for a null type and for COPY, which has no case below.
     */
    public SHARE_MEDIA toShareMedia(ShareType type){
        SHARE_MEDIA shareType = null;
        if(type != null) {
            switch (type){
                case QQ:
                    shareType = SHARE_MEDIA.QQ;
                    break;
                case QQZONE:
                    shareType = SHARE_MEDIA.QZONE;
                    break;
                case WX:
                    shareType = SHARE_MEDIA.WEIXIN;
                    break;
                case SINA:
                    shareType = SHARE_MEDIA.SINA;
                    break;
                case WXCIRCLE:
                    shareType = SHARE_MEDIA.WEIXIN_CIRCLE;
                    break;
                case SMS:
                    shareType = SHARE_MEDIA.SMS;
                    break;
            }
        }
        return shareType;
    }

    /**
     * 判断app是否安装
     */
    public boolean isPlatformInstalled(Context context, ShareType type) {
        // Defaults to true, so SMS, COPY and a null type count as installed. Only QQ/Qzone,
        // WeChat/Moments and Weibo check for a package.
        boolean result = true;
        if (type == ShareType.QQ || type == ShareType.QQZONE) {
            ApplicationInfo info = getAppInfo(context,"com.tencent.mobileqq");
            if (info == null) {
                result = false;
            }
        } else if (type == ShareType.WXCIRCLE || type == ShareType.WX) {
            ApplicationInfo info = getAppInfo(context,"com.tencent.mm");
            if (info == null) {
                result = false;
            }
        } else if (type == ShareType.SINA) {
            ApplicationInfo info = getAppInfo(context,"com.sina.weibo");
            if (info == null) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Any lookup failure, such as the package not being installed, is swallowed and returns null,
     * which isPlatformInstalled reads as not installed. A null package name also returns null.
     */
    private ApplicationInfo getAppInfo(Context context, String uri) {
        ApplicationInfo app = null;
        if(uri != null) {
            try {
                app = context.getPackageManager().getApplicationInfo(uri, 0);
            } catch (Exception e) {
            }
        }
        return app;
    }

    /**
     * 动态申请权限, 适配6.0以上版本
     */
    public void requestPermissions(Context context) {
        // Below API 23, permissions are granted at install time, so nothing is requested.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] mPermissionList = new String[] {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE,
                    Manifest.permission.READ_LOGS, Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.SET_DEBUG_APP,
                    Manifest.permission.SYSTEM_ALERT_WINDOW, Manifest.permission.GET_ACCOUNTS,
                    Manifest.permission.WRITE_APN_SETTINGS
            };
            // The context is cast to Activity, so any other Context throws ClassCastException.
            // Results come back under request code 123.
            ActivityCompat.requestPermissions((Activity)context, mPermissionList, 123);
        }
    }

    /**
     * Sets the SDK's static debug flag, which applies to every use of the SDK in the process.
     */
    public void setDebug(boolean b) {
        Config.DEBUG = b;
    }

    /**
     * Asks the SDK instance for this context to release its resources.
     */
    public void release2(Context context) {
        UMShareAPI.get(context).release();
    }

}
