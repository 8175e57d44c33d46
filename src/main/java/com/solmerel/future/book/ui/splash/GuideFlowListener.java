/*
 * Ends the guide the same way whether the user finishes or skips it: the login screen is started
 * and the splash activity is finished, so it is removed from the back stack.
 */
package com.solmerel.future.book.ui.splash;

import com.solmerel.future.book.ui.login.WrongTopicLoginActivity;
import com.solmerel.future.book.ui.view.GuideViewPager;

class GuideFlowListener implements GuideViewPager.GuideListener {
    final SplashActivity activity;

    GuideFlowListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGuideFinished(GuideViewPager vp) {
        WrongTopicLoginActivity.start(activity);
        activity.finish();
    }

    @Override
    public void onGuideSkipped(GuideViewPager vp) {
        WrongTopicLoginActivity.start(activity);
        activity.finish();
    }
}
