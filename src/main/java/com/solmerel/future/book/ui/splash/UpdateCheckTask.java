/*
 * A runnable posted after a successful silent login and the splash wait, to start the update
 * check.
 */
package com.solmerel.future.book.ui.splash;

class UpdateCheckTask implements Runnable {
    final SplashActivity activity;

    UpdateCheckTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.checkForUpdate();
    }
}
