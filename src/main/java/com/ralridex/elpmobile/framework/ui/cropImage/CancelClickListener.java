/*
 * Click handler that ends the crop screen with RESULT_CANCELED, so the caller's result handling
 * sees a cancel rather than a crop.
 */
package com.ralridex.elpmobile.framework.ui.cropImage;

import android.app.Activity;
import android.view.View;

class CancelClickListener implements View.OnClickListener {
    final CropImage cropImage;

    CancelClickListener(CropImage cropImage) {
        this.cropImage = cropImage;
    }

    @Override
    public void onClick(View v) {
        cropImage.setResult(Activity.RESULT_CANCELED);
        cropImage.finish();
    }
}
