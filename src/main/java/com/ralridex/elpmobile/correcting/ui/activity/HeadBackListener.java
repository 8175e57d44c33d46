/*
 * Forwards header-bar clicks to a WebDetailCacheActivity: a tap on the left item runs the
 * activity's back handling, and the right-item callback does nothing.
 */
package com.ralridex.elpmobile.correcting.ui.activity;

import android.view.View;

import com.ralridex.elpmobile.framework.ui.widget.HeadView;

class HeadBackListener implements HeadView.OnHeadClickListener {

    final WebDetailCacheActivity activity;

    HeadBackListener(WebDetailCacheActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onLeftClick() {
        activity.onBackPressed();
    }

    @Override
    public void onRightClick(View right, View right2) {

    }
}
