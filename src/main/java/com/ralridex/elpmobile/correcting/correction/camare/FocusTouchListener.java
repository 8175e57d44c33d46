/*
 * Turns touches on the preview into tap-to-focus: a press moves the focus ring under the finger
 * and pulses it, and a release asks CameraPreview to focus at that point.
 */
package com.ralridex.elpmobile.correcting.correction.camare;

import android.view.MotionEvent;
import android.view.View;

class FocusTouchListener implements View.OnTouchListener {

    final CameraPreview preview;

    FocusTouchListener(CameraPreview preview) {
        this.preview = preview;
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
        // Consumes every event even when no camera is open, so touches never reach views beneath.
        if (preview.camera == null) return true;

        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 修改对焦位置
            int halfWidth = preview.focusView.getWidth();
            int halfHeight = preview.focusView.getHeight();
            // Subtracts half of the ring's size so its centre, not its corner, lands on the touch;
            // for example a 100-pixel ring touched at x 300 is placed at x 250.
            preview.focusView.setX(event.getX() - halfWidth / 2);
            preview.focusView.setY(event.getY() - halfHeight / 2);
            preview.focusView.playFocusAnimation();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            // 手动对焦
            preview.manualFocus(event);
        }

        return true;
    }
}
