/*
 * Header click handler. The left button ends the crop screen with RESULT_CANCELED and finishes it,
 * and the right button does nothing here.
 */
package com.ralridex.elpmobile.framework.ui.cropImage;

import android.app.Activity;
import android.view.View;

import com.ralridex.elpmobile.framework.ui.widget.HeadView;

class HeadCancelListener implements HeadView.OnHeadClickListener {

    final CropImage cropImage;

    HeadCancelListener(CropImage cropImage) {
        this.cropImage = cropImage;
    }

    @Override
    public void onLeftClick() {
        cropImage.setResult(Activity.RESULT_CANCELED);
        cropImage.finish();
    }

    @Override
    public void onRightClick(View v, View v1) {

    }
}
