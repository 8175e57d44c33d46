/*
 * Click handler for the recent-reports footer: a click passes 2 to AppUtils.notifyMainActivity,
 * leaving the response to the main activity.
 */
package com.solmerel.future.book.main.tab;

import android.view.View;

import app.ui.helper.AppUtils;

class ViewMoreClickListener implements View.OnClickListener {

    final RecentReportContentFragment fragment;

    ViewMoreClickListener(RecentReportContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        //考试列表查看更多
        AppUtils.notifyMainActivity(2);
    }
}
