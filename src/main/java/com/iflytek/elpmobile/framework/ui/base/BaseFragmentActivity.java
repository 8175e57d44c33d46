/*
 * Base FragmentActivity that registers with the framework message center for its whole lifetime
 * and owns a LoadingDialog whose dismissal with id 1 or 2 cancels that request. onCreate,
 * onResume, onPause and onDestroy forward to initWithBundle, resumeWork, pauseWork and
 * releaseData. finish applies the back-transition animation unless needFinishAnim is cleared, and
 * backToExit turns the back key into a two-press exit. It clears image and data caches on low
 * memory and records on each onStop whether the app process is still foreground.
 */
package com.iflytek.elpmobile.framework.ui.base;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.iflytek.elpmobile.framework.AppResources;
import com.iflytek.elpmobile.framework.cache.CacheManager;
import com.iflytek.elpmobile.framework.message.MessageListener;
import com.iflytek.elpmobile.framework.core.FrameworkCore;
import com.iflytek.elpmobile.framework.ui.callback.ActivityLifecycle;
import com.iflytek.elpmobile.framework.ui.callback.EventListener;
import com.iflytek.elpmobile.framework.ui.widget.CustomToast;
import com.iflytek.elpmobile.framework.ui.widget.LoadingDialog;
import com.iflytek.elpmobile.framework.utils.DisplayOptionsFactory;

import java.util.List;

/**
 * Description: 基类FragmentActivity
 */
public abstract class BaseFragmentActivity extends FragmentActivity implements MessageListener, EventListener, ActivityLifecycle,
        LoadingDialog.DismissListener {

    /**
     * 加载等待框
     */
    protected LoadingDialog loadingDialog;

    /**
     * Default if need finishing anim
     */
    protected boolean needFinishAnim = true;

    /**
     * Default back button quit type:
     * [double click to quit | immediate press to quit]
     */
    protected boolean backToExit = false;

    /**
     * first click time
     */
    private long firstBackClickTime;

    /**
     * second click time
     */
    private long secondBackClickTime;

    /**
     * max interval between first click and second click
     */
    private final long maxClickTime = 3000;

    /**
     * flag to determine if current app is running on foreground
     */
    private boolean isCurrentRunningForeground = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameworkCore.getInstance().getMessageCenter().register(this);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.setDismissListener(this);
        // Called last, so subclass setup already has a registered listener and a ready loading
        // dialog.
        initWithBundle(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeWork();
    }

    @Override
    protected void onPause() {
        super.onPause();
        pauseWork();
    }

    @Override
    protected void onDestroy() {
        // Release order: the dialog is released, the activity is unregistered, subclass data is
        // released, and only then does the superclass destroy run.
        loadingDialog.release();
        FrameworkCore.getInstance().getMessageCenter().unregister(this);
        releaseData();
        super.onDestroy();
    }

    /**
     * activity finish with animation.
     */
    protected void finishByAnim(){
        // finish() already overrides the transition when needFinishAnim is true; the second call
        // here makes the animation apply even when it is false.
        finish();
        overridePendingTransition(AppResources.AnimRes.window_back_in_anim, AppResources.AnimRes.window_back_out_anim);
    }

    /**
     * activity finish with no animation.
     */
    public void finishNoAnim() {
        // Goes straight to the superclass, skipping the override below, so no transition is
        // overridden.
        super.finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Must follow super.finish() so the override replaces the closing transition.
        if (needFinishAnim){
            overridePendingTransition(AppResources.AnimRes.window_back_in_anim, AppResources.AnimRes.window_back_out_anim);
        }
    }

    @Override
    public void onBackPressed() {
        if (backToExit) {
            doubleClick();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDismiss(int msgId) {
        if (msgId == 2 || msgId == 1) {
            FrameworkCore.getInstance().getRequestManager().cancel(msgId);
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        DisplayOptionsFactory.clearMemoryCache();
        CacheManager.getInstance().clear();
    }

    /**
     * double click to quit.
     */
    private void doubleClick() {
        // A zero time means no press has been recorded yet; the time is stored before the toast,
        // so the press counts even if the toast fails.
        if (firstBackClickTime == 0) {
            firstBackClickTime = System.currentTimeMillis();
            try {
                // A NoClassDefFoundError from this toast is swallowed and does not propagate out
                // of onBackPressed; the toast on the later path has no such guard.
                CustomToast.show(this, "再次点击退出", 3000);
            } catch (NoClassDefFoundError ignored) {

            }
        }
        else {
            secondBackClickTime = System.currentTimeMillis();
            // Example with maxClickTime 3000: presses at 5000 and 7000 ms differ by 2000, so the
            // app exits; presses at 5000 and 9000 differ by 4000, so 9000 becomes the new first
            // press and the toast shows again.
            if (secondBackClickTime - firstBackClickTime > maxClickTime) {
                firstBackClickTime = secondBackClickTime;
                CustomToast.show(this, "再次点击退出", 3000);
            }
            else {
                FrameworkCore.getInstance().exitApp();
                finish();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        isCurrentRunningForeground = isRunningForeground();
    }

    /**
     * judge if this app is running on foreground.
     */
    public boolean isRunningForeground () {
        ActivityManager am = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = am.getRunningAppProcesses();

        // With no process list there is nothing to match, so the app is reported as not
        // foreground.
        if (appProcessInfos == null || appProcessInfos.isEmpty())
            return false;

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcessInfos) {
            // Matches on both importance and process name, so only this app's own process in the
            // foreground gives true.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(getApplicationInfo().processName)) {
                return true;
            }
        }

        return false;
    }
}
