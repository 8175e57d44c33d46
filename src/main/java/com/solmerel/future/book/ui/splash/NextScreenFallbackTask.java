/*
 * Picks the screen after the splash from the stored school and grade state, then finishes the
 * splash activity it reaches through the callback. It is posted from the update callback's confirm
 * path after the remaining splash time. The three checks cover every school/grade combination
 * without overlap: no school goes to info selection, a school without a grade goes to
 * learning-phase selection, and both go to the main screen.
 */
package com.solmerel.future.book.ui.splash;

import android.content.Intent;

import com.solmerel.future.book.main.MainActivity;
import com.solmerel.future.book.ui.login.ChooseInfoActivity;
import com.solmerel.future.book.ui.topic.book.learningphase.LearningPhaseActivity;
import com.ralridex.elpmobile.framework.utils.UserPrefs;

class NextScreenFallbackTask implements Runnable {
    final UpdateFlowCallback listener;

    NextScreenFallbackTask(UpdateFlowCallback callback) {
        listener = callback;
    }

    @Override
    public void run() {
        if (!UserPrefs.hasSchool()) {
            listener.activity.startActivity(new Intent(listener.activity.getApplicationContext(), ChooseInfoActivity.class));
            listener.activity.finish();
        }
        if (!UserPrefs.hasGrade() && UserPrefs.hasSchool()) {
            /**
             * 选择学段
             */
            LearningPhaseActivity.start(listener.activity.getApplicationContext(), -1);
            listener.activity.finish();
        }
        if (UserPrefs.hasSchool() && UserPrefs.hasGrade()) {
            /**
             * 主页
             */
            MainActivity.start(listener.activity.getApplicationContext());
            listener.activity.finish();
        }
    }
}
