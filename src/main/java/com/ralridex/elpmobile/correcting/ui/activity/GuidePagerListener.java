/*
 * Clears the activity's guideViewPager reference on both guide callbacks, whether the guide shows
 * or is dismissed.
 */
package com.ralridex.elpmobile.correcting.ui.activity;

import com.ralridex.elpmobile.correcting.ui.view.GuideViewPager;

class GuidePagerListener implements GuideViewPager.GuideViewPagerListener {


    final CorrectionActivity activity;

    GuidePagerListener(CorrectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGuideShow(GuideViewPager v) {
        activity.guideViewPager = null;
    }

    @Override
    public void onGuideDismiss(GuideViewPager v) {
        activity.guideViewPager = null;
    }
}
