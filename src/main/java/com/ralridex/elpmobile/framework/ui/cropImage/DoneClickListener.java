/*
 * Click handler for the done button; it delegates straight to the crop screen's crop method.
 */
package com.ralridex.elpmobile.framework.ui.cropImage;

import android.view.View;

class DoneClickListener implements View.OnClickListener {
    final CropImage cropImage;


    DoneClickListener(CropImage cropImage) {
        this.cropImage = cropImage;
    }

    @Override
    public void onClick(View v) {
        cropImage.crop();
    }
}
