/*
 * Base for fragment activities, with the same registration, loading dialog, analytics, low-memory
 * clearing and double-back-to-exit behavior as BaseActivity. It also turns lifecycle events into
 * ActivityCallback hooks. onInit runs at the end of onCreate, onPagePause and onPageResume run
 * after the analytics calls, and onPageDestroy runs after the dialog is dismissed and the instance
 * is removed from the common manager, before super.onDestroy.
 */
package com.ralridex.elpmobile.framework.ui.base;

import android.app.ActivityManager;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import app.resource.AppResources;
import base.common.app.resource.cache.CacheManager;
import app.resource.message.MessageReceiver;
import base.common.app.resource.ui.callback.ActivityCallback;
import base.common.app.resource.ui.callback.ActivityHost;

import com.ralridex.elpmobile.framework.core.ManagerHub;
import com.ralridex.elpmobile.framework.ui.widget.LoadingDialog;
import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.ralridex.elpmobile.framework.utils.ImageLoaderUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public abstract class BaseFragmentActivity extends FragmentActivity implements ActivityCallback,
        MessageReceiver, ActivityHost, LoadingDialog.DismissListener {

    private long firstBackTime;
    private long secondBackTime;

    protected LoadingDialog loadingDialog;

    protected boolean animateOnFinish = true;

    protected boolean doubleBackToExit = false;

    private final long doubleBackInterval = 3000;

    /**
     * Set from isAppInForeground() each time the activity stops.
     */
    private boolean wasForeground = true;

    /**
     * Same timing as BaseActivity with a 3000 ms window. Only the toast on the first press catches
     * NoClassDefFoundError; the toast that restarts the window has no such guard.
     */
    private void handleBackPress() {
        if (firstBackTime == 0) {
            firstBackTime = System.currentTimeMillis();
            try {
                ToastUtils.showToast(this, "再次点击退出", (int) doubleBackInterval);
            } catch (NoClassDefFoundError e) {
                // toast unavailable, ignore
            }
        } else {
            secondBackTime = System.currentTimeMillis();
            if (secondBackTime - firstBackTime > doubleBackInterval) {
                firstBackTime = secondBackTime;
                ToastUtils.showToast(this, "再次点击退出", (int) doubleBackInterval);

            } else {
                // 这里执行退出操作
                ManagerHub.getInstance().logout();
                finish();
            }
        }
    }

    @Override
    public void onDismiss(int way) {
        // Only dismiss ways 1 and 2 cancel network work, and the way is passed on to cancel.
        if (way == 2 || way == 1) {
            ManagerHub.getInstance().getNetworkManager().cancel(way);
        }
    }

    @Override
    public void finish() {
        super.finish();
        if (animateOnFinish) {
            overridePendingTransition(AppResources.AnimRes.window_back_in_anim,
                    AppResources.AnimRes.window_back_out_anim);
        }
    }

    /**
     * Applies the back transition again after finish(), so it plays even when animateOnFinish is
     * false.
     */
    protected void finishWithAnimation() {
        finish();
        overridePendingTransition(AppResources.AnimRes.window_back_in_anim, AppResources.AnimRes.window_back_out_anim);
    }

    /**
     * Skips this class's finish override, so no custom transition is applied.
     */
    public void finishWithoutAnimation() {
        super.finish();
    }

    /**
     * True only when a foreground-importance process has this app's process name; a null or empty
     * list gives false.
     */
    @SuppressWarnings("deprecation")
    public boolean isAppInForeground() {
        boolean result = false;
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
        if (processInfos != null && !processInfos.isEmpty()) {
            for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && processInfo.processName.equals(getApplicationInfo().processName)) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        if (doubleBackToExit) {
            handleBackPress();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and removed in onDestroy, so the common manager holds only activities
        // that have not been destroyed.
        ManagerHub.getInstance().getCommonManager().push(this);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setDismissListener(this);
        // Runs after the loading dialog is created, so subclass initialization can use
        // loadingDialog.
        onInit(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Teardown order: dismiss the dialog, unregister from the common manager, run the subclass
        // hook, then the framework's onDestroy.
        loadingDialog.dismiss();
        ManagerHub.getInstance().getCommonManager().remove(this);
        onPageDestroy();
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        ImageLoaderUtils.clearMemoryCache();
        CacheManager.getInstance().clear();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(getClass().getName());
        MobclickAgent.onPause(this);
        onPagePause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart(getClass().getName());
        onPageResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        wasForeground = isAppInForeground();
    }

}
