/*
 * Runnable that resets a DropdownFreshView's header to its idle look. It pushes the header out of
 * view with a top margin of minus its height, shows the arrow icon, hides the progress image,
 * stops the animation and sets headerState to 2.
 */
package com.ralridex.elpmobile.framework.ui.widget;

import android.view.View;

class ShowRefreshIconTask implements Runnable {
    final DropdownFreshView freshView;

    ShowRefreshIconTask(DropdownFreshView freshView) {
        this.freshView = freshView;
    }

    @Override
    public void run() {
        freshView.setHeaderTopMargin(-freshView.headerHeight);
        freshView.headerArrowImage.setVisibility(View.VISIBLE);
        freshView.headerArrowImage.setImageResource(app.resource.AppResources.DrawableRes.ai_refresh_001);
        freshView.headerProgressImage.setVisibility(View.GONE);
        freshView.headerAnimation.stop();
        freshView.headerState = 2;
    }
}
