/*
 * Keeps the activity's two tabs in step with the ViewPager by setting contentTab and labelTab
 * selection directly on each page change; scroll callbacks do nothing.
 */
package com.solmerel.future.book.ui.topic.book.detail;

import android.support.v4.view.ViewPager;

class TopicPageChangeListener implements ViewPager.OnPageChangeListener {

    final WrongTopicDetailActivity activity;

    TopicPageChangeListener(WrongTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int i) {
        // Any index other than 0 counts as the label page, so a third page would also select
        // labelTab.
        if (i == 0) {
            activity.contentTab.setSelected(true);
            activity.labelTab.setSelected(false);
        } else {
            activity.contentTab.setSelected(false);
            activity.labelTab.setSelected(true);
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
