/*
 * Runnable that resets a DropdownFreshView's footer to its pull prompt. It hides the header with a
 * negative top margin equal to its height, shows the up arrow and pull label, hides the progress
 * image, stops the footer animation and sets footerState to 2.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.view.View;

class ShowPullUpHintTask implements Runnable {
    final DropdownFreshView freshView;

    ShowPullUpHintTask(DropdownFreshView freshView) {
        this.freshView = freshView;
    }

    @Override
    public void run() {
        freshView.setHeaderTopMargin(-freshView.headerHeight);
        freshView.footerArrowImage.setVisibility(View.VISIBLE);
        freshView.footerArrowImage.setImageResource(app.resource.AppResources.DrawableRes.icon_refresh_up);
        freshView.footerText.setText(freshView.footerPullLabel);
        freshView.footerProgressImage.setVisibility(View.GONE);
        freshView.footerAnimation.stop();
        freshView.footerState = 2;
    }
}
