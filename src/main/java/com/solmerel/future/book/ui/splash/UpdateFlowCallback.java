/*
 * Turns each outcome of the update check into the splash screen's next step. An error or no update
 * routes at once by the stored school and grade. A cancel either closes the splash or routes after
 * the remaining splash time, and a confirm routes after the same wait through the fallback task. A
 * download on Wi-Fi shows the progress bar and binds the downloader service. The class works
 * directly on the activity's package-private handler, timing and download fields.
 */
package com.solmerel.future.book.ui.splash;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.helper.AppUtils;

import com.solmerel.future.book.R;
import com.solmerel.future.book.main.MainActivity;
import com.solmerel.future.book.ui.login.ChooseInfoActivity;
import com.solmerel.future.book.ui.topic.book.learningphase.LearningPhaseActivity;
import com.solmerel.future.book.ui.update.DownloaderService;
import com.solmerel.future.book.ui.update.UpdateInfo;
import com.solmerel.future.book.ui.update.UpdateListener;
import com.ralridex.elpmobile.framework.utils.UserPrefs;

class UpdateFlowCallback implements UpdateListener {
    final SplashActivity activity;

    UpdateFlowCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String msg) {
        // The school and grade checks cover all three combinations without overlap, so one screen
        // starts and the splash finishes.
        if (!UserPrefs.hasSchool()) {
            activity.startActivity(new Intent(activity.getApplicationContext(), ChooseInfoActivity.class));
            activity.finish();
        }
        if (!UserPrefs.hasGrade() && UserPrefs.hasSchool()) {
            /**
             * 选择学段
             */
            LearningPhaseActivity.start(activity.getApplicationContext(), -1);
            activity.finish();
        }
        if (UserPrefs.hasSchool() && UserPrefs.hasGrade()) {
            /**
             * 主页
             */
            MainActivity.start(activity.getApplicationContext());
            activity.finish();
        }
    }

    /**
     * No action is taken here; the flow continues only through the other callbacks.
     */
    @Override
    public void onUpdateInfo(UpdateInfo info) {
    }

    @Override
    public void onNoUpdate() {
        // Same routing as onError, run at once with no wait for earliestExitTime.
        if (!UserPrefs.hasSchool()) {
            activity.startActivity(new Intent(activity.getApplicationContext(), ChooseInfoActivity.class));
            activity.finish();
        }
        if (!UserPrefs.hasGrade() && UserPrefs.hasSchool()) {
            /**
             * 选择学段
             */
            LearningPhaseActivity.start(activity.getApplicationContext(), -1);
            activity.finish();
        }
        if (UserPrefs.hasSchool() && UserPrefs.hasGrade()) {
            /**
             * 主页
             */
            MainActivity.start(activity.getApplicationContext());
            activity.finish();
        }
    }

    @Override
    public void onCancel(boolean cancel) {
        // A true value finishes the splash with no next screen; false routes on after what remains
        // of the two-second minimum.
        if (cancel) {
            activity.finish();
        } else {
            long time = Math.max(0, activity.earliestExitTime - System.currentTimeMillis());
            activity.handler.postDelayed(new NextScreenTask(this), time);
        }
    }

    @Override
    public void onDownload(boolean isByWifi) {
        AppUtils.showToastRes(activity, R.string.str_update_download_start_pro);
        // On Wi-Fi the splash stays up to show progress. The bar is assigned before binding
        // because the forwarder installed on connect sends messages that write to it.
        if (isByWifi) {
            activity.progressBar = activity.findViewById(R.id.num_pro_bar);
            activity.progressBar.setVisibility(View.VISIBLE);
            Intent intent = new Intent(activity, DownloaderService.class);
            activity.serviceConnection = activity.new SplashServiceConnection();
            activity.bindService(intent, activity.serviceConnection, Context.BIND_AUTO_CREATE);
        } else {
            // Off Wi-Fi no download starts here, and the next screen is posted with no delay,
            // ignoring earliestExitTime.
            activity.handler.post(new NextScreenTask(this));
        }
    }

    @Override
    public void onConfirm() {
        // The same clamped wait as onCancel: confirming 800 ms after launch delays the fallback
        // task by 1200 ms.
        long delay = Math.max(0, activity.earliestExitTime - System.currentTimeMillis());
        activity.handler.postDelayed(new NextScreenFallbackTask(this), delay);
    }
}
