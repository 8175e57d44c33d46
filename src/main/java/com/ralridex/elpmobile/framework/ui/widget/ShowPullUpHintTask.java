package com.ralridex.elpmobile.framework.ui.widget;

import android.view.View;

/**
 * Returns the footer to its pull hint: arrow icon, pull text, loader hidden, animation stopped,
 * footerState 2. It also moves the header up by headerHeight.
 */
class ShowPullUpHintTask implements Runnable {
    final DropdownFreshView freshView;

    ShowPullUpHintTask(DropdownFreshView freshView) {
        this.freshView = freshView;
    }

    @Override
    public void run() {
        freshView.setHeaderTopMargin(-freshView.headerHeight);
        freshView.footerImageView.setVisibility(View.VISIBLE);
        freshView.footerImageView.setImageResource(app.resource.AppResources.DrawableRes.icon_refresh_up);
        freshView.footerTextView.setText(freshView.footerPullText);
        freshView.footerLoadingView.setVisibility(View.GONE);
        freshView.footerAnimation.stop();
        freshView.footerState = 2;
    }
}
