/*
 * Makes the header's left button in a WebDetailActivity act as back and leaves the right button
 * inert.
 */
package com.ralridex.elpmobile.framework.ui.widget.banner;

import android.view.View;

import com.ralridex.elpmobile.framework.ui.widget.HeadView;

class HeadViewListener implements HeadView.OnHeadClickListener {
    final WebDetailActivity activity;

    HeadViewListener(WebDetailActivity webActivity) {
        activity = webActivity;
    }

    @Override
    public void onLeftClick() {
        activity.onBackPressed();
    }

    @Override
    public void onRightClick(View preView, View nextView) {

    }
}
