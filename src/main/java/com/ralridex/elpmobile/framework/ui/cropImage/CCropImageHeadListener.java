package com.ralridex.elpmobile.framework.ui.cropImage;

import android.view.View;

import com.ralridex.elpmobile.framework.ui.widget.HeadView;

/**
 * The left header button cancels the crop like the discard button; the right button does nothing.
 */
class CCropImageHeadListener implements HeadView.OnHeadClickListener {

    /**
     * Holds a strong reference to the activity for as long as the header keeps this listener.
     */
    final CCropImageActivity activity;

    CCropImageHeadListener(CCropImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.cancel();
    }

    @Override
    public void onRightClick(View v, View v1) {

    }
}
