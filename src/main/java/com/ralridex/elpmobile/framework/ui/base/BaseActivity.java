/*
 * Base for the app's plain activities. It registers each instance with the common manager in
 * onCreate and removes it in onDestroy. It owns a LoadingDialog whose dismissal cancels network
 * requests, reports resume, pause and page start and end to Umeng analytics, and clears the image
 * and cache memory on low memory. Subclasses opt into double-back-to-exit through
 * doubleBackToExit, and animateOnFinish chooses whether finish() plays the back transition.
 */
package com.ralridex.elpmobile.framework.ui.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Bundle;
import android.os.Message;

import app.resource.AppResources;
import base.common.app.resource.cache.CacheManager;
import app.resource.message.MessageReceiver;

import com.ralridex.elpmobile.framework.core.ManagerHub;
import com.ralridex.elpmobile.framework.ui.widget.LoadingDialog;
import com.ralridex.elpmobile.framework.ui.widget.ToastUtils;
import com.ralridex.elpmobile.framework.utils.ImageLoaderUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.List;

public abstract class BaseActivity extends Activity implements MessageReceiver, LoadingDialog.DismissListener {

    /**
     * A zero firstBackTime means no first back press has been recorded yet.
     */
    private long firstBackTime;
    private long secondBackTime;
    private boolean loaded = false;

    protected LoadingDialog loadingDialog;

    protected boolean animateOnFinish = true;

    protected boolean doubleBackToExit = false;

    /**
     * Length of the double-back window, in milliseconds; also used as the toast duration.
     */
    private final long doubleBackInterval = 3000;

    private boolean wasForeground = true;

    /**
     * Example trace: a press at t=10000 stores the time and shows the toast. A press at 12000 is
     * 2000 ms later, within the 3000 ms window, so it logs out and finishes. A press at 14000
     * instead (4000 ms later) restarts the window from 14000 and shows the toast again.
     */
    private void handleBackPress() {
        if (firstBackTime == 0) {
            firstBackTime = System.currentTimeMillis();
            ToastUtils.showToast(BaseActivity.this, "再次点击退出", (int) doubleBackInterval);
        } else {
            secondBackTime = System.currentTimeMillis();
            if (secondBackTime - firstBackTime > doubleBackInterval) {
                firstBackTime = secondBackTime;
                ToastUtils.showToast(BaseActivity.this, "再次点击退出", (int) doubleBackInterval);

            } else {
                // 这里执行退出操作
                ManagerHub.getInstance().logout();
                finish();
            }
        }
    }

    /**
     * 加载完成
     */
    public void onLoadEnd() {

    }

    @Override
    public void onDismiss(int way) {
        // Only dismiss ways 1 and 2 cancel network work, and the way is passed on to cancel; any
        // other value is ignored.
        if (way == 2 || way == 1) {
            ManagerHub.getInstance().getNetworkManager().cancel(way);
        }
    }

    /**
     * 加载开始
     */
    public void onLoadStart() {

    }

    /**
     * 结束掉
     */
    @Override
    public void finish() {
        super.finish();
        // overridePendingTransition must come right after finish() for the back transition to
        // apply to this closing.
        if (animateOnFinish) {
            overridePendingTransition(AppResources.AnimRes.window_back_in_anim,
                    AppResources.AnimRes.window_back_out_anim);
        }
    }

    /**
     * Applies the back transition a second time after finish(), so the animation plays even when
     * animateOnFinish is false.
     */
    protected void finishWithAnimation() {
        finish();
        overridePendingTransition(AppResources.AnimRes.window_back_in_anim, AppResources.AnimRes.window_back_out_anim);
    }

    /**
     * Calls the platform finish directly, skipping this class's override, so no custom transition
     * is applied.
     */
    public void finishWithoutAnimation() {
        super.finish();
    }

    /**
     * True only if a running process has foreground importance and the same process name as this
     * app; a null or empty process list gives false.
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
        // Pairs with remove() in onDestroy, so the common manager holds only activities that have
        // not been destroyed.
        ManagerHub.getInstance().getCommonManager()
                .push(this);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setDismissListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the loading dialog before the activity goes away, so the dialog does not
        // outlive its window.
        loadingDialog.dismiss();
        ManagerHub.getInstance().getCommonManager()
                .remove(this);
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
        // Page end is reported before the session pause, mirroring onResume, where the session
        // resume comes before page start.
        MobclickAgent.onPageEnd(getClass().getName());
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart(getClass().getName());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Records whether the app process is still in the foreground at the moment this activity
        // stops.
        wasForeground = isAppInForeground();
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Default reply to messages is false; subclasses override it to handle messages.
        return false;
    }

}
