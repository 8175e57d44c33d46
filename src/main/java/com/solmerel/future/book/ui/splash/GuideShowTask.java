/*
 * A runnable that shows the guide pager on the splash activity when the handler runs it.
 */
package com.solmerel.future.book.ui.splash;

class GuideShowTask implements Runnable {
    final SplashActivity activity;

    GuideShowTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.showGuide();
    }
}
